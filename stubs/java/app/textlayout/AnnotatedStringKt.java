// Stand-in for the bundled text library's annotated-string helpers (empty string, local span styles, range intersection).
package app.textlayout;

import java.util.ArrayList;
import java.util.List;
import app.textinput.TextFieldValue.Text;

public final class AnnotatedStringKt {
    public static final Text EMPTY = new Text("", null, null, null);

    public static List getLocalSpanStyles(Text text, int start, int end) {
        ArrayList result = new ArrayList();
        if (start == end || text.spanStylesOrNull == null) {
            return result;
        }
        for (Object o : text.spanStylesOrNull) {
            AnnotatedStringRange span = (AnnotatedStringRange) o;
            if (intersect(start, end, span.start, span.end)) {
                result.add(new AnnotatedStringRange(Math.max(start, span.start) - start, Math.min(end, span.end) - start, span.item));
            }
        }
        return result;
    }

    public static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int start, int end) {
        return baseStart <= start && end <= baseEnd && (baseEnd != end || (start == end) == (baseStart == baseEnd));
    }
}
