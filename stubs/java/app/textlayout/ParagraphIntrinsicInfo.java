// Stand-in for the bundled text library's paragraph intrinsics of one paragraph range.
package app.textlayout;

public final class ParagraphIntrinsicInfo {
    public final AndroidParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(AndroidParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
