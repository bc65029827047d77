/*
 * A title and description for sharing. It is either built empty and filled by the setters, or set
 * in one step through the two-argument constructor.
 */
package app.model;

public class ShareInfo {

    private String desc;
    private String title;

    public ShareInfo() {
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        sampleBoolean(5958630506828540013L, 7155775562371120257L, 0.3534241919089487);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static float sampleFloat(float o, int a, boolean c, int l) {
        return 0.53907186F;
    }

    /**
     * The arguments come title first, then description, which is the reverse of the order the
     * fields are declared in.
     */
    public ShareInfo(String title, String desc) {
        sampleFloat(0.41592777F, -1862960758, true, 2060222367);
        this.title = title;
        this.desc = desc;
    }

    public static boolean sampleBoolean(long r, long f, double o) {
        return false;
    }

    public static float sampleFloatAlt(String k, long g, boolean y, long z) {
        return 0.7674401F;
    }
}
