// Stand-in for a bundled library's invoker with a context (missing from the decompiled app).
package app.serial.call;

public interface Invoker {
    Object invokeWithContext(app.serial.args.ArgumentList args, int serial, app.serial.CallContext context, Object extra);
}
