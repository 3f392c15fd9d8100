// Stand-in for the bundled data store: string preferences kept in a properties file, read once, written on each change;
// the data flow is a state flow of the current preferences.
package app.store;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FileDataStore {
    public final File file;
    private MutableStateFlow data;

    public FileDataStore(File file) {
        this.file = file;
    }

    public synchronized Map<String, Object> readData() {
        if (data == null) {
            Properties p = new Properties();
            if (file.exists()) {
                try (Reader in = new FileReader(file)) {
                    p.load(in);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            data = StateFlowKt.MutableStateFlow(new HashMap<>((Map) p));
        }
        return (Map<String, Object>) data.getValue();
    }

    public Flow getData() {
        readData();
        return data;
    }

    // Applies a change to a copy of the preferences, writes them to the file, publishes them; returns them.
    public synchronized Object updateData(Function2 transform, Continuation continuation) {
        Map<String, Object> next = (Map<String, Object>) transform.invoke(new HashMap<>(readData()), continuation);
        // Writes and publishes even when nothing changed, while DataStore skips both when the
        // result equals the current data.
        Properties p = new Properties();
        p.putAll(next);
        file.getParentFile().mkdirs();
        // Writes the file in place, unlike DataStore, which writes a scratch file and renames it
        // over the old one.
        try (Writer out = new FileWriter(file)) {
            p.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        data.setValue(next);
        return next;
    }
}
