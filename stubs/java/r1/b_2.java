// Stand-in for the app's preference change: puts one string value under its key.
package r1;

import java.util.Map;

public final class b_2 implements o2.e_2 {
    public final d1.d_2 a;
    public final String b;

    public b_2(d1.d_2 key, String value, g2.d_2 continuation) {
        this.a = key;
        this.b = value;
    }

    @Override
    public Object h(Object preferences, Object continuation) {
        ((Map<String, Object>) preferences).put(a.a, b);
        return kotlin.Unit.INSTANCE;
    }
}
