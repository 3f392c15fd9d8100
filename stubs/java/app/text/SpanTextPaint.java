// Stand-in for the bundled text library's text paint.
package app.text;

public class SpanTextPaint extends android.text.TextPaint {
}
