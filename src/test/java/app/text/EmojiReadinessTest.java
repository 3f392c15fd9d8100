package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import loading.Loader;
import state.ReadableState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import fonts.FontRequest;
import app.emoji.MetadataRepoLoaderCallback;

// Emoji font readiness (TypedWrapper.createSubscription) after FontRequestLoader mode 1 loads; the callback hears each outcome.
@RunWith(RobolectricTestRunner.class)
public class EmojiReadinessTest {
    @Test
    public void readinessStaysFalseAfterAFailedLoadAndTurnsTrueAfterALoad() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        ArrayList<Throwable> errors = new ArrayList<>();
        ArrayList<events.Event> loaded = new ArrayList<>();
        MetadataRepoLoaderCallback callback = new MetadataRepoLoaderCallback(0) {
            @Override
            public void onError(Throwable error) {
                errors.add(error);
            }

            @Override
            public void onEvent(events.Event event) {
                loaded.add(event);
            }
        };
        TypedWrapper status = new TypedWrapper(0, false);
        ReadableState first = status.createSubscription();

        new FontRequestLoader(ctx, 1).load(callback);
        FontRequestLoaderTest.await(() -> Loader.get().getLoadState() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, first.getValue());
        assertEquals(List.of(1, 0), List.of(errors.size(), loaded.size()));

        Robolectric.setupContentProvider(fonts.FontProvider.class, FontRequest.AUTHORITY);
        new FontRequestLoader(ctx, 1).load(callback);
        FontRequestLoaderTest.await(() -> Loader.get().getLoadState() == 1);
        assertEquals(true, status.createSubscription().getValue());
        assertEquals(false, first.getValue());
        assertEquals(List.of(1, 1), List.of(errors.size(), loaded.size()));
    }
}
