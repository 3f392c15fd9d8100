// Stand-in for the bundled UI toolkit's draw transform (a matrix applied to later drawing).
package drawing;

import android.graphics.Matrix;

public final class Transform {
    public final Matrix matrix = new Matrix();

    public void translate(float x, float y) {
        matrix.preTranslate(x, y);
    }

    public void scale(float x, float y) {
        matrix.preScale(x, y);
    }
}
