// Stand-in for the UI toolkit's annotated string (text with optional span styles) as a CharSequence.
package text;

import java.util.List;

/**
 * Equality is identity here, unlike Compose's AnnotatedString, which compares text and styles.
 */
public final class TextValue implements CharSequence {
    public final String text;
    public final List<?> spanStyles;

    public TextValue(String text, List<?> spanStyles, int mask) {
        this.text = text;
        this.spanStyles = (mask & 2) != 0 ? null : spanStyles;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
