// Stand-in for the bundled text library's paragraph intrinsics (max and min intrinsic widths, whether resolved fonts are stale).
package app.textlayout;

public interface ParagraphIntrinsics {
    float getMaxIntrinsicWidth();

    boolean getHasStaleResolvedFonts();

    float getMinIntrinsicWidth();
}
