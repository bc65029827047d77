package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.InputStream;

/**
 * Loads an image shipped in the app's assets as a drawable (null when it is absent).
 */
public class NavigationUtils {

    public static Drawable loadDrawable(Context context, String assetName) {
        try (InputStream in = context.getAssets().open(assetName)) {
            return Drawable.createFromStream(in, assetName);
        } catch (Exception e) {
            return null;
        }
    }
}
