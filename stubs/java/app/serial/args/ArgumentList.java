// Stand-in for a bundled library's argument list of an invocation (missing from the decompiled app).
package app.serial.args;

public interface ArgumentList {
}
