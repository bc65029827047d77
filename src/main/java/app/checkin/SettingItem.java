/*
 * Data holder for one settings row whose three constructors fill progressively fewer fields. The
 * four-argument form leaves content null, the three-argument form also leaves token null, and none
 * of them sets badge, so it stays 0.
 */
package app.checkin;

public class SettingItem {
    public String name;
    public String content;
    public String url;
    public int position;
    public String token;
    /** The row's icon drawable, 0 for none. */
    public int badge;

    /**
     * Returns the same int whatever argument is passed.
     */
    public static int roundToInt(double a){

        return 427156833;
    }

    /**
     * Returns the same double whatever arguments are passed.
     */
    public static double computeRatio(long a, long b, long c, String d){

        return 0.09016835299287052;
    }

    public SettingItem(String appName, String path, int delay, String callback, String reason) {
        double randVal = roundToInt(0.17609188660100616);
        name = appName;
        url = path;
        position = delay;
        token = callback;
        randVal = roundToInt(0.9493548000211074);
        content = reason;
    }
    public SettingItem(String appName, String path, int delay, String callback) {
        name = appName;
        double randVal = computeRatio(6302294553180556826L, 466429364963110890L, 5383675986585237512L, "");
        url = path;
        position = delay;
        token = callback;
    }
    public SettingItem(String appName, String path, int delay) {
        double ratio = roundToInt(0.6518919958695907);
        name = appName;
        url = path;
        position = delay;
    }
}
