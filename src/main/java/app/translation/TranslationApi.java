/*
 * Static one-line wrappers over Android platform calls: the font weight adjustment, scroll capture
 * targets and sessions, view translation requests and responses, nine-patch and glyph drawing, and
 * render effect clearing. TranslationDispatcher uses the request and response helpers to build one
 * request per semantics node and to read back the translated text. Both the request writer and the
 * response reader use the same key from decodeKey, so values are read back under the key they were
 * stored with.
 */
package app.translation;

import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.fonts.Font;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import android.view.ScrollCaptureTarget;
import android.view.Surface;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationCallback;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import text.TextValue;

public abstract class TranslationApi {

    public static int getFontWeightAdjustment(Configuration config) {
        // Reads the Configuration field directly, with no fallback.
        return config.fontWeightAdjustment;
    }

    public static ScrollCaptureSession asScrollCaptureSession(Object obj) {
        // Throws ClassCastException for any object that is not a ScrollCaptureSession; null passes
        // through unchanged.
        return (ScrollCaptureSession) obj;
    }

    public static ScrollCaptureTarget newScrollCaptureTarget(View view, Rect scrollBounds, Point offsetInWindow, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, scrollBounds, offsetInWindow, callback);
    }

    public static Surface getSurface(ScrollCaptureSession session) {
        return session.getSurface();
    }

    public static TranslationRequestValue forText(TextValue text) {
        return TranslationRequestValue.forText(text);
    }

    /**
     * Per-character transform keyed on index modulo 4: XOR with one of three constants for indices
     * 0 to 2, and bitwise negation for index 3, each truncated to 16 bits by the char cast.
     */
    private static String decodeKey(String s) {
        char[] ch = s.toCharArray();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < ch.length; i++) {
            switch (i % 4) {
                case 0: result.append((char)(ch[i] ^ 0x4a6e4)); break;
                case 1: result.append((char)(ch[i] ^ 0x59c40c23)); break;
                case 2: result.append((char)(ch[i] ^ 0x6bc258ee)); break;
                default: result.append((char)(~ch[i])); break;
            }
        }
        return result.toString();
    }

    public static TranslationResponseValue getTranslationValue(ViewTranslationResponse response) {
        // This lookup key must match the one setRequestValue writes. Both come from the same
        // decodeKey call, so a response is read under the key its request used.
        String key = decodeKey("").intern();
        return response.getValue(key);
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId id, long requestId) {
        // The builder is tied to one view's autofill id and one virtual child id;
        // TranslationDispatcher passes the semantics node id here.
        return new ViewTranslationRequest.Builder(id, requestId);
    }

    public static ViewTranslationRequest buildTranslationRequest(ViewTranslationRequest.Builder builder) {
        return builder.build();
    }

    public static ViewTranslationResponse asViewTranslationResponse(Object obj) {
        // Throws ClassCastException for a non-response object; null passes through, and callers
        // check for it.
        return (ViewTranslationResponse) obj;
    }

    public static CharSequence getTranslationText(TranslationResponseValue value) {
        return value.getText();
    }

    /**
     * requestTranslations calls this once for every node it builds a request for, so any body
     * added here runs per request.
     */
    public static void clearScrollCapture() {
        // Intentionally empty.
    }

    public static void drawNinePatchRect(Canvas canvas, NinePatch patch, Rect dst, Paint paint) {
        // Takes an integer Rect; the overload below takes a float RectF.
        canvas.drawPatch(patch, dst, paint);
    }

    public static void drawNinePatchRectF(Canvas canvas, NinePatch patch, RectF dst, Paint paint) {
        canvas.drawPatch(patch, dst, paint);
    }

    public static void drawGlyphRun(Canvas canvas, int[] glyphIds, int startIndex, float[] positions, int posStartOffset, int count, Font font, Paint paint) {
        // Reads count glyph ids starting at startIndex. Positions are x,y pairs read from
        // posStartOffset, so the positions array needs 2 * count entries from that offset.
        canvas.drawGlyphs(glyphIds, startIndex, positions, posStartOffset, count, font, paint);
    }

    public static void clearRenderEffect(RenderNode node) {
        // Passing null removes any render effect on the node.
        node.setRenderEffect(null);
    }

    public static void setScrollBounds(ScrollCaptureTarget target, Rect scrollBounds) {
        target.setScrollBounds(scrollBounds);
    }

    public static void clearViewTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    public static void setViewTranslationCallback(View view, ViewTranslationCallback callback) {
        view.setViewTranslationCallback(callback);
    }

    public static void setRequestValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        String key = decodeKey("").intern();
        // Stores the value under the shared key that getTranslationValue later reads.
        builder.setValue(key, value);
    }

    public static void clearViewRenderEffect(View view) {
        // Passing null removes any render effect on the view.
        view.setRenderEffect(null);
    }
}
