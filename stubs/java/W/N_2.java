// Stand-in for the bundled UI toolkit's graphics layer scope: alpha, scale and transform origin (missing from the decompiled app).
package W;

public final class N_2 {
    public float alpha = 1.0f, scaleX = 1.0f, scaleY = 1.0f;
    public long origin = T_2.a;

    public void a(float value) { alpha = value; }
    public void f(float value) { scaleX = value; }
    public void h(float value) { scaleY = value; }
    public void o(long value) { origin = value; }
}
