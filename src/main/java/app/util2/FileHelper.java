package app.util2;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Keeps small text values in files of the shared Downloads folder, so that they outlive a reinstall
 * (the device id is stored there once storage permission is granted).
 */
public class FileHelper {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Context context;

    public FileHelper(Context context) {
        this.context = context;
    }

    private File fileOf(String name) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return new File(dir, name);
    }

    /** The text saved under the name, or null when there is none. */
    public String loadObject(String name) {
        File file = fileOf(name);
        if (!file.isFile()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(data, 0, read, UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public boolean saveTextToDownloads(String name, String text) {
        File file = fileOf(name);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write((text == null ? "" : text).getBytes(UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
