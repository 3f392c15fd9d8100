// Stand-in for the UI toolkit's three-argument gesture lambda: forwards to the app's merged StyledSpanLambda (a velocity tracker goes as its sample map).
package G0;

import app.span.StyledSpanLambda;

public final class b_2 implements o2.f_2 {
    public final StyledSpanLambda body;

    public b_2(int kind, Object first, Object second) {
        body = new StyledSpanLambda(kind, first, second instanceof i0.c_2 tracker ? tracker.a : second);
    }

    @Override
    public Object g(Object a, Object b, Object c) {
        return body.g(a, b, c);
    }
}
