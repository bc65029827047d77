package app.model2;

import androidx.annotation.NonNull;

import codec.ByteStringDecoder;

/**
 * Public fields with no accessors. app stays null unless it is assigned.
 */
public class AdInfo {

    public String title;
    public String source;
    public AppInfo app;
    public String targetUrl;
    public String adTag ; //广告标识
    public String imageUrl;


    public static class AppInfo {

        public String appName;
        public String appDownloadUrl;
        public String appVersion;
        public String appPackageName;
        public String appDeveloperName ;//开发者名称
    }


    @NonNull
    @Override
    public String toString() {
        // The format string is built from the byte arrays on each call and takes six values in
        // this order. app must be non-null here, since its fields are read directly.
        return String.format(ByteStringDecoder.decode(new byte[]{-18, 102, -1, 88, -18, 123, -22, 44, -86, 101, -81, 119, -1, 102, -39, 115, -3,
                101, -26, 121, -31, 44, -86, 101, -81, 114, -32, 97, -31, 67, -3, 122, -75, 51, -4, 54, -1, 119, -20,
                125, -18, 113, -22, 88, -18, 123, -22, 44, -86, 101, -81, 98, -26, 98, -29, 115, -75, 51, -4, 54, -18,
                114, -37, 119, -24, 44, -86, 101}, new byte[]{-113, 22}), app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName, title, adTag);
    }
}
