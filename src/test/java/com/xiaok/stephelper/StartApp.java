/*
 * Runs MainActivity under Robolectric with native graphics at a fixed size and density while a
 * local form server is up. It then idles the main looper for about half a second, prints the
 * visible view tree and saves a PNG of the decor view. The custom runner changes the thread's
 * context class loader only while a test is being set up, so that a look-up of "fonts/" resolves
 * to a jar entry.
 */
package com.xiaok.stephelper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowLooper;

// Starts the app: MainActivity in Robolectric; prints what the screen shows and writes it as a PNG
// (system property screen.png, default target/screen.png). Run: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
@RunWith(StartApp.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h700dp-xhdpi")
public class StartApp {

    // The stand-ins' package "fonts" (classes/fonts/) hides the native runtime's fonts/ folder: point its look-up at the jar's.
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> c) throws InitializationError {
            super(c);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrapped) throws Throwable {
            Thread t = Thread.currentThread();
            ClassLoader loader = t.getContextClassLoader();
            // Delegates everything to the original loader except "fonts/". For that name it
            // returns the first jar URL among all matches, and otherwise falls back to the
            // ordinary lookup, also when listing fails.
            t.setContextClassLoader(new ClassLoader(loader) {
                @Override
                public URL getResource(String name) {
                    try {
                        if (name.equals("fonts/")) for (URL u : Collections.list(getParent().getResources(name))) if (u.getProtocol().equals("jar")) return u;
                    } catch (java.io.IOException ignored) {
                    }
                    return super.getResource(name);
                }
            });
            // The original loader comes back in finally, so the swap lasts only for setup, even
            // when setup throws.
            try {
                super.beforeTest(sandbox, method, bootstrapped);
            } finally {
                t.setContextClassLoader(loader);
            }
        }
    }

    @Test
    public void start() throws Exception {
        // The stand-in server in stubs/ receives the form while the app runs.
        try (stubserver.FormServer server = new stubserver.FormServer(0)) {
            // The server's url is set before the activity is created, so it is in place when the
            // app starts.
            System.setProperty("stephelper.server", server.url());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Twenty rounds of idling with 25 ms sleeps give background work time to post results,
            // which then run on a later idle.
            for (int i = 0; i < 20; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(25);
            }
            View root = activity.getWindow().getDecorView();
            print(root, "");
            // createBitmap rejects a zero size, so this relies on setup having laid out the
            // window.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            String file = System.getProperty("screen.png", "target/screen.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen written to " + file);
        }
    }

    /**
     * Prints a line for each visible view it can describe. Children are indented only under
     * described views, so containers without a description add no depth, and hidden views are
     * skipped with their whole subtree.
     */
    private static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        // EditText is tested before TextView because it is a TextView subclass. A field with any
        // transformation method is marked as masked.
        String what = v instanceof EditText e ? "field: " + e.getText() + (e.getTransformationMethod() != null ? " (masked)" : "")
                : v instanceof TextView t ? "text: " + t.getText()
                : v instanceof ImageView ? "icon: " + v.getContentDescription()
                : v instanceof ProgressBar ? "spinner" : null;
        // A view of none of these types is still listed when it has click listeners.
        if (what == null && v.hasOnClickListeners()) what = "clickable";
        if (what != null) System.out.println(indent + what);
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), what == null ? indent : indent + "  ");
        }
    }
}
