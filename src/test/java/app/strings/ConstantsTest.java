/*
 * Checks that reading Constants.helper from a fresh composer with nothing provided gives null.
 */
package app.strings;

import static org.junit.Assert.*;

import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.Composer;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {
    @Test
    public void helperLocalDefaultsToNull() {
        // No content is set on this composer, so no provider surrounds the read.
        Composer composer = new Composer(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        assertNull(composer.consume(Constants.helper)); // NullValue's value
    }
}
