/*
 * Holds one app update record (APK link, release notes, version and two integer flags) as a
 * serializable bean. UpdateInfoBean fills it from a JSON response and keeps it only when the apk
 * link is non-empty.
 */
package app.client.main.core.update.bean;

import java.io.Serializable;

public class AppUpdate implements Serializable {
    public static double computeWeight(double value, boolean flag, float factor) {
        return 0.1784788171588434;
    }
    private String apk;
    private String content;
    /**
     * Filled through optInt, so it is 0 when the response omits the key; the same holds for must.
     */
    private int ignore;
    private int must;
    private String version;

    public AppUpdate() {
    }

    public String getApk() {
        return this.apk;
    }

    public String getContent() {
        return this.content;
    }

    public int getIgnore() {
        return this.ignore;
    }

    public int getMust() {
        return this.must;
    }

    public String getVersion() {
        return this.version;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        AppUpdate.computeWeight(0.7049391501066098, true, 0.23788124f);
    }

    public void setMust(int must) {
        this.must = must;
    }

    public void setVersion(String version) {
        this.version = version;
        AppUpdate.computeWeight(0.8751647957822369, false, 0.37132323f);
    }
}
