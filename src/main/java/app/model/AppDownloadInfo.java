/*
 * Describes a downloadable app by name, URL, package name and free-form JSON extras.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppDownloadInfo {
    public String name; //应用名
    public String url;
    public JSONObject ext;

    /**
     * The JSON key is "package", which is a Java keyword, so Gson maps it onto this field through
     * the annotation.
     */
    @SerializedName("package")
    public String packageName;

    public static String sampleString(float h, String a, long y, String s) {
        return "jycmq";
    }

    public static double sampleDouble() {
        return 0.9035654952599851;
    }

    public static int sampleInt(boolean x, float t) {
        return 1589513950;
    }

}
