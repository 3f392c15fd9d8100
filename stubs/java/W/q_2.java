// Stand-in for the bundled UI toolkit's shader brush over an Android shader (missing from the decompiled app).
package W;

public final class q_2 extends p_2 {
    public final android.graphics.Shader a;

    public q_2(android.graphics.Shader shader) {
        this.a = shader;
    }
}
