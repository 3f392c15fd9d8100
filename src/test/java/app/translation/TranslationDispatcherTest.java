/*
 * Drives TranslationDispatcher through a TranslationSession on a plain View. requestTranslations
 * turns registered semantics nodes into ViewTranslationRequests, and dispatchTranslations routes
 * each response to the translation action stored on the matching node. Every node's action appends
 * "id:text" to applied, so a test can see which node received which translated text.
 */
package app.translation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.View;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import config.NodeInfo;
import config.SemanticsProperties;
import config.TagKeys;
import config.TagValue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import session.SemanticsNodeWithAdjustedBounds;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class TranslationDispatcherTest {
    final List<String> applied = new ArrayList<>();
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final View view = new View(activity);
    final TranslationSession session = new TranslationSession(view);

    /**
     * Registers the node in session.nodes with an optional TEXT entry and a recording translation
     * action. A null text leaves the node without TEXT, and such a node yields no request.
     */
    NodeInfo node(int id, List<String> text) {
        NodeInfo info = new NodeInfo(id, new NodeInfo.Config());
        if (text != null) {
            info.config.entries.put(SemanticsProperties.TEXT, text);
        }
        info.config.entries.put(TagKeys.TRANSLATION_ACTION, new TagValue("", (Function1) v -> applied.add(id + ":" + v)));
        session.nodes.put(id, new SemanticsNodeWithAdjustedBounds(info, new Rect()));
        return info;
    }

    /**
     * Builds a single response keyed by the node id, carrying the translated text under the same
     * empty key that requests use.
     */
    static LongSparseArray<ViewTranslationResponse> responses(View view, long id, String text) {
        LongSparseArray<ViewTranslationResponse> responses = new LongSparseArray<>();
        responses.put(id, new ViewTranslationResponse.Builder(view.getAutofillId())
                .setValue("", new TranslationResponseValue.Builder(0).setText(text).build()).build());
        return responses;
    }

    @Test
    public void requestsPerTextNodeAndAppliesResponses() {
        node(3, Arrays.asList("Hello", " world"));
        node(4, null);
        List<ViewTranslationRequest> requests = new ArrayList<>();
        // Of the ids 3, 4 and 9, node 4 has no text and 9 was never registered, so only 3 yields a
        // request.
        TranslationDispatcher.INSTANCE.requestTranslations(session, new long[] {3, 4, 9}, new int[] {1}, requests::add);
        assertEquals(1, requests.size());
        // The request's autofill id carries the node id as its virtual child id.
        assertEquals(3L, requests.get(0).getAutofillId().getVirtualChildLongId());
        // The node's text items are joined with nothing between them: "Hello" plus " world".
        assertEquals("Hello world", requests.get(0).getValue("").getText().toString());

        TranslationDispatcher.INSTANCE.dispatchTranslations(session, responses(view, 3, "Hallo Welt"));
        assertEquals(Arrays.asList("3:Hallo Welt"), applied);
    }

    @Test
    public void responsesFromAnotherThreadApplyOnTheMainThread() throws Exception {
        activity.setContentView(view);
        node(5, Arrays.asList("x"));
        Thread worker = new Thread(() -> TranslationDispatcher.INSTANCE.dispatchTranslations(session, responses(view, 5, "y")));
        worker.start();
        worker.join();
        // A response dispatched from a thread other than main is not applied at once. It runs only
        // when the main looper is idled.
        assertEquals(Arrays.asList(), applied);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("5:y"), applied);
    }
}
