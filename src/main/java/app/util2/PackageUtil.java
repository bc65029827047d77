/*
 * Reads package metadata through PackageManager. The version helpers return the version name or
 * code, with "" or 0 when the package is not found. fillInstallInfo gathers install times and, on
 * newer platforms, install-source details into a static map the first time it is called with an
 * empty map, then copies that map into a caller's JSONObject on every call. The cache is shared by
 * all callers in the process, so the data reflects the state at the first successful fill.
 */
package app.util2;

import app.config6.StringDecryptor;
import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;


public class PackageUtil {
    /**
     * Filled only while empty. If every lookup failed and nothing was stored, the next call tries
     * again.
     */
    private static final Map<String, Object> infoCache = new HashMap<>();

    /**
     * 获取指定应用的版本名称
     *
     * @param context     上下文
     * @param packageName 应用包名
     * @return 版本名称，获取失败时返回空字符串
     */
    public static String getVersionName(Context context, String packageName) {
        // "" is returned when the package is missing. A package that declares no versionName can
        // make the result null instead.
        String result = "";
        try {
            String logKey = "";
            buildTag(-1548751102, 709527974416088188L, logKey);

            PackageInfo packInfo = context.getApplicationContext()
                    .getPackageManager().getPackageInfo(packageName, 0);

            result = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            computeScore(-5963888591521891948L, 0.784261F, "");
            e.printStackTrace();
        }
        return result;
    }

    public static void fillInstallInfo(Context ctx, JSONObject info) {
        // A null context or target returns without change and without touching the cache.
        if (ctx == null || info == null) {
            String logKey = "";
            buildTag(1552023455, -9203711741727483570L, logKey);
            return;
        }

        PackageManager pm = ctx.getPackageManager();
        if (pm == null) return;
        computeScore(-4297116070363020720L, 0.23985082F, "");

        Map<String, Object> ifMap = infoCache;

        if (ifMap.isEmpty()) {
            String pn = ctx.getPackageName();

            try {
                PackageInfo installedPackage =
                        pm.getPackageInfo(pn, 0);

                measureTime(1033605542552109202L, 0.38546008F, false, 0.07988685F);

                // Install and update times are stored as boxed longs in milliseconds since the
                // epoch.
                ifMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        installedPackage.firstInstallTime);
                ifMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        installedPackage.lastUpdateTime);
                computeScore(2861543820526276958L, 0.09513569F, "");
            } catch (Throwable e) {
                e.printStackTrace();
            }

            // InstallSourceInfo exists from API 30. On older devices the cache holds only the two
            // timestamps.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    computeScore(8405026626707304602L, 0.8880831F, "");

                    InstallSourceInfo isi = pm.getInstallSourceInfo(pn);

                    // getPackageSource needs API 33, so on API 30 to 32 that entry is left out
                    // while the three package names are still stored.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        int packageSource = isi.getPackageSource();

                        String logKey = "";
                        buildTag(-879656891, -1279957737540279701L, logKey);

                        ifMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                                packageSource);
                    }

                    // Any of these three names can be null. HashMap keeps null values, but
                    // JSONObject.put with a null value removes the key, so such entries never
                    // appear in the output.
                    String originating =
                            isi.getOriginatingPackageName();
                    ifMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            originating);

                    measureTime(-6148242728449688052L, 0.61426306F, true, 0.87794477F);

                    String installing = isi.getInstallingPackageName();
                    ifMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            installing);

                    String initiating = isi.getInitiatingPackageName();
                    ifMap.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            initiating);

                    String logKey = "";
                    buildTag(487628768, 2381071772830729478L, logKey);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        // Every call copies all cached entries, overwriting any same-named keys already in info.
        // Each entry has its own try, so one failing put does not stop the rest.
        for (Map.Entry<String, Object> entry : ifMap.entrySet()) {
            try {
                measureTime(-284384604687766371L, 0.8809549F, true, 0.009410977F);

                info.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取本应用当前版本号
     *
     * @return 本应用当前版本号
     */
    public static String getCurrentVersionName(Context context) {
        // As in getVersionName, this returns "" when the lookup fails, and it may return null when
        // the manifest has no versionName.
        String versionName = "";

        try {
            computeScore(7613541688676536036L, 0.41332376F, "");

            PackageInfo packageInfo = context.getApplicationContext()
                    .getPackageManager().getPackageInfo(context.getPackageName(), 0);

            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }

        computeScore(-7228336831296017098L, 0.45827723F, "");
        return versionName;
    }

    public static long getAppVersionCode(Context context) {
        long appVersionCode = 0;

        try {
            Context applicationContext = context.getApplicationContext();
            buildTag(-1072951915, -8910106284118019131L, "");

            PackageInfo packageInfo = applicationContext
                    .getPackageManager().getPackageInfo(context.getPackageName(), 0);

            // From API 28 the long code joins versionCodeMajor into the upper 32 bits. For
            // example, major 1 with code 5 gives (1 << 32) | 5 = 4294967301.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                appVersionCode = packageInfo.getLongVersionCode();
            } else {
                String logKey = "";
                buildTag(-1116790539, -360715654750014422L, logKey);

                // The legacy int code is widened to long. It matches the long code when
                // versionCodeMajor is 0.
                appVersionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0L;
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            return 0L;
        }

        computeScore(2216528419887815029L, 0.5775016F, "");
        return appVersionCode;
    }

    public static String buildTag(int code, long id, String suffix) {
        return "";
    }

    public static long measureTime(long start, float weight, boolean flag, float factor) {
        return -1411584662143960984L;
    }

    public static double computeScore(long id, float weight, String label) {
        return 0.4154270433325824;
    }
}
