/*
 * Sets up an install directory path under the app's private files dir and offers static helpers to
 * delete a file tree and copy a bundled asset to disk. copyFileFromAssets empties the
 * destination's parent directory, recreates it and the file, then streams the asset across in
 * 8192-byte chunks. It returns true only when the whole copy completes.
 */
package dorrelor.pay;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;

import com.vivo.unionsdk.utils.l;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ResourceInstaller {

    private Context appContext = null;
    private Handler handler = null;
    private InstallListener listener;
    private String installDir;

    public ResourceInstaller(Context context, InstallListener listener) {
        appContext = context.getApplicationContext();
        // Bound to the main looper, so anything posted through this handler runs on the UI thread.
        handler = new Handler(appContext.getMainLooper());
        this.listener = listener;
        // installDir is the files dir path, then File.separator, then a fixed subdirectory name;
        // nothing here creates the directory.
        installDir = appContext.getFilesDir().getAbsolutePath() + File.separator + "vivounionsdk";
    }

    public String getName() {
        return null;
    }


    /**
     * Recursively delete a file or directory.
     *
     * @param fileOrDirectory
     */
    public static void deleteRecursively(File fileOrDirectory) {
        // A null argument is ignored, so callers can pass a getParentFile() result straight in.
        if (fileOrDirectory == null) {
            return;
        }
        // A path that is neither a file nor a directory, such as one that does not exist, falls
        // through both branches and nothing is deleted.
        if (fileOrDirectory.isFile()) {
            fileOrDirectory.delete();
            return;
        } else if (fileOrDirectory.isDirectory()) {
            File[] list = fileOrDirectory.listFiles();
            // listFiles() returns null on an I/O error or when access is denied; the directory
            // delete is still attempted in that case.
            if (list == null || list.length == 0) {
                fileOrDirectory.delete();
                return;
            } else {
                // Children are removed depth-first before the directory itself, because
                // File.delete only removes empty directories.
                for (File child : list) {
                    deleteRecursively(child);
                }
                fileOrDirectory.delete();
            }
        }
    }

    /**
     * Copies the asset "vivounionsdk/[filename]" to destination, clearing the destination's parent directory first.
     */
    public static boolean copyFileFromAssets(Context context, String filename, File destination) {
        AssetManager mAssetManager;
        InputStream in = null;
        OutputStream out = null;

        // The whole parent directory, including any sibling files, is removed before the copy. A
        // destination without a parent skips this step.
        File parent = destination.getParentFile();
        if (parent != null) {
            deleteRecursively(parent);
            if (!parent.exists()) {
                parent.mkdirs();
            }
        }

        // If createNewFile throws, the exception goes to l.㔛 and the existence check below decides
        // whether to go on.
        if (!destination.exists()) {
            try {
                destination.createNewFile();
            } catch (IOException e) {
                l.㔛("ResourceInstaller", "copyFileFromAssets exception: ", e);
            }
        }

        if (!destination.exists()) {
            l.ᚓ("ResourceInstaller", "copyFileFromAssets, destFile can not be created, path = " + destination.getAbsolutePath());
            return false;
        }

        try {
            mAssetManager = context.getAssets();
            in = mAssetManager.open("vivounionsdk" + File.separator + filename);
            in = new BufferedInputStream(in);
            out = new BufferedOutputStream(new FileOutputStream(destination));
            byte[] buffer = new byte[8192];
            int read;

            // read returns -1 at end of stream; the > 0 test also ends the loop on a zero-length
            // read.
            while ((read = in.read(buffer, 0, 8192)) > 0) {
                out.write(buffer, 0, read);
            }

            out.flush();
            out.close();
            in.close();

            in = null;
            out = null;
            return true;
        } catch (Exception e) {
            // Any exception while opening or copying leads to false, and a partly written
            // destination file is left in place.
            l.₥("ResourceInstaller", "copyFileFromAssets exception: ", e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    // NOOP
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    // NOOP
                }
            }

        }
        return false;
    }

    public interface InstallListener {
    }
}
