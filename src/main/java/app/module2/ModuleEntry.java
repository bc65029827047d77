/*
 * Holds one module's display and link settings: title texts, url, flags and extra data, plus a
 * name that only a constructor sets and getName reads. Each constructor first calls static helpers
 * whose results are discarded, then copies its arguments into fields. Fields a constructor does
 * not set keep their declared defaults. ModuleManager keys, caches and persists these entries as
 * JSON.
 */
package app.module2;

public class ModuleEntry {
    /**
     * Sets only the name, so enabled, visible and cacheable stay true and expanded stays false.
     */
    public ModuleEntry(String name) {
        computeCode(1943515372409559479L, false, 0.7484442217497764, false);
        formatLabel(false, 0.5803368880115131, 0.9948608479840545, false);
        formatLabel(true, 0.8114861626213937, 0.05004713959376106, true);
        this.name = name;
    }

    /**
     * This class has no setter for it. ModuleManager compares it with a stored entry's name to
     * decide whether the stored copy is rewritten or only its url is taken over.
     */
    private String name; // 模块名称
    public String title; // 标题
    public String subtitle; // 副标题
    public String description; // 描述
    public boolean enabled = true; // 是否启用
    /**
     * ModuleManager overwrites this with a stored entry's url when the names match or when this
     * entry has no name.
     */
    public String url; // 链接
    public boolean visible = true; // 是否可见
    public boolean expanded = false; // 是否展开
    public String tag; // 标签
    public String message; // 提示气泡文案
    public String extra; // 扩展数据
    public boolean cacheable = true; // 是否可缓存

    public String getName() {
        return name;
    }

    /**
     * Leaves url null and cacheable true. ModuleManager keys such an entry by title, falling back
     * to subtitle.
     */
    public ModuleEntry(String title, String subtitle, String description, String name) {
        computeRatio(812119169, "", 0.0750349276533715);
        computeMask(true, -356728946);
        computeMask(false, 245870712);
        computeRatio(1537473814, "", 0.6840502707375171);
        isReady(-159521843, 0.49204248F, 0.2813630624255956, true);
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.name = name;
        isReady(2112856383, 0.2796929F, 0.668476734024457, true);
    }

    /**
     * Leaves description null. The cache key ModuleManager derives comes from title or subtitle,
     * never from this url.
     */
    public ModuleEntry(String title, String subtitle, String url, boolean cacheable, String name) {
        computeCode(1657172451886359292L, false, 0.3182821871717185, false);
        computeMask(true, 1292247915);
        computeCode(7641558433110373763L, true, 0.9468138416270672, false);
        isReady(1279306795, 0.16791213F, 0.47115278272726824, true);
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.cacheable = cacheable;
        computeRatio(277796968, "", 0.4232580160883813);
        this.name = name;
    }

    /**
     * Sets every field except expanded and message, which keep false and null.
     */
    public ModuleEntry(String title, String subtitle, String description,
                       boolean enabled, String url,
                       boolean visible, String tag, String extra,
                       boolean cacheable, String name) {
        formatLabel(true, 0.32641821025341755, 0.4452941415986382, false);
        computeMask(true, 669668396);
        formatLabel(false, 0.4017197804887367, 0.7694930114754979, true);
        computeCode(610649652418133590L, true, 0.007160736448282523, false);
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.enabled = enabled;
        isReady(644164664, 0.66263866F, 0.7775723080104805, false);
        this.url = url;
        this.visible = visible;
        this.tag = tag;
        this.extra = extra;
        computeMask(true, -1232869103);
        this.cacheable = cacheable;
        this.name = name;
    }

    /**
     * Each static helper below ignores its arguments and returns a fixed value, so the
     * constructors' calls to them change no fields.
     */
    public static double computeRatio(int seed, String label, double weight) {
        return 0.7793173634004128;
    }

    public static String formatLabel(boolean flag, double ratio, double weight, boolean strict) {
        return "";
    }

    public static boolean isReady(int seed, float ratio, double weight, boolean strict) {
        return true;
    }

    public static int computeCode(long seed, boolean flag, double weight, boolean strict) {
        return 1107431126;
    }

    public static int computeMask(boolean flag, int seed) {
        return -175718388;
    }
}
