package com.xmdt.cheese.services;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** The manifest's app file provider serves a file as content:// (the startup provider: AppStartTest). */
@RunWith(RobolectricTestRunner.class)
public class ProviderTest {

    @Test
    public void appFileProviderServesAFileUri() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        forgetEarlierRoots();
        File apk = new File(app.getCacheDir(), "update.apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write("apk".getBytes());
        }
        Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", apk);
        assertEquals("content://com.xmdt.cheese.fileprovider/cache/update.apk", uri.toString());
        try (Cursor served = app.getContentResolver().query(uri, null, null, null, null)) {
            served.moveToFirst();
            assertEquals("update.apk", served.getString(served.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(3, served.getLong(served.getColumnIndex(OpenableColumns.SIZE)));
        }
        // left open: closing a descriptor needs java.io opened to Robolectric on this JDK
        assertEquals(3, app.getContentResolver().openFileDescriptor(uri, "r").getStatSize());
    }

    /**
     * FileProvider caches each authority's roots for the process; Robolectric gives each test a new
     * data folder, so drop what an earlier test's Application left there.
     */
    static void forgetEarlierRoots() throws ReflectiveOperationException {
        java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }
}
