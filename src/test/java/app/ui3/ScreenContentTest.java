package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import app.state.FlagViewModel;
import app.state.StateViewModel;
import com.xiaok.stephelper.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import state.UiState;

// The main screen as MainActivity sets it up: ScreenContent(2) → theme → ScreenContent(1) → ContentColumn → IndicatorOverlay.
@RunWith(RobolectricTestRunner.class)
public class ScreenContentTest {
    private MainActivity activity;
    private StateViewModel model;

    @Before
    public void start() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        model = (StateViewModel) activity.stateViewModel.getValue();
        settle();
    }

    // Lets the restore thread and the recompositions it posts finish.
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 4; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    private <T extends View> List<T> all(Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), type, out);
        return out;
    }

    private static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), type, out);
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        for (TextView t : all(TextView.class)) if (!(t instanceof EditText)) out.add(t.getText().toString());
        for (ImageView i : all(ImageView.class)) out.add("icon " + i.getContentDescription());
        return out;
    }

    @Test
    public void showsHeaderTextsIconsFieldsAndButtons() {
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.containsAll(List.of(activity.getString(0x7f0a0054), activity.getString(0x7f0a000d),
                "icon " + activity.getString(0x7f0a000f), "icon " + activity.getString(0x7f0a0058))));
        assertEquals(3, all(EditText.class).size());
        assertTrue(all(ProgressBar.class).isEmpty());
    }

    @Test
    public void typingInEachFieldChangesOnlyItsValue() throws Exception {
        String[] typed = {"one", "two", "three"};
        for (int i = 0; i < 3; i++) {
            all(EditText.class).get(i).setText(typed[i]);
            settle();
        }
        assertEquals(new UiState("one", "two", "three", null), model.getState());
        model.state.setValue(UiState.copy(model.getState(), null, "shown", null, null, 13));
        settle();
        List<EditText> fields = all(EditText.class);
        assertEquals("one", fields.get(0).getText().toString());
        assertEquals("shown", fields.get(1).getText().toString());
        assertEquals("three", fields.get(2).getText().toString());
    }

    @Test
    public void toggleMasksAndShowsTheSecretText() throws Exception {
        EditText secret = all(EditText.class).get(2);
        View toggle = (View) all(ImageView.class).get(1).getParent();
        assertNotNull(secret.getTransformationMethod());
        toggle.performClick();
        settle();
        assertNull(secret.getTransformationMethod());
        assertEquals("", all(ImageView.class).get(1).getContentDescription());
        toggle.performClick();
        settle();
        assertNotNull(secret.getTransformationMethod());
    }

    @Test
    public void busyOverlayShowsWhileLoadingAndAbsorbsClicks() throws Exception {
        FlagViewModel flags = (FlagViewModel) activity.flagViewModel.getValue();
        all(EditText.class).get(0).setText("kept");
        settle();
        flags.loadingFlow.setValue(Boolean.TRUE);
        settle();
        assertEquals(1, all(ProgressBar.class).size());
        View scrim = (View) all(ProgressBar.class).get(0).getParent().getParent();
        ViewGroup sg=(ViewGroup) scrim; System.out.println("DBG "+sg+" "+sg.getWidth()+"x"+sg.getHeight()+" kids "+sg.getChildCount()+" "+sg.getChildAt(0)+" "+sg.getChildAt(0).getWidth()+" parent "+sg.getParent()+" idx "+((ViewGroup)sg.getParent()).indexOfChild(sg)+" clickable "+sg.isClickable());
        assertTrue(scrim.performClick());
        flags.loadingFlow.setValue(Boolean.FALSE);
        settle();
        assertTrue(all(ProgressBar.class).isEmpty());
        assertEquals("kept", model.getState().primaryText);
    }

    @Test
    public void openLinkWithTheHiddenBlankAddressGivesAToast() throws Exception {
        View button = (View) all(TextView.class).stream().filter(t -> t.getText().toString().equals(activity.getString(0x7f0a005e))).findFirst().get().getParent();
        button.performClick();
        settle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
