package app.text;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Looper;

import app.cache.Sentinel;
import app.font.LoadResult;
import app.util.AbstractNode;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontRequestLoaderTest {
    static C0.b_2 font(String name, int weight) {
        return new C0.b_2(name, new Sentinel(), new Spacing(weight), false);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void loadsFamilyInTwoWeightsAndReportsUnknown() throws Exception {
        Robolectric.setupContentProvider(fonts.FontProvider.class, T0.d_2.AUTHORITY);
        Context ctx = RuntimeEnvironment.getApplication();
        System.out.println("dir " + System.getProperty("robolectric.nativeruntime.fontdir") + java.util.Arrays.toString(new java.io.File(System.getProperty("robolectric.nativeruntime.fontdir")).list()));
        android.database.Cursor cur = ctx.getContentResolver().query(android.net.Uri.parse("content://com.google.android.gms.fonts"), null, null, new String[]{"Arvo4000"}, null);
        cur.moveToFirst(); System.out.println("row " + cur.getLong(0) + " " + cur.getInt(1));
        try (android.os.ParcelFileDescriptor fd = ctx.getContentResolver().openFileDescriptor(android.net.Uri.parse("content://com.google.android.gms.fonts/file/0"), "r")) {
          System.out.println("fd " + fd.getStatSize());
          java.io.File copy = java.io.File.createTempFile("font", ".ttf", ctx.getCacheDir());
          java.nio.file.Files.copy(new java.io.FileInputStream(fd.getFileDescriptor()), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
          System.out.println("copy " + copy.length() + " " + Typeface.createFromFile(copy));
        } catch (Throwable t) { t.printStackTrace(System.out); }
        B0.C_2 family = new B0.C_2(List.of(font("Arvo", 400), font("Arvo", 600)));
        LoadResult plain = AbstractNode.createConfiguration(ctx).resolve(family, Spacing.DEFAULT, 0, 1);
        Object fallback = plain.value;
        System.out.println("pending " + T0.h_2.d + " cache " + T0.h_2.a_3.snapshot());
        Thread.sleep(500);
        System.out.println("pending " + T0.h_2.d + " cache " + T0.h_2.a_3.snapshot());
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("pending " + T0.h_2.d + " cache " + T0.h_2.a_3.snapshot() + " " + plain.value);
        await(() -> plain.value != fallback);
        System.out.println("plain " + plain.value + " bold " + ((Typeface) plain.value).isBold());

        Object[] got = new Object[1];
        kotlin.coroutines.Continuation<Object> sink = new kotlin.coroutines.Continuation<>() {
            public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object r) { got[0] = r; }
        };
        Object r = new FontRequestLoader(ctx, 0).loadTypeface(font("Nope", 400), new i2.c_2(sink) { public Object l(Object o) { return o; } });
        System.out.println("r " + r);
        await(() -> got[0] != null);
        System.out.println("got " + got[0]);
    }
}
