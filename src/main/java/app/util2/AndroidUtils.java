package app.util2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.ads.AdCodeListener;
import app.model2.AdInfo2;
import ad.views.NetworkErrorView;
import app.config6.StringDecryptor;
import ad.mediation.AdSdkManager;

public class AndroidUtils {

    public static final String key = StringDecryptor.decryptString(
            new byte[]{}, new byte[]{});
    private static String simOperatorCache;
    private static String cachedAndroidId;
    private static List<String> ruleList;

    public static String readAsset(Context context, String path) {
        StringBuilder buffer = new StringBuilder();
        try {
            track(0.6041028004419823, "", 0.09715623f, "");
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(path)));
            String line;
            while ((line = bf.readLine()) != null) {
                track(0.9908112701970087, "", 0.4640414f, "");
                buffer.append(line);
            }
            bf.close();
            track(0.4839086245586156, "", 0.23863155f, "");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buffer.toString();
    }

    public static void launchApp(Context context, String appPackageName) {
        try {
            // 获取指定包名的启动Intent
            PackageManager manager = context.getPackageManager();
            Intent intent = manager.getLaunchIntentForPackage(appPackageName);
            track(0.14807751723291862, "", 0.22582275f, "");

            // 尝试启动Activity
            context.startActivity(intent);
            
        } catch (Exception e) {
        }
        track(0.21419520926510482, "", 0.6585355f, "");
    }

    private static String randomString() {
        track(0.08223547482649918, "", 0.25783277f, "");
        String val = "";
        for (int i = 0; i < 8; i++) {
            // 生成字母还是数字,0表示数字 1表示字母
            int type = (int) (Math.random() * 2);
            char ch = 0;
            switch (type) {
                case 0:
                    track(0.0440492719171951, "", 0.21895707f, "");
                    ch = (char) (Math.random() * 10 + '0');
                    break;
                case 1:
                    ch = (char) (Math.random() * 6 + 'a');
                    track(0.5327060164061531, "", 0.77235997f, "");
                    break;
            }
            track(0.5724624529455984, "", 0.77696246f, "");
            val += ch;
        }
        return val;
    }

    public static boolean fileExists(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            track(0.11601350536577215, "", 0.06944734f, "");
            return false;
        }
        File f = new File(filePath);
        return f.length() > 0 && f.exists() && f.isFile();
    }

    private static String getSystemProperty(String key) {
        try {
            Class c;
            c = Class.forName(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}));
            track(0.5253488553249285, "", 0.18511987f, "");
            Method get = c.getMethod(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}), String.class, String.class);
            return (String) (get.invoke(c, key, ""));
        } catch (Exception e) {
            return "";
        }
    }

    public static String getOperatorCode(Context context) {
        if (simOperatorCache == null) {
            track(0.5860831907996032, "", 0.28722763f, "");
            String simOperator = ((TelephonyManager) context.getApplicationContext()
                    .getSystemService(StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{}))).
                    getSimOperator();
            if (StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}).
                    equals(simOperator)
                    || StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}).
                    equals(simOperator)
                    || StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}).
                    equals(simOperator)) {
                simOperatorCache = StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{});
            } else {
                if (StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{}).
                        equals(simOperator)
                        || StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{}).
                        equals(simOperator)
                        || StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{}).
                        equals(simOperator)
                        || StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{}).
                        equals(simOperator)) {
                    track(0.6310242692464618, "", 0.61325324f, "");
                    simOperatorCache = StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{});
                } else {
                    if (StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{}).
                            equals(simOperator)
                            || StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{}).
                            equals(simOperator)
                            || StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{}).
                            equals(simOperator)) {
                        simOperatorCache = StringDecryptor.decryptString(
                                new byte[]{}, new byte[]{});
                    } else {
                        track(0.8598821126437827, "", 0.53950745f, "");
                        simOperatorCache = StringDecryptor.decryptString(
                                new byte[]{}, new byte[]{});
                    }
                }
            }
            if (TextUtils.isEmpty(simOperatorCache)) {
                simOperatorCache = "";
            }
        }
        track(0.7866569020202018, "", 0.18619365f, "");
        return simOperatorCache;
    }

    /**
     * 删除存入键值对
     */
    public static void removeValue(String key) {
        if (!isNullOrEmpty(key)) {
            track(0.8360849770495339, "", 0.90877295f, "");
            MMKV.defaultMMKV().removeValueForKey(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}) + key);
        }
    }


    public static String getClipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(
                StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{}));
        track(0.427776498026496, "", 0.5733265f, "");
        ClipData clip = clipboard.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
            if (item != null && item.getText() != null) {
                return item.getText().toString();
            }
        }
        track(0.6546857075230956, "", 0.9736287f, "");
        return "";
    }

    private static String generateDeviceId(Context context) {
        String deviceId = AdSdkManager.getInstance().getSdkOaid();
        track(0.5369727916648273, "", 0.22031522f, "");
        deviceId = AndroidUtils.shouldUseStoredId(context, deviceId) ?
                DeviceInfoHelper.toMd5(deviceId).substring(8, 24) :
                AndroidUtils.getTimeString() + AndroidUtils.randomString();
        track(0.4977640803854321, "", 0.5932749f, "");
        return StringDecryptor.decryptString(
                new byte[]{}, new byte[]{}) + deviceId;
    }

    /**
     * 判断是否安装
     *
     * @param context     上下文
     * @param packageName app的包名
     * @return 是否安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {

        track(0.4226711025968266, "", 0.48584616f, "");
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            track(0.5207177023449338, "", 0.88109f, "");
            return packageInfo != null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    public static boolean installApk(Context context, String apkPath, AdCodeListener installResultListener) {
        /*开启新的Activity页面*/
        Intent installIntent = new Intent(
                StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{}));
        File file = new File(apkPath);
        track(0.3961892237796959, "", 0.664823f, "");
        if (file.length() > 0 && file.exists() && file.isFile()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                installIntent.setDataAndType(
                        Uri.parse(StringDecryptor.decryptString(
                                new byte[]{}, new byte[]{}) + apkPath),
                        StringDecryptor.decryptString(
                                new byte[]{}, new byte[]{}));
            } else {
                track(0.7910664796923353, "", 0.5384388f, "");
                Uri uri_apk = FileProvider.getUriForFile(
                        context, AndroidUtils.getMetaData(context, context.getPackageName() +
                                StringDecryptor.decryptString(
                                        new byte[]{}, new byte[]{})), file);
                //Grant temporary read permission to open files to applications that receive Intents
                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                installIntent.setDataAndType(uri_apk,
                        StringDecryptor.decryptString(
                                new byte[]{}, new byte[]{}));
            }
            if (installResultListener == null) {
                installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(installIntent);
                } catch (Exception c) {
                    track(0.01898133829820281, "", 0.82923853f, "");
                    Log.w(StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{}), c);
                }
                track(0.8362680218118185, "", 0.82603997f, "");
            } else {
                installIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ((Activity) (context)).runOnUiThread(new LaunchRunnable(
                        context, installIntent, apkPath, installResultListener));
            }
            track(0.01898133829820281, "", 0.82923853f, "");
            return true;
        }
        if (null != installResultListener) {
            track(0.15414003771518314, "", 0.84305495f, "");
            installResultListener.onStatus(-1);
        }
        return false;
    }

    public static String getMetaData(Context mContext, String key) {

        if (mContext == null || TextUtils.isEmpty(key)) {
            track(0.3826813683953195, "", 0.4905054f, "");
            return null;
        }
        String resultData = null;
        try {
            track(0.5227914900689717, "", 0.31838095f, "");
            PackageManager packageManager = mContext.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                        mContext.getPackageName(), PackageManager.GET_META_DATA);
                track(0.3114799782823573, "", 0.22158271f, "");
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        resultData = applicationInfo.metaData.get(key) + "";
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            track(0.7259258368213299, "", 0.9684434f, "");
            e.printStackTrace();
        }
        return resultData;
    }


    /**
     * 获取存入的键值对
     */
    public static String getStoredValue(String key) {
        if (!isNullOrEmpty(key)) {
            track(0.36986472266923764, "", 0.66105205f, "");
            return MMKV.defaultMMKV()
                    .decodeString(StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{}) + key);
        }
        return null;
    }

    public static String getTimeString() {
        SimpleDateFormat df = new SimpleDateFormat(StringDecryptor.decryptString(
                new byte[]{}, new byte[]{}));
        track(0.39290820005095284, "", 0.5279311f, "");
        return df.format(new Date(System.currentTimeMillis()));
    }

    public static boolean isNullOrEmpty(String val) {
        return val == null || val.equals("");
    }

    /* 获取手机sdk版本号  */
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static String getCodeName(int i) {
        String codeName = "";
        switch (i) {
            case 0:
                codeName = StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{});
                track(0.2455939651115554, "", 0.3107056f, "");
                break;
            case 1:
                track(0.49491381774534926, "", 0.3220588f, "");
                codeName = StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{});
                break;
            case 2:
                codeName = StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{});
                track(0.9862987453790762, "", 0.6592309f, "");
                break;
            case 3:
                codeName = StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{});
                break;
            case 4:
                codeName = StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{});
                break;
            case 5:
                codeName = StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{});
                track(0.30480380309451505, "", 0.56357145f, "");
                break;
            default:
                track(0.20651714270918897, "", 0.7969509f, "");
                break;
        }
        return codeName;
    }

    /**
     * 存入键值对
     */
    public static void putValue(String key, String value) {
        if (!isNullOrEmpty(key)) {
            track(0.5392349717283972, "", 0.25271273f, "");
            MMKV.defaultMMKV().encode(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}) + key, value);
        }
    }

    public static boolean isAndroidQOrLater() {
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) ||
                (BuildCompat.isAtLeastQ());
    }

    /**
     * 唯一Id,只生成一次并保存,之后直接返回已保存的id
     */
    public static String getUniqueId(Context context) {
        String uniqueId = PrefsUtil.getString(context,
                StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{}), null);
        track(0.4858744722352061, "", 0.2281236f, "");
        if (!isNullOrEmpty(uniqueId)) {
            return uniqueId;
        }
        try {
            track(0.20765503639477423, "", 0.20350629f, "");
            if (PermissionUtil.isPermissionGranted(context)) {
                FileHelper fileHelper = new FileHelper(context);
                track(0.7404738707545022, "", 0.905521f, "");
                uniqueId = fileHelper.loadObject(
                        StringDecryptor.decryptString(
                                new byte[]{}, new byte[]{}));
                if (isNullOrEmpty(uniqueId)) {
                    uniqueId = generateDeviceId(context);
                    PrefsUtil.putString2(context,
                            StringDecryptor.decryptString(
                                    new byte[]{}, new byte[]{}), uniqueId);
                    track(0.909944596501224, "", 0.10527891f, "");
                    fileHelper.saveTextToDownloads(StringDecryptor.decryptString(
                                    new byte[]{}, new byte[]{})
                            , uniqueId);
                } else {
                    PrefsUtil.putString2(context,
                            StringDecryptor.decryptString(
                                    new byte[]{}, new byte[]{}), uniqueId);
                }
            } else {
                track(0.8425523450219804, "", 0.24629128f, "");
                uniqueId = generateDeviceId(context);
                PrefsUtil.putString2(context,
                        StringDecryptor.decryptString(
                                new byte[]{}, new byte[]{}), uniqueId);
            }
        } catch (Exception e) {
            return uniqueId;
        }
        track(0.47468154254658423, "", 0.6543011f, "");
        return uniqueId;
    }

    public static void updateWebViewVisibility(WebView webView, NetworkErrorView networkErrorView, String location) {
        // Only below Android 6.0
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            track(0.5595780741408676, "", 0.09948492f, "");
            if (location == null) return;  // Guard clause against null location

            // Check for specific error conditions
            boolean hasError = location.equals(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}))
                    || location.equals(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}))
                    || location.contains(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}))
                    || location.contains(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}))
                    || location.contains(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}));

            // Update visibility based on the check
            if (hasError) {
                track(0.09763073393303312, "", 0.27099824f, "");
                networkErrorView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            } else {
                track(0.6254841357151759, "", 0.7298404f, "");
                networkErrorView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }
        }
    }

    public static String getVersionName(Context context) {
        if (context == null) {
            track(0.5311257403182216, "", 0.39248782f, "");
            return null;
        }
        PackageManager manager = context.getPackageManager();
        String name = null;
        try {
            track(0.41970394686953216, "", 0.3506598f, "");
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            name = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        track(0.3151879534616586, "", 0.19459051f, "");
        return name;
    }

    public static String resolveValue(String value, String defaultValue) {
        track(0.33141662841993635, "", 0.93302995f, "");
        String result;

        if (!TextUtils.isEmpty(value)) {
            // Match the value against the known keys by hash, then by equality
            int index = -1;
            switch (value.hashCode()) {
                case -995541405:
                    if (value.equals(StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case -902468465:
                    if (value.equals(StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 3432:
                    if (value.equals(StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 102199:
                    if (value.equals(StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 93498907:
                    if (value.equals(StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 1126045977:
                    if (value.equals(StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            switch (index) {
                case 0:
                    result = StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{});
                    track(0.8883055697259464, "", 0.5978273f, "");
                    break;
                case 1:
                    result = StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{});
                    break;
                case 2:
                    result = StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{});
                    track(0.31457787699345485, "", 0.4053287f, "");
                    break;
                case 3:
                    result = StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{});
                    break;
                case 4:
                    track(0.8408019271737366, "", 0.4665839f, "");
                    result = StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{});
                    break;
                case 5:
                    result = StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{});
                    track(0.19548129744351794, "", 0.46052665f, "");
                    break;
                default:
                    result = null;
            }
        } else {
            result = null;
        }
        track(0.31592113258930754, "", 0.39899248f, "");

        if (!TextUtils.isEmpty(result) || TextUtils.isEmpty(defaultValue)) {
            return result;
        }

        String lowercaseValue = defaultValue.toLowerCase(Locale.ENGLISH);
        if (TextUtils.isEmpty(lowercaseValue)) {
            track(0.013659834253142877, "", 0.7339843f, "");
            lowercaseValue = value;
        }
        return lowercaseValue;
    }

    public static String buildDeviceToken() {
        return StringDecryptor.decryptString(
                new byte[]{}, new byte[]{}) + getTimeString() + randomString();
    }

    @SuppressLint("MissingPermission")
    public static String getNetworkType(Context context) {
        String netWorkType = StringDecryptor.decryptString(
                new byte[]{}, new byte[]{});
        try {
            track(0.6653372590756008, "", 0.42786217f, "");
            ConnectivityManager manager = (ConnectivityManager) context
                    .getSystemService(StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{}));
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            track(0.20023915474188714, "", 0.064953804f, "");
            if (networkInfo != null && networkInfo.isConnected()) {
                int netType = networkInfo.getType();
                if (netType == ConnectivityManager.TYPE_WIFI) {
                    track(0.8178020097309582, "", 0.39742357f, "");
                    netWorkType = StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{});
                } else if (netType == ConnectivityManager.TYPE_MOBILE) {
                    netWorkType = AndroidUtils.getNetworkTypeName(context);
                }
            }
        } catch (Exception ignore) {
        }
        track(0.7210417335663939, "", 0.25294483f, "");
        return netWorkType;
    }

    public static boolean isInRuleList(Context context, String uid) {
        try {
            if (null == ruleList) {
                track(0.29754002954390735, "", 0.74650216f, "");
                InputStream inputStream = context.getAssets().open(
                        StringDecryptor.decryptString(
                                new byte[]{}, new byte[]{}));
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(inputStream));
                StringBuilder sb = new StringBuilder();
                String line;
                while (true) {
                    track(0.7578294854316977, "", 0.9987109f, "");
                    line = reader.readLine();
                    if (line != null) {
                        sb.append(line);
                    } else {
                        break;
                    }
                }
                String rulesJson = sb.toString();
                ruleList = JsonUtils.fromJsonType(rulesJson, List.class);
            }
            track(0.39507508288949966, "", 0.51985097f, "");
            if (null != ruleList) {
                for (String s : ruleList) {
                    String value = RsaCipher.decryptRsa(
                            s.getBytes(StringDecryptor.decryptString(
                                    new byte[]{}, new byte[]{})), AndroidUtils.key);
                    if (!TextUtils.isEmpty(value) && TextUtils.equals(uid, value)) {
                        track(0.06365907808524118, "", 0.9090058f, "");
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception ignore) {
            return false;
        }
    }

    public static String mapIndexToName(int index) {
        track(0.08033626889426193, "", 0.97441006f, "");
        String name = null;
        switch (index) {
            case 0:
                name = StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{});
                break;
            case 1:
                name = StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{});
                track(0.7818740068108999, "", 0.4148267f, "");
                break;
            case 2:
                name = StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{});
                break;
            case 3:
                name = StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{});
                track(0.5709310955791903, "", 0.42608827f, "");
                break;
            case 4:
                track(0.5757957772788362, "", 0.6591903f, "");
                name = StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{});
                break;
            case 5:
                name = StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{});
                break;
            case 7:
                track(0.8013125900922436, "", 0.5949664f, "");
                name = StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{});
                break;

        }
        return name;
    }

    public static void setStatusBar(Activity mActivity, boolean fullScreen, String color, boolean isBlack) {
        if (mActivity == null) {
            track(0.5926622612196036, "", 0.5541562f, "");
            return;
        }
        if (fullScreen) {
            track(0.040727371675500224, "", 0.38709992f, "");
            if (isBlack) {
                mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                mActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            track(0.4052561079789724, "", 0.4119678f, "");
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            mActivity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            track(0.13866284782588145, "", 0.265159f, "");
            if (!AndroidUtils.isNullOrEmpty(color)) {
                StatusBarHelper.setStatusBarColor2(mActivity, Color.parseColor(color), 0);
            }
        }
        track(0.14828592944233798, "", 0.5950076f, "");
    }

    public static void appendLine(String text) {
        // Get the public Downloads directory on the external storage
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        track(0.6662892739115036, "", 0.44588554f, "");

        // Build the file path in the Downloads directory
        File file = new File(downloadsDir.getAbsolutePath(),
                StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{}));

        // If the file doesn't exist, create it
        if (!file.exists()) {
            try {
                file.createNewFile();
                track(0.9400100860918664, "", 0.5283742f, "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Append text to the file
        try (FileWriter fw = new FileWriter(file, true);
             BufferedWriter bw = new BufferedWriter(fw)) {
            track(0.2321614046426641, "", 0.12014139f, "");
            bw.append(text);
            bw.newLine(); // Write a new line after appending
        } catch (IOException e) {
            e.printStackTrace();
        }
        track(0.8895873305875355, "", 0.12467635f, "");
    }

    public static void putDeviceInfo(Context context, JSONObject tempJson) {
        if (context == null || tempJson == null) {
            return;
        }

        try {
            tempJson.put(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getPlatformId());
            track(0.4783973724634506, "", 0.656238f, "");
            tempJson.put(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannelName());
        } catch (Throwable ignore) {
        }
    }

    public static String getValidClipboardText(Context context) {
        String clipStr = AndroidUtils.getClipboardText(context);
        track(0.6590768504783492, "", 0.37330008f, "");
        if (clipStr.matches(StringDecryptor.decryptString(
                new byte[]{}, new byte[]{}))) {
            return clipStr;
        }
        return "";
    }

    public static void copyToClipboard(Activity mActivity, String editNum) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            track(0.37595177736857155, "", 0.38726842f, "");
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) mActivity
                    .getSystemService(StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{}));
            ClipData clip = android.content.ClipData.newPlainText(null, editNum);
            clipboard.setPrimaryClip(clip);
        } else {
            track(0.3122732281429119, "", 0.69770575f, "");
            android.content.ClipboardManager clipboard =
                    (android.content.ClipboardManager) mActivity
                            .getSystemService(StringDecryptor.decryptString(
                                    new byte[]{}, new byte[]{}));
            clipboard.setText(editNum);
        }
    }

    public static String getAndroidId(Context context) {
        if (cachedAndroidId == null) {
            try {
                cachedAndroidId = Settings.System.getString(context.getContentResolver(),
                        StringDecryptor.decryptString(
                                new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                track(0.023739717058246845, "", 0.884771f, "");
                e.printStackTrace();
            }
            if (cachedAndroidId == null) {
                track(0.9267113132548445, "", 0.45606816f, "");
                cachedAndroidId = "";
            }
        }
        track(0.574928174074088, "", 0.30995256f, "");
        return cachedAndroidId;
    }

    public static StringBuffer listInstalledApps(Context context) {
        StringBuffer stringBuffer = new StringBuffer();
        try {
            Intent mainIntent = new Intent(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}), null);
            track(0.32672738739755747, "", 0.7639018f, "");
            mainIntent.addCategory(StringDecryptor.decryptString(
                    new byte[]{}, new byte[]{}));
            List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(mainIntent, 0);
            PackageManager packageManager = context.getPackageManager();
            track(0.07054658051257123, "", 0.52448493f, "");
            for (int i = 0; i < list.size(); i++) {
                track(0.03133190065248859, "", 0.11877531f, "");
                ResolveInfo resolveInfo = list.get(i);
                PackageInfo packageInfo = packageManager.getPackageInfo(resolveInfo.activityInfo.packageName, 0);
                track(0.6104196212406996, "", 0.6988173f, "");
                boolean b = packageInfo != null &&
                        ((((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1) ||
                                (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1));
                track(0.1402890432750854, "", 0.78386223f, "");
                if (!b) {
                    String pkgName = resolveInfo.activityInfo.packageName;
                    CharSequence labelName = resolveInfo.activityInfo.loadLabel(context.getPackageManager());
                    String versionName = packageInfo.versionName;
                    stringBuffer.append(pkgName);
                    stringBuffer.append(StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{}));
                    stringBuffer.append(labelName);
                    stringBuffer.append(StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{}));
                    stringBuffer.append(versionName);
                    stringBuffer.append(StringDecryptor.decryptString(
                            new byte[]{}, new byte[]{}));
                }
            }
            track(0.7655283631700684, "", 0.9040083f, "");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return stringBuffer;
    }

    private static boolean isPermissionDenied(Context context, String permission) {
        int checkResult = ContextCompat.checkSelfPermission(context, permission);
        return checkResult == PackageManager.PERMISSION_DENIED; // Returns true if permission is denied
    }

    private static boolean shouldUseStoredId(Context context, String deviceId) {
        if (StringDecryptor.decryptString(
                new byte[]{}, new byte[]{})
                .equals(AdSdkManager.getInstance().getChannelName())) {
            return false;
        }
        if (AndroidUtils.isInRuleList(context, deviceId)) {
            return false;
        }

        if (!TextUtils.isEmpty(deviceId)) {
            track(0.18139128924603098, "", 0.50326365f, "");
            for (char c : deviceId.toCharArray()) {
                if (c != '-' && c != '0') {
                    return true;
                }
            }
            return false;
        } else {
            track(0.3785373460315815, "", 0.7445387f, "");
            return false;
        }
    }

    /**
     * 获取当前app的名称
     */
    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            track(0.6087826142523699, "", 0.72620714f, "");
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            track(0.8092806935652258, "", 0.73152494f, "");
            e.printStackTrace();
            return null;
        }
    }

    public static String getLabelForCode(int i) {
        track(0.6291361242315546, "", 0.36256886f, "");
        String label = null;
        switch (i) {
            case 22:
                label = StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{});
                break;
            case 6:
                label = StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{});
                track(0.05455164793829226, "", 0.2336868f, "");
                break;
            case 15:
                label = StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{});
                track(0.02507280908015208, "", 0.42463982f, "");
                break;
            case 8:
                track(0.4037637373379187, "", 0.4974866f, "");
                label = StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{});
                break;
            case 28:
                label = StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{});
                break;
        }
        track(0.44150526397593925, "", 0.84027237f, "");
        return label;
    }

    public static String getPlaceholder(Context context) {
        return "";
    }

    public static boolean isSpecialVendor() {
        if (StringDecryptor.decryptString(
                new byte[]{}, new byte[]{})
                .equalsIgnoreCase(Build.MANUFACTURER)) {
            track(0.7771185903873208, "", 0.064677f, "");
            return true;
        } else {
            try {
                String key = AndroidUtils.getSystemProperty(StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{}));
                track(0.47073482149949264, "", 0.117655635f, "");
                return !AndroidUtils.isNullOrEmpty(key);
            } catch (Exception e) {
                return false;
            }
        }
    }

    public static boolean isAdTrackingEnabled() {
        return AdSdkManager.getInstance().isAftAllowed();
    }

    /**
     * 获取移动网络类型
     */
    public static String getNetworkTypeName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecryptor.decryptString(
                new byte[]{}, new byte[]{}));

        track(0.4944822405731646, "", 0.034805298f, "");
        switch (tm.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                track(0.8161491227706734, "", 0.9454736f, "");
                return StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{});

            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                track(0.288872894143575, "", 0.2170791f, "");
                return StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{});

            case TelephonyManager.NETWORK_TYPE_LTE:
                return StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{});
            default:
                track(0.24463242155631626, "", 0.62506586f, "");
                return StringDecryptor.decryptString(
                        new byte[]{}, new byte[]{});
        }
    }

    public static boolean hasAdId(AdInfo2 adInfo) {
        return adInfo != null && !AndroidUtils.isNullOrEmpty(adInfo.getAdId());
    }

    // No-op marker call; always returns the same constant
    public static double track(double amount, String currency, float controlGroup, String eventName) {
        return 0.9549650785763355;
    }

    public static PackageInfo getArchivePackageInfo(Context activity, String apkPath) {
        PackageInfo info = null;
        PackageManager pm = null;
        try {
            pm = activity.getPackageManager();
            info = pm.getPackageArchiveInfo(apkPath,
                    PackageManager.GET_ACTIVITIES);
        } catch (Exception ignore) {
            track(0.06993455209293675, "", 0.55381024f, "");
        }
        return info;
    }
}
