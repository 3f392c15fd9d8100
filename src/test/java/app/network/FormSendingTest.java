/*
 * Robolectric end-to-end tests of MainActivity's form against a local FormServer. open points the
 * app at a URL through a system property, starts the activity and waits for its startup work. send
 * then fills the first three visible EditTexts and clicks the first child of the button row.
 * finish joins the worker threads started since a snapshot, then drains the main looper so the UI
 * updates they posted are applied. Assertions read the visible views through all, the busy flag
 * through loading, and the body and content type the server recorded. The last test calls
 * HttpFetcher directly against a reply that stalls mid-body.
 */
package app.network;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import app.state.FlagViewModel;
import com.xiaok.stephelper.MainActivity;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import stubserver.FormServer;
import app.http.HttpResponseData;
import app.http.HeadersImpl;
import app.net.PendingRequest;
import io.ktor.utils.io.ByteChannel;
import app.log.HttpTimeoutConfig;

// The form sent from MainActivity through the app's HTTP client to the stand-in server, and the failures.
@RunWith(RobolectricTestRunner.class)
public class FormSendingTest {
    /**
     * Set by open and read by all and loading, so the helpers always act on the most recently
     * opened activity.
     */
    private static MainActivity activity;

    public static <T extends View> List<T> all(Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), type, out);
        return out;
    }

    private static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        // A view that isn't visible is skipped along with its whole subtree, so a hidden
        // ProgressBar or text doesn't count.
        if (v.getVisibility() != View.VISIBLE) return;
        if (type.isInstance(v)) out.add(type.cast(v));
        // Depth first, parents before children, so all(EditText.class) lists the fields in layout
        // order, which send relies on.
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), type, out);
    }

    public static boolean loading() {
        // Reads the view model's loadingFlow; the tests expect true only while a request is in
        // flight.
        return (Boolean) ((FlagViewModel) activity.flagViewModel.getValue()).loadingFlow.getValue();
    }

    private static boolean shows(String text) {
        return all(TextView.class).stream().anyMatch(t -> t.getText().toString().contains(text));
    }

    public static Set<Thread> threads() {
        // A copy, so later calls can be compared against it as a snapshot.
        return new HashSet<>(Thread.getAllStackTraces().keySet());
    }

    // Waits for the app's own worker threads (restore, submit: plain "Thread-N") started since `before` to end, then runs what they posted.
    public static void finish(Set<Thread> before) throws InterruptedException {
        for (Thread t : threads()) {
            // Only threads that are new and named "Thread-…" are joined, so runner and server
            // threads are never waited on.
            if (!before.contains(t) && t.getName().startsWith("Thread-")) {
                // Each join waits up to 60 seconds; a thread still alive after that fails the
                // test, with its name as the message.
                t.join(60_000);
                assertFalse(t.getName(), t.isAlive());
            }
        }
        // Runs only after every worker has ended, so all their posted results are applied
        // together.
        ShadowLooper.idleMainLooper();
    }

    // Starts the activity and lets it restore the stored values.
    public static MainActivity open(String url) throws InterruptedException {
        // Set before the activity is created so this run sends to the given URL.
        System.setProperty("stephelper.server", url);
        // Snapshot taken before setup so finish also waits for the threads the activity starts
        // while restoring.
        Set<Thread> before = threads();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        finish(before);
        return activity;
    }

    // Opens, fills the three fields and clicks the send button (first of the button row); gives the threads before the click, for finish.
    public static Set<Thread> send(String url, String... texts) throws InterruptedException {
        open(url);
        // Taken after open, so the returned set leaves out the restore threads and finish waits
        // only for work started by typing and clicking.
        Set<Thread> before = threads();
        for (int i = 0; i < 3; i++) {
            all(EditText.class).get(i).setText(texts[i]);
            // Idling after each field lets work posted by the text change run before the next
            // field is filled.
            ShadowLooper.idleMainLooper();
        }
        for (ViewGroup row : all(ViewGroup.class)) {
            // A row is any visible group of three children with click listeners on the first and
            // last; its first child is clicked.
            if (row.getChildCount() == 3 && row.getChildAt(0).hasOnClickListeners() && row.getChildAt(2).hasOnClickListeners()) row.getChildAt(0).performClick();
        }
        return before;
    }

    @Test
    public void sendsEachFormAsJsonAndShowsTheReply() throws Exception {
        try (FormServer server = new FormServer(0)) {
            // The second set has a non-ASCII letter, quotes, an empty field and a backslash, so
            // JSON escaping is checked in both directions.
            for (String[] texts : new String[][]{{"ann", "b@c.d", "pw1"}, {"Zoë \"Z\"", "", "x\\y"}}) {
                finish(send(server.url(), texts));
                assertFalse(loading());
                assertEquals(Map.of("primaryText", texts[0], "secondaryText", texts[1], "tertiaryText", texts[2]), server.lastBody);
                assertEquals("application/json", server.lastContentType);
                // The expected reply escapes only what each field holds: quotes in the first, a
                // backslash in the third, so x\y shows as x\\y. Backslashes are escaped before
                // quotes, so the backslash added for a quote isn't doubled.
                String reply = "{\"received\":{\"primaryText\":\"" + texts[0].replace("\\", "\\\\").replace("\"", "\\\"") + "\",\"secondaryText\":\""
                        + texts[1] + "\",\"tertiaryText\":\"" + texts[2].replace("\\", "\\\\") + "\"},\"fields\":3}";
                assertTrue(shows(reply));
            }
        }
    }

    @Test
    public void failedRequestsEndTheBusyStateAndShowTheFailure() throws Exception {
        // A loopback socket with a backlog of 1; the connection is accepted but never answered, so
        // the request stays in flight.
        try (ServerSocket silent = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            Set<Thread> sending = send("http://127.0.0.1:" + silent.getLocalPort() + "/", "a", "b", "c");
            try (Socket peer = silent.accept()) {
                // While the peer is held open, the busy state shows: loading is true and exactly
                // one ProgressBar is visible.
                ShadowLooper.idleMainLooper();
                assertTrue(loading());
                assertEquals(1, all(ProgressBar.class).size());
            }
            // Closing the accepted socket made the request fail; the worker shows an IOException
            // and clears the busy state.
            finish(sending);
            assertFalse(loading());
            assertTrue(shows("IOException"));
            assertTrue(all(ProgressBar.class).isEmpty());
        }
        try (FormServer server = new FormServer(0)) {
            String far = "nowhere" + "x".repeat(9000); // the error body is read in more than one 4 KB chunk
            finish(send(server.url() + far, "a", "b", "c"));
            // The whole long path must appear in the message, so every chunk of the error body
            // must have been joined.
            assertTrue(shows("HTTP 404 Not Found: No form at /" + far));
            assertFalse(loading());
        }
    }

    // The engine's reply channel maps a socket time-out while the body is read into the request's own error.
    @Test
    public void aStalledReplyBodyEndsInTheRequestTimeOut() throws Exception {
        // Holds the peer's socket open until the client has failed.
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        try (ServerSocket stalled = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            Thread peer = new Thread(() -> {
                try (Socket s = stalled.accept()) {
                    // Promises 10 body bytes but sends only 2, so reading stalls after "ab".
                    s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 10\r\n\r\nab".getBytes());
                    done.await();
                } catch (Exception ignored) {
                }
            });
            peer.start();
            PendingRequest data = new PendingRequest("http://127.0.0.1:" + stalled.getLocalPort() + "/", "GET", new HeadersImpl(Map.of(), 0), null, null,
                    new HttpTimeoutConfig(5000, 5000, 200));
            ByteChannel body = (ByteChannel) ((HttpResponseData) new HttpFetcher().fetch(data, null)).body;
            byte[] buffer = new byte[16];
            // The loop cannot end normally because 8 body bytes never arrive; it can only leave by
            // throwing.
            IllegalStateException failure = assertThrows(IllegalStateException.class, () -> {
                while (body.read(buffer, 0, buffer.length) >= 0) {
                }
            });
            // Released only after the failure, so the socket stayed open and the failure can't
            // come from the peer closing.
            done.countDown();
            peer.join();
            assertTrue(failure.getCause() instanceof app.util.CauseException);
            Throwable root = failure.getCause();
            while (root.getCause() != null) root = root.getCause();
            assertTrue(root instanceof java.net.SocketTimeoutException);
        }
    }
}
