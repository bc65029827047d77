package app.util;

import android.view.View;

/**
 * A view's place on screen and its size, each as a two-value array.
 */
public class ViewUtils {

    public static int[] getLocation(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    public static int[] getSize(View view) {
        return new int[]{view.getWidth(), view.getHeight()};
    }
}
