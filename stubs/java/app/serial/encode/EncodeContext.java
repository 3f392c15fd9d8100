// Stand-in for the bundled serialization library's encoder holder (missing from the decompiled app).
package app.serial.encode;

public class EncodeContext {
    public Object encoder;
}
