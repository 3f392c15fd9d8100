// Stand-in for the bundled serialization library's polymorphism failures (missing from the decompiled app).
package app.serial.error;

public final class Failures {
    public static void fail(String subClassName, app.lang.KClassRef baseClass) {
        throw new IllegalArgumentException("Class '" + subClassName + "' is not registered for polymorphic serialization in the scope of '" + baseClass + "'.");
    }
}
