package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Looper;

import app.cache.GoogleFontProvider;
import app.font.LoadResult;
import app.util.AbstractNode;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import app.font.FontListFontFamily;
import fonts.FontRequest;
import app.cache.GoogleFontImpl;
import kotlin.ResultKt;
import app.continuation.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Downloadable fonts through the stand-in font provider (stubs/fonts/Arvo.ttf).
@RunWith(RobolectricTestRunner.class)
public class FontRequestLoaderTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final Object[] answers = new Object[3];

    @Before
    public void provider() {
        Robolectric.setupContentProvider(fonts.FontProvider.class, FontRequest.AUTHORITY);
    }

    public static GoogleFontImpl font(String name, int weight) {
        return new GoogleFontImpl(name, new GoogleFontProvider(), new SpanFontWeight(weight), false);
    }

    // Runs the main looper until the fonts loading on the background pools have answered (up to 30 s on a loaded machine).
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    // The caller's frame: hands the loader's answer on to answers[i].
    private ContinuationImpl caller(int i) {
        return new ContinuationImpl(new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                answers[i] = result;
            }
        }) {
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
    }

    @Test
    public void loadsAFamilyInTwoWeightsAndReportsAnUnknownOne() throws Exception {
        FontListFontFamily arvo = new FontListFontFamily(List.of(font("Arvo", 400), font("Arvo", 600)));
        Configuration bolder = new Configuration(ctx.getResources().getConfiguration());
        bolder.fontWeightAdjustment = 200; // AndroidFontResolveInterceptor: 400 asked becomes 600, so the resolver loads the 600 font
        LoadResult regular = AbstractNode.createFontFamilyResolver(ctx).resolve(arvo, SpanFontWeight.DEFAULT, 0, 1);
        LoadResult bold = AbstractNode.createFontFamilyResolver(ctx.createConfigurationContext(bolder)).resolve(arvo, SpanFontWeight.DEFAULT, 0, 1);
        Object regularFallback = regular.value;
        Object boldFallback = bold.value;
        await(() -> regular.value != regularFallback && bold.value != boldFallback);
        assertEquals(Typeface.NORMAL, ((Typeface) regular.value).getStyle());
        assertEquals(Typeface.BOLD, ((Typeface) bold.value).getStyle());

        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, new FontRequestLoader(ctx, 0).loadTypeface(font("Nowhere", 400), caller(0)));
        await(() -> answers[0] != null);
        // The provider's code 1 (font not found) closes the message that TaskRunnable builds.
        assertTrue(assertThrows(IllegalStateException.class, () -> ResultKt.throwOnFailure(answers[0])).getMessage().endsWith(")1)"));
    }

    @Test
    public void requestsForOneQueryWhileItLoadsGetOneAnswerAndLaterOnesTheCachedOne() throws Exception {
        FontRequestLoader loader = new FontRequestLoader(ctx, 0);
        loader.loadTypeface(font("Arvo", 500), caller(0));
        loader.loadTypeface(font("Arvo", 500), caller(1));
        await(() -> answers[0] != null && answers[1] != null);
        assertTrue(answers[0] instanceof Typeface);
        assertSame(answers[0], answers[1]);

        ShadowContentResolver.registerProviderInternal(FontRequest.AUTHORITY, null);
        loader.loadTypeface(font("Arvo", 500), caller(2));
        await(() -> answers[2] != null);
        assertSame(answers[0], answers[2]);
        loader.loadTypeface(font("Arvo", 300), caller(0));
        await(() -> !(answers[0] instanceof Typeface));
        // Without the provider only the cache can answer: a new query fails with code -1 (provider not found).
        assertTrue(assertThrows(IllegalStateException.class, () -> ResultKt.throwOnFailure(answers[0])).getMessage().endsWith(")-1)"));
    }
}
