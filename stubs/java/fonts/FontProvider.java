// Stands in for the system font provider (at fonts.FontRequest.AUTHORITY), a host that can't be had: it answers
// a font query by family name and weight with the file stubs/fonts/<family>.ttf (a font copied from the machine under
// the name it is asked by) served as /file/<id>, and an unknown family with result code 1 (font not found).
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

public final class FontProvider extends ContentProvider {
    private final ArrayList<File> files = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    // The query is the family, then the weight and the italic flag 0 run together (the code's separators are hidden
    // strings). Any weight gets the family's one file: the platform loader makes it bold from 600 on.
    @Override
    public synchronized Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
        File file = new File("stubs/fonts", args[0].replaceFirst("\\d+0$", "") + ".ttf");
        MatrixCursor row = new MatrixCursor(new String[]{"file_id", "result_code"});
        files.add(file);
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
