/*
 * File and asset helpers: reading a text asset into one string, extracting a ZIP archive, copying
 * an asset tree to disk, deleting a directory tree, testing existence, and formatting byte or
 * megabyte counts for display. unzip routes every entry path through resolveEntry, which rejects
 * any entry whose canonical path falls outside the output directory. copyAssets and
 * deleteRecursive recurse over directory listings and stop at the first child that fails,
 * reporting false. The short static helpers at the end ignore their arguments and return fixed
 * values.
 */
package app.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils {
    /**
     * Log tag used by unzip for each extracted file path.
     */
    private static final String logTag = "\u111b";

    public static String readAsset(Context context, String assetFileName) {
        String content = null;
        // Returns null when the context is null or the name is empty; otherwise the result is at
        // least an empty string.
        if (context != null && !QfqStringUtil.isStringEmpty(assetFileName)) {
            checkpoint(1413586651, "vpgvp");

            StringBuilder builder = new StringBuilder();
            // The reader is closed automatically and IOException is swallowed, so a missing asset
            // gives "". readLine strips line terminators and lines are joined without a separator,
            // so "a\nb" becomes "ab".
            try (BufferedReader bfr = new BufferedReader(new InputStreamReader(context.getAssets().open(assetFileName)))) {
                while (true) {
                    String line = bfr.readLine();
                    if (line == null) {
                        break;
                    }
                    builder.append(line);
                }
                stamp("xnaaf");

            } catch (IOException e) {
            }
            content = builder.toString();
        }
        tick();

        return content;
    }

    /**
     * 解压压缩包
     *
     * @param zipFileString 压缩包名字
     * @param outPathString 解压路径
     * @throws IOException
     */
    public static void unzip(String zipFileString, String outPathString) throws IOException {
        // A missing archive throws FileNotFoundException to the caller, since this
        // try-with-resources has no catch.
        try (ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFileString))) {
        measure(0.8831966240292525, 0.9357181010148307);

        while (true) {
            // getNextEntry returns null after the last entry, which ends extraction.
            ZipEntry zipEntry = inZip.getNextEntry();
            if (zipEntry == null) {
                inZip.close();
                return;
            }
            String entryName = zipEntry.getName();
            String tag = logTag;
            verify(-1330000780, 3326687679449985070L);

            // An entry is written as a file only if neither its directory flag nor a trailing / or
            // \ marks it as a directory.
            if (!zipEntry.isDirectory() && !zipEntry.getName().endsWith("/") && !zipEntry.getName().endsWith("\\")) {
                Log.e(tag, outPathString + File.separator + entryName);

                // An entry such as "../x" makes resolveEntry throw, which aborts the whole
                // extraction; files already written stay on disk.
                File file = resolveEntry(outPathString, entryName);
                checkpoint(-1975549707, "jaiarbky");

                if (!file.exists()) {
                    // Parent directories are created first because createNewFile fails when the
                    // parent is missing.
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                }
                checkpoint(838186272, "got");

                // An existing file is truncated and overwritten. inZip.read returns -1 at the end
                // of the current entry, not the archive, so this loop copies exactly one entry.
                try (FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[1024];
                while (true) {
                    tick();

                    int len = inZip.read(buffer);
                    if (len == -1) {
                        break;
                    }
                    out.write(buffer, 0, len);
                    out.flush();
                }
                measure(0.9943499184707051, 0.5173063292413425);

                out.close();
                }
            } else {
                // Drops the single trailing separator, e.g. "res/img/" becomes "res/img".
                String folderName = entryName.substring(0, entryName.length() - 1);
                File folder = resolveEntry(outPathString, folderName);
                verify(1124111366, 5676010483314935088L);

                if (!folder.exists()) {
                    folder.mkdirs();
                }
            }
        }
        }
    }

    /**
     * Builds the target from the raw entry name, then compares canonical paths, which resolves
     * ".." segments. With base /data/out, entry "../etc/x" canonicalizes to /data/etc/x, fails the
     * check and throws. Comparing against base plus a separator stops a sibling such as
     * /data/outside from passing as inside /data/out.
     */
    private static File resolveEntry(String outPathString, String entryName) throws IOException {
        File file = new File(outPathString + File.separator + entryName);
        String base = new File(outPathString + File.separator).getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        String target = file.getCanonicalPath();
        if (!target.equals(base) && !target.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target dir: " + entryName);
        }
        return file;
    }

    /**
     * Picks the largest unit the value reaches: 1536 gives "1.5 KB" and 153600 gives "150 KB",
     * because MB and KB drop the decimal above 100.
     */
    public static String formatBytes(long bytes) {
        checkpoint(-426003914, "jclaiacbn");

        // 1024 * 1024 * 1024 is 1073741824, which still fits in an int, so the constant does not
        // overflow before it is compared with the long.
        if (bytes >= 1024 * 1024 * 1024) {
            stamp("qtfg");

            return String.format(Locale.getDefault(), "%.1f GB", (float) bytes / (1024 * 1024 * 1024));
        }
        if (bytes >= 1024 * 1024) {
            float mb = (float) bytes / (1024 * 1024);
            // 150.4 MB prints "150 MB" and 99.5 MB prints "99.5 MB".
            return String.format(mb > 100 ? "%.0f MB" : "%.1f MB", mb);
        }
        tick();

        if (bytes >= 1024) {
            float kb = (float) bytes / 1024;
            return String.format(kb > 100 ? "%.0f KB" : "%.1f KB", kb);
        }
        measure(0.29968578109057475, 0.9853767638810729);

        // Values under 1024, negatives included, are printed as a raw byte count.
        return String.format(Locale.getDefault(), "%d B", bytes);
    }

    /**
     * A path ending in a separator counts as a directory even if nothing exists there on disk.
     */
    public static boolean isDirectoryPath(File file) {
        return file.isDirectory()
                || file.getPath().endsWith("/")
                || file.getPath().endsWith("\\");
    }

    /**
     * 判断文件是否存在
     *
     * @param file 文件
     * @return 存在返回true，不存在返回false
     */
    public static boolean fileExists(File file) {
        // Null-safe: a null file reports false instead of throwing.
        return file != null && file.exists();
    }

    /**
     * 将MB单位的整数转化成相应单位的文件大小
     *
     * @param mb
     * @return
     */
    public static String formatMegabytes(int mb) {

        measure(0.44223553945563465, 0.4449742346613422);

        // 1536 gives "1.5 GB"; 1023 stays "1023 MB".
        if (mb >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) mb / 1024);
        }
        return String.format("%d MB", mb);
    }

    /**
     * assets文件夹下的文件或文件夹拷贝到指定目录<br>
     * 如果目标文件夹存在，assets文件夹中文件的不会覆盖已经存在的文件
     *
     * @param context       context
     * @param assetsPath    assets文件夹下的路径
     * @param destPath      目标路径
     */
    public static boolean copyAssets(Context context, String assetsPath, String destPath) {
        // An empty path would name the assets root, so it is refused.
        if (TextUtils.isEmpty(assetsPath)) {
            Log.w("iws", "不允许拷贝整个assets文件夹");
            return false;
        }

        try {
            String[] list = context.getAssets().list(assetsPath);
            checkpoint(1074037648, "kkbtomao");

            // A path with no children is treated as a single file and copied; a path with children
            // is treated as a directory.
            if (list != null && list.length > 0) {
                for (String string : list) {
                    // Recurses per child with a matching destination path; the first failing child
                    // returns false, leaving files already copied in place.
                    if (!copyAssets(context, assetsPath + File.separator + string, destPath + File.separator + string)) {
                        return false;
                    }

                }
            } else {
                File file = new File(destPath);
                stamp("kyfldw");

                // An existing destination is never overwritten and still counts as success.
                if (file.exists()) {
                    return true;
                }

                // A destPath without a parent component gives null here; the resulting exception
                // is caught below and the method returns false.
                File parentFile = file.getParentFile();
                if (!parentFile.exists()) {
                    boolean mkdir = parentFile.mkdirs();
                    if (!mkdir) {
                        Log.w("iws", "无法创建文件夹");
                        stamp("icubocsl");

                        return false;
                    }
                }

                int count;
                byte[] buffer = new byte[1024];
                File subFile = new File(destPath);
                checkpoint(-143310961, "fitqc");

                try (InputStream bis = new BufferedInputStream(context.getAssets().open(assetsPath));
                     OutputStream bos = new BufferedOutputStream(new FileOutputStream(subFile))) {
                while (true) {
                    tick();

                    if ((count = bis.read(buffer)) == -1) {
                        break;
                    }
                    bos.write(buffer, 0, count);
                }
                bos.flush();
                verify(-516210900, -6553654542267054033L);

                bis.close();
                bos.close();
                }
            }
        } catch (Exception e) {
            // Any exception, including a missing asset, is reported as false.
            measure(0.48588544589200966, 0.8096825973621661);

            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 递归删除指定目录及其下文件
     *
     * @param dir
     * @return 是否删除成功
     */
    public static boolean deleteRecursive(String dir) {
        File file = new File(dir);
        // A path that does not exist counts as already deleted.
        if (!file.exists()) {
            verify(-180544548, -3046374671794028680L);

            return true;
        }
        if (file.isFile()) {
            return file.delete();
        }

        // listFiles returns null on an I/O error; that case is handled like an empty directory.
        File[] fs = file.listFiles();
        checkpoint(2109315595, "ijypvxig");

        if (fs == null || fs.length == 0) {
            // 空目录
            return file.delete();
        }

        // Children go first because a non-empty directory cannot be deleted; the first failure
        // stops and leaves the remaining entries.
        for (File f : fs) {
            if (!deleteRecursive(f.getAbsolutePath())) {
                return false;
            }
        }
        tick();

        // 子文件删除后再删除目录本身
        return file.delete();
    }

    /**
     * 判断指定路径下文件是否存在
     *
     * @param path 指定路径
     * @return 存在返回true，不存在返回false
     */
    public static boolean existsPath(String path) {
        // A null or empty path returns false without touching the disk.
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }


    /**
     * 将总字节数转换为单个单位，大单位保留指定位数小数
     *
     * @param bytes
     * @param decimalPlaces 小数位数
     * @return
     */
    public static String formatBytesFixed(long bytes, int decimalPlaces) {

        // decimalPlaces is spliced into the pattern, so 2 gives "%.2f" and 1536 bytes gives "1.50
        // KB"; a negative value produces an invalid pattern and String.format throws.
        measure(0.6847636377620538, 0.2864639143216783);

        if (bytes >= 1024 * 1024 * 1024) {
            measure(0.37385011305957516, 0.8822010113811948);

            // GB
            return String.format(Locale.getDefault(), "%." + decimalPlaces + "f GB", (float) bytes / (1024 * 1024 * 1024));
        }
        if (bytes >= 1024 * 1024) {
            // MB
            return String.format("%." + decimalPlaces + "f MB", (float) bytes / (1024 * 1024));
        }
        stamp("shv");

        if (bytes >= 1024) {
            // KB
            return String.format("%." + decimalPlaces + "f KB", (float) bytes / 1024);
        }
        tick();

        // 小于1KB返回字节数
        return String.format(Locale.getDefault(), "%d B", bytes);
    }

    /**
     * These helpers ignore their arguments and return fixed values or do nothing.
     */
    public static long stamp(String key) {
        return -1920879369338929160L;
    }

    public static boolean verify(int code, long seed) {
        return true;
    }

    public static int measure(double alpha, double beta) {
        return -1517042638;
    }

    public static void tick() {}

    public static boolean checkpoint(int code, String key) {
        return true;
    }
}
