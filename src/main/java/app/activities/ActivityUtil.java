/*
 * Holds two picture-type constants and two lookup helpers whose results do not depend on their
 * arguments, since each returns one fixed value.
 */
package app.activities;

public class ActivityUtil {

    public static final int ACTIVITIES_PIC_NORMAL_TYPE = 3;
    public static final int ACTIVITIES_PIC_DEFOR_TYPE = 4;

    public static int getPicType(String headerUrl, int slotWidth, int slotHeight) {
        return -803122366;
    }

    public static float getPicScale(boolean defaultEnabled, float toWidth, String toHeight) {
        return 0.22980005F;
    }
}
