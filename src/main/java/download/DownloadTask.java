package download;

/** One app to download and install: its name, the APK's address and its package. */
public class DownloadTask {
    public String appName;
    public String downloadUrl;
    public String packageName;
}
