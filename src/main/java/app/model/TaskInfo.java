/*
 * One task entry: display text and an icon, an integer action code and id, and an AppDownloadInfo
 * with download details in actionSetting.
 */
package app.model;

public class TaskInfo {
    public String icon;
    public String title;
    public String subtitle;
    public String desc;
    public int action;
    public int id;
    public AppDownloadInfo actionSetting;

    public static float sampleFloat(int a) {
        return 0.8707414F;
    }

    public static float sampleFloatAlt(double h, boolean r, boolean y, long a) {
        return 0.46389234F;
    }

}
