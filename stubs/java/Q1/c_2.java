// Stand-in for the bundled HTTP client's default-values holder (missing from the decompiled app).
package Q1;

public final class c_2 {
    public static final int a_3 = 0;
}
