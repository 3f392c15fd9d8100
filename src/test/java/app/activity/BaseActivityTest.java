package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import app.network.FormSendingTest;
import app.state.StateViewModel;
import java.util.Set;
import com.xiaok.stephelper.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    private static EditText firstField(View v) {
        if (v instanceof EditText e) return e;
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) {
            EditText e = firstField(g.getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    @Test
    public void keysAndShortcutsReachTheFocusedField() throws InterruptedException {
        Set<Thread> before = FormSendingTest.threads();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FormSendingTest.finish(before); // the restore thread
        EditText field = firstField(activity.getWindow().getDecorView());
        assertTrue(field.requestFocus());
        for (int code : new int[]{KeyEvent.KEYCODE_H, KeyEvent.KEYCODE_I}) {
            assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code)));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
        ShadowLooper.idleMainLooper();
        assertEquals("hi", field.getText().toString());
        assertEquals("hi", ((StateViewModel) activity.stateViewModel.getValue()).getState().primaryText);
        assertTrue(activity.dispatchKeyShortcutEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A, 0, KeyEvent.META_CTRL_ON)));
        assertEquals(0, field.getSelectionStart());
        assertEquals(2, field.getSelectionEnd());
    }
}
