/*
 * Drives the main activity under Robolectric and checks its screen through the real view tree.
 * Visible views are gathered depth-first from the window's decor view, and the tests assert on
 * their texts, the content descriptions of icons, the fields and the click listeners. Tests change
 * the screen by editing fields, clicking views, sending touches through the window, or setting the
 * state and flag view models' values directly. They then idle the main looper so observers and
 * layout catch up before the views are read back. Indexes such as "third field" or "fourth
 * clickable" depend on tree order and on only visible views being counted.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.net.Uri;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import app.network.FormSendingTest;
import app.state.FlagViewModel;
import app.state.StateViewModel;
import com.xiaok.stephelper.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import state.UiState;

// The main screen as MainActivity sets it up: ScreenContent(2) → theme → ScreenContent(1) → ContentColumn → IndicatorOverlay.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class ScreenContentTest {
    private MainActivity activity;
    private StateViewModel model;

    @Before
    public void start() throws Exception {
        // Threads are recorded before setup so that the wait after it can single out a thread the
        // activity started while it was being created.
        Set<Thread> before = FormSendingTest.threads();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The model is read from the activity's own holder, so the tests work on the same instance
        // the screen observes.
        model = (StateViewModel) activity.stateViewModel.getValue();
        FormSendingTest.finish(before); // the restore thread
    }

    /**
     * Returns the visible views of the given type from the whole window in pre-order, with parents
     * listed before their children.
     */
    private <T extends View> List<T> all(Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), type, out);
        return out;
    }

    private static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        // A view that is not VISIBLE is skipped along with its whole subtree, so hidden or gone
        // parts never appear and never shift the indexes the tests rely on.
        if (v.getVisibility() != View.VISIBLE) return;
        if (type.isInstance(v)) out.add(type.cast(v));
        // A matching ViewGroup is both added and descended into, so matches nested inside it come
        // right after their container.
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), type, out);
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        // EditText extends TextView, so it is excluded here to keep typed field contents out of
        // the list of labels.
        for (TextView t : all(TextView.class)) if (!(t instanceof EditText)) out.add(t.getText().toString());
        // An image with no description appears as "icon null".
        for (ImageView i : all(ImageView.class)) out.add("icon " + i.getContentDescription());
        return out;
    }

    @Test
    public void showsHeaderTextsIconsFieldsAndButtons() {
        List<String> texts = texts();
        // The gathered list is the failure message, so a failed check prints everything that was
        // visible.
        assertTrue(texts.toString(), texts.containsAll(List.of(activity.getString(0x7f0a0054), activity.getString(0x7f0a000d),
                "icon " + activity.getString(0x7f0a000f), "icon " + activity.getString(0x7f0a0058))));
        assertEquals(3, all(EditText.class).size());
        assertEquals(4, clickables().size());
        List<String> words = new ArrayList<>();
        // The first clickable is left out. The three after it are the buttons, each labelled by
        // the first visible TextView found beneath it.
        for (View button : clickables().subList(1, 4)) {
            List<TextView> label = new ArrayList<>();
            collect(button, TextView.class, label);
            words.add(label.get(0).getText().toString());
        }
        assertEquals(List.of("Send", "Link", "Clear"), words);
        // Loading is never set in this test, so no progress bar is visible.
        assertTrue(all(ProgressBar.class).isEmpty());
    }

    @Test
    public void typingInEachFieldChangesOnlyItsValue() throws Exception {
        String[] typed = {"one", "two", "three"};
        for (int i = 0; i < 3; i++) {
            // The fields are looked up again on each pass, and the looper is idled after each edit
            // so the model sees one change before the next field is typed.
            all(EditText.class).get(i).setText(typed[i]);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(new UiState("one", "two", "three", null), model.getState());
        // Writing the state from outside shows that the fields follow the model: only the second
        // value is replaced, and the other two fields keep what was typed.
        model.state.setValue(UiState.copy(model.getState(), null, "shown", null, null, 13));
        ShadowLooper.idleMainLooper();
        List<EditText> fields = all(EditText.class);
        assertEquals("one", fields.get(0).getText().toString());
        assertEquals("shown", fields.get(1).getText().toString());
        assertEquals("three", fields.get(2).getText().toString());
    }

    @Test
    public void toggleMasksAndShowsTheSecretText() throws Exception {
        EditText secret = all(EditText.class).get(2);
        // The toggle is the clickable parent of the second visible icon, and the secret field is
        // the third visible field.
        View toggle = (View) all(ImageView.class).get(1).getParent();
        // A non-null transformation method means the text is drawn masked; null means it is shown
        // as typed.
        assertNotNull(secret.getTransformationMethod());
        toggle.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(secret.getTransformationMethod());
        // In the shown state the icon's content description also becomes empty.
        assertEquals("", all(ImageView.class).get(1).getContentDescription());
        toggle.performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(secret.getTransformationMethod());
    }

    /**
     * Views with a click listener, in the same tree order as all(): index 2 is the link button and
     * index 3 is the clear button.
     */
    private List<View> clickables() {
        List<View> out = new ArrayList<>();
        for (View v : all(View.class)) if (v.hasOnClickListeners()) out.add(v);
        return out;
    }

    // A tap through the window at the view's centre.
    private void tap(View v) throws Exception {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The centre is in window coordinates; for example, a view at (40, 100) sized 80×20 is
        // tapped at (80, 110).
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        View root = activity.getWindow().getDecorView();
        // The down and up go to the decor view instead of through performClick, so the window
        // hit-tests the point and whatever lies on top there receives the touch first. The up
        // follows the down by 10 ms.
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void busyOverlayDrawsItsScrimAndAbsorbsTapsWhileLoading() throws Exception {
        FlagViewModel flags = (FlagViewModel) activity.flagViewModel.getValue();
        all(EditText.class).get(0).setText("kept");
        ShadowLooper.idleMainLooper();
        // The clear button is taken before loading starts, so the same view and position are
        // tapped in both states.
        View clear = clickables().get(3);
        flags.loadingFlow.setValue(Boolean.TRUE);
        ShadowLooper.idleMainLooper();
        // The progress bar sits two levels below the overlay, and the overlay's first child is the
        // scrim.
        ViewGroup overlay = (ViewGroup) all(ProgressBar.class).get(0).getParent().getParent();
        View scrim = overlay.getChildAt(0);
        List<Object> drawn = new ArrayList<>();
        // This Canvas only records drawRect calls, which captures the scrim's fill rectangle and
        // colour without rendering anything.
        scrim.draw(new Canvas() {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                drawn.addAll(List.of(left, top, right, bottom, Integer.toHexString(paint.getColor())));
            }
        });
        // The scrim fills its own bounds from (0, 0) with one rectangle of colour 80000000 hex,
        // and the overlay spans the full width of the content.
        assertEquals(List.of(0f, 0f, (float) scrim.getWidth(), (float) scrim.getHeight(), "80000000"), drawn);
        assertEquals(overlay.getWidth(), activity.findViewById(android.R.id.content).getWidth());
        // While loading, the tap at the clear button's centre lands on the overlay, so the typed
        // value stays.
        tap(clear);
        assertEquals("kept", model.getState().primaryText);
        flags.loadingFlow.setValue(Boolean.FALSE);
        ShadowLooper.idleMainLooper();
        assertTrue(all(ProgressBar.class).isEmpty());
        // Once the flag is false the overlay is gone, and the same tap clears the first field's
        // value.
        tap(clear);
        assertEquals("", model.getState().primaryText);
    }

    @Test
    public void openLinkWithTheHiddenBlankAddressGivesAToast() throws Exception {
        // The link button's address is empty, so clicking it shows a toast and starts no activity.
        clickables().get(2).performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void openLinkStartsAViewIntentWhenOneResolvesElseToasts() {
        // ActionHandler is called directly here, with no button in between, so each invoke opens
        // exactly the address given.
        ActionHandler open = new ActionHandler(0, activity);
        // No activity resolves this address yet, so the first call only shows a toast.
        open.invoke("https://example.org/a");
        assertEquals(1, ShadowToast.shownToastCount());
        // Registers a resolver for an intent with an empty action and this address. After that the
        // second call starts an activity instead of showing a toast.
        Intent view = new Intent("").setData(Uri.parse("https://example.org/a"));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "viewer";
        info.activityInfo.name = "Viewer";
        Shadows.shadowOf(activity.getPackageManager()).addResolveInfoForIntent(view, info);
        open.invoke("https://example.org/a");
        // The toast count stays at 1, and the started intent carries the same address.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(view.getData(), Shadows.shadowOf(activity).getNextStartedActivity().getData());
    }
}
