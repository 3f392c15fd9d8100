// Stands in for the system font provider (authority com.google.android.gms.fonts), a host that can't be had: it answers
// a query by family name and weight with that family's regular (weight under 600) or bold file among the system fonts
// of the machine's Android (Robolectric's font folder), and an unknown family with result code 1 (font not found).
// Files are served as /file/<id>.
package fonts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FontProvider extends ContentProvider {
    // The emoji library asks for its font by this query; the machine's Android names the file otherwise.
    private static final Map<String, String> ALIASES = Map.of("emojicompat-emoji-font", "NotoColorEmoji");
    private final ArrayList<File> files = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    // The query is the family, then the weight and the italic flag 0 run together (the code's separators are hidden
    // strings); without them the weight is 400.
    @Override
    public synchronized Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
        Matcher q = Pattern.compile("(.+?)(?:(\\d+)0)?").matcher(args[0]);
        q.matches();
        String family = ALIASES.getOrDefault(q.group(1), q.group(1));
        int weight = q.group(2) == null ? 400 : Integer.parseInt(q.group(2));
        File dir = new File(System.getProperty("robolectric.nativeruntime.fontdir", "/system/fonts"));
        File file = new File(dir, family + (weight >= 600 ? "-Bold.ttf" : "-Regular.ttf"));
        if (!file.exists()) {
            file = new File(dir, family + ".ttf");
        }
        MatrixCursor row = new MatrixCursor(new String[]{"file_id", "result_code"});
        if (file.exists()) {
            files.add(file);
        }
        row.addRow(new Object[]{files.size() - 1, file.exists() ? 0 : 1});
        return row;
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(files.get((int) ContentUris.parseId(uri)), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
