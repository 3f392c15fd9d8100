// Stand-in for the bundled text library's annotated-string helpers (empty string, local span styles, range intersection).
package w0;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public static final f_2 a = new f_2("", null, null, null);

    public static List b(f_2 text, int start, int end) {
        ArrayList result = new ArrayList();
        if (start == end || text.b == null) {
            return result;
        }
        for (Object o : text.b) {
            d_2 span = (d_2) o;
            if (c(start, end, span.b, span.c)) {
                result.add(new d_2(Math.max(start, span.b) - start, Math.min(end, span.c) - start, span.a));
            }
        }
        return result;
    }

    public static boolean c(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int start, int end) {
        return baseStart <= start && end <= baseEnd && (baseEnd != end || (start == end) == (baseStart == baseEnd));
    }
}
