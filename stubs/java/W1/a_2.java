// Stand-in for the bundled HTTP client's type info under its shrunk name: the same as request.RequestInfo (missing from the decompiled app).
package W1;

public class a_2 extends request.RequestInfo {
    public a_2(Object type, java.lang.reflect.Type reifiedType, Object kotlinType) {
        super(type, reifiedType, kotlinType);
    }
}
