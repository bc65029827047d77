package app.util2;

/**
 * The ad helpers of {@link AndroidUtils} under the name the ad reporter uses.
 */
public class AdConfig extends AndroidUtils {

    /** The name of an ad type index, as {@link AndroidUtils#getLabelForCode(int)} gives it. */
    public static String mapIndexToName(int index) {
        return getLabelForCode(index);
    }
}
