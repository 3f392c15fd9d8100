// Stand-in for the bundled HTTP client's type info, as the streamed-body reader names it (missing from the decompiled app).
package request;

public class RequestInfo extends W1.a_2 {
    public RequestInfo(Object type, java.lang.reflect.Type reifiedType, Object kotlinType) {
        super(type, reifiedType, kotlinType);
    }
}
