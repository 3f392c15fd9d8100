// Stand-in for the bundled data store: string preferences kept in a properties file, read once, written on each change;
// the data flow is a state flow of the current preferences.
package Z0;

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

public final class h_2 {
    public final File a;
    private C2.U_2 data;

    public h_2(File file) {
        this.a = file;
    }

    public synchronized Map<String, Object> b() {
        if (data == null) {
            Properties p = new Properties();
            if (a.exists()) {
                try (Reader in = new FileReader(a)) {
                    p.load(in);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
            data = new C2.U_2(new HashMap<>((Map) p));
        }
        return (Map<String, Object>) data.getValue();
    }

    public C2.e_2 k() {
        b();
        return data;
    }

    // Applies a change to a copy of the preferences, writes them to the file, publishes them; returns them.
    public synchronized Object a(o2.e_2 transform, g2.d_2 continuation) {
        Map<String, Object> next = (Map<String, Object>) transform.h(new HashMap<>(b()), continuation);
        Properties p = new Properties();
        p.putAll(next);
        a.getParentFile().mkdirs();
        try (Writer out = new FileWriter(a)) {
            p.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        data.setValue(next);
        return next;
    }
}
