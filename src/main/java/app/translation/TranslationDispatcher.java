/*
 * Singleton that connects view translation to semantics nodes in both directions.
 * requestTranslations turns each node id into a ViewTranslationRequest carrying the node's joined
 * text and hands each one to a consumer. dispatchTranslations receives the responses and applies
 * them on the main thread. It either applies them directly or posts a TranslationTask to the
 * session's view. applyTranslationResponses reads each translated text and passes it to the node's
 * translation action, if the node has one.
 */
package app.translation;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import app.config.NamedTag;
import config.NodeInfo;
import config.SemanticsProperties;
import config.TagKeys;
import config.TagValue;

import app.util.AppUtils;

import java.util.List;
import java.util.function.Consumer;

import session.SemanticsNodeWithAdjustedBounds;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import autofill.AutofillBridge;

import text.TextValue;

public final class TranslationDispatcher {
    public static final TranslationDispatcher INSTANCE = new TranslationDispatcher();


    /**
     * Each character is XORed with one of three constants for indices 0 to 2 modulo 4, or
     * bitwise-negated at index 3, and is then cut to 16 bits.
     */
    private static String decodeLabel(String s) {
        char[] ch = s.toCharArray();
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < ch.length; i++) {
            switch (i % 4) {
                case 0: result.append((char)(ch[i] ^ 0x34045)); break;
                case 1: result.append((char)(ch[i] ^ 0x581cb897)); break;
                case 2: result.append((char)(ch[i] ^ 0x1c25ebfe)); break;
                default: result.append((char)(~ch[i])); break;
            }
        }
        return result.toString();
    }

    public final void requestTranslations(TranslationSession session, long[] ids, int[] flags, Consumer<ViewTranslationRequest> callback) {
        for (long id : ids) {
            // The id is narrowed to int before the lookup; the cast keeps the low 32 bits, so
            // 4294967297 looks up 1.
            SemanticsNodeWithAdjustedBounds entry = (SemanticsNodeWithAdjustedBounds) session.currentNodes().get((int) id);
            if (entry != null) {
                NodeInfo nodeInfo = entry.node;
                if (nodeInfo != null) {
                    TranslationApi.clearScrollCapture();
                    // The request is addressed by the autofill id of the session's view plus the
                    // node's own id.
                    ViewTranslationRequest.Builder builder = TranslationApi.newTranslationRequestBuilder(AutofillBridge.getAutofillId(session.view), nodeInfo.id);
                    NamedTag tag = SemanticsProperties.TEXT;
                    Object value = nodeInfo.config.entries.get(tag);
                    if (value == null) {
                        value = null;
                    }
                    // Nodes whose config has no TEXT entry get no request.
                    List list = (List) value;
                    if (list != null) {
                        // All text entries of the node are joined into one string.
                        String text = AppUtils.joinToString(list, decodeLabel("").intern(), null, 62);
                        if (text != null) {
                            TranslationApi.setRequestValue(builder, TranslationApi.forText(new TextValue(text, null, 6)));
                            // The consumer is called at most once per id, and ids without a node
                            // or text are skipped silently. It may therefore receive fewer
                            // requests than ids.length.
                            callback.accept(TranslationApi.buildTranslationRequest(builder));
                        }
                    }
                }
            }
        }
    }

    public final void dispatchTranslations(TranslationSession session, LongSparseArray<ViewTranslationResponse> responses) {
        // Below API level 31 the responses are ignored.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }

        Looper mainLooper = Looper.getMainLooper();

        // Responses change node state through their actions, so they are applied directly only on
        // the main thread.
        if (Intrinsics.areEqual(mainLooper.getThread(), Thread.currentThread())) {
            applyTranslationResponses(session, responses);
        } else {
            TranslationTask task = new TranslationTask(0, session, responses);
            // Otherwise a task with id 0 is posted to the view's message queue, where it calls
            // applyTranslationResponses later on the UI thread.
            session.view.post(task);
        }
    }

    /**
     * Iterates by index over the sparse array and looks each value up again by its key. A response
     * is skipped at the first missing piece: no response, no value, no text, no node entry, no
     * node, no action tag or no action.
     */
    public static void applyTranslationResponses(TranslationSession session, LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            long id = responses.keyAt(i);
            Object o = responses.get(id);

            ViewTranslationResponse response = TranslationApi.asViewTranslationResponse(o);

            if (response != null) {
                TranslationResponseValue value = TranslationApi.getTranslationValue(response);
                if (value != null) {
                    CharSequence text = TranslationApi.getTranslationText(value);
                    if (text != null) {
                        // The response key is narrowed to int in the same way as in
                        // requestTranslations, so both methods look up the same entry.
                        SemanticsNodeWithAdjustedBounds entry = (SemanticsNodeWithAdjustedBounds) session.currentNodes().get((int) id);
                        if (entry != null) {
                            NodeInfo info = entry.node;
                            if (info != null) {
                                NamedTag tag = TagKeys.TRANSLATION_ACTION;
                                Object o2 = info.config.entries.get(tag);
                                if (o2 == null) {
                                    o2 = null;
                                }
                                TagValue tagValue = (TagValue) o2;
                                if (tagValue != null) {
                                    Function1 callback = (Function1) tagValue.action;
                                    if (callback != null) {
                                        // The action receives the translated text wrapped in a
                                        // TextValue; its Boolean result is not used.
                                        Boolean result = (Boolean) callback.invoke(new TextValue(text.toString(), null, 6));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
