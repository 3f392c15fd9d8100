// Stand-in for a bundled library's invocation context (missing from the decompiled app).
package app.serial;

public interface CallContext {
}
