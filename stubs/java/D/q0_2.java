// Stand-in for the bundled UI toolkit's path builder: records path commands as nodes (missing from the decompiled app).
package D;

import c0.PathNode;
import java.util.ArrayList;

public final class q0_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public q0_2(int capacity) {
        a.ensureCapacity(capacity);
    }

    private void add(int kind, float... args) {
        a.add(new PathNode(kind, args));
    }

    public void b() { add(0); }
    public void h(float x, float y) { add('M', x, y); }
    public void f(float x, float y) { add('L', x, y); }
    public void g(float dx, float dy) { add('l', dx, dy); }
    public void e(float dx) { add('h', dx); }
    public void k(float dy) { add('v', dy); }
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add('c', dx1, dy1, dx2, dy2, dx3, dy3); }
    public void i(float dx2, float dy2, float dx3, float dy3) { add('s', dx2, dy2, dx3, dy3); }
}
