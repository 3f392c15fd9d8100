// Stand-in for the bundled core library's font fetch: asks the font provider, loads the file, caches the typeface.
package fonts;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.concurrent.Callable;

public final class FontFetch implements Callable<Object> {
    public final String cacheId;
    public final Context context;
    public final List<FontRequest> requests;
    public final int style;

    public FontFetch(String cacheId, Context context, List<FontRequest> requests, int style) {
        this.cacheId = cacheId;
        this.context = context;
        this.requests = requests;
        this.style = style;
    }

    // A Typeface, or the provider's failure reason (-1 provider missing, -3 load error, 1 not found, ...).
    @Override
    public Object call() {
        Object cached = FontRequestWorker.typefaceCache.lookup(cacheId);
        if (cached != null) {
            return cached;
        }
        // The provider is reached through its fixed authority, with no package or
        // signing-certificate check. The core library makes both checks first and fails with -1 or
        // -2.
        Uri base = new Uri.Builder().scheme("content").authority(FontRequest.AUTHORITY).build();
        ContentResolver resolver = context.getContentResolver();
        Object result = -1;
        for (FontRequest key : requests) {
            try (Cursor row = resolver.query(base, new String[]{"file_id", "result_code"}, "query = ?", new String[]{key.query}, null)) {
                if (row == null || !row.moveToFirst()) {
                    return -1;
                }
                if (row.getInt(1) != 0) {
                    return row.getInt(1);
                }
                Uri file = ContentUris.withAppendedId(base.buildUpon().appendPath("file").build(), row.getLong(0));
                File copy = File.createTempFile("font", ".ttf", context.getCacheDir());
                try (ParcelFileDescriptor fd = resolver.openFileDescriptor(file, "r");
                     FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
                    Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                Typeface typeface = Typeface.create(Typeface.createFromFile(copy), style == 1 ? Typeface.BOLD : Typeface.NORMAL);
                copy.delete();
                FontRequestWorker.typefaceCache.put(cacheId, typeface);
                result = typeface;
            } catch (Exception ex) {
                return -3;
            }
        }
        return result;
    }
}
