// Stand-in for the bundled HTTP client's streamed body type marker (missing from the decompiled app).
package types;

public interface StreamedType {
}
