package app.text;

import static app.network.FormSendingTest.*;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import com.xiaok.stephelper.MainActivity;
import java.io.File;
import java.io.FileReader;
import java.util.List;
import java.util.Properties;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.FormServer;

// FontRequestLoader mode 2 keeps the form's values in the app's files; a new MainActivity fills its fields from them.
@RunWith(RobolectricTestRunner.class)
public class StoredFormValuesTest {
    private static Object stored(FontRequestLoader loader, String key) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> FlowKt.first(FontRequestLoader.preferenceFlow(loader, key), k));
    }

    @Test
    public void sentValuesAreKeptInTheFilesAndPrefillTheNextActivity() throws Exception {
        MainActivity next;
        try (FormServer server = new FormServer(0)) {
            finish(send(server.url(), "Ann", "ann@example.org", "s3cret"));
            next = open(server.url());
        }
        Properties file = new Properties();
        try (FileReader in = new FileReader(new File(next.getFilesDir(), "datastore/settings.properties"))) {
            file.load(in);
        }
        assertEquals("s3cret", file.getProperty("tertiaryText"));
        FontRequestLoader loader = new FontRequestLoader(next, 2);
        assertEquals("ann@example.org", stored(loader, "secondaryText"));
        assertEquals("", stored(loader, "unset"));
        List<EditText> fields = all(EditText.class);
        assertEquals(List.of("Ann", "ann@example.org", "s3cret"), List.of(fields.get(0).getText().toString(), fields.get(1).getText().toString(), fields.get(2).getText().toString()));
    }
}
