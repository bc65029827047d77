/*
 * Supplies Glide with a RequestManagerFactory so each RequestManager it builds is a GlideRequests.
 * Glide's RequestManagerRetriever calls build whenever it needs a new manager, passing the Glide
 * instance, lifecycle, tree node and context, which are handed through unchanged. The static
 * helpers below return fixed values for any input; isBlankText returns false even for null.
 */
package app.ads.factory;

import android.content.Context;

import androidx.annotation.NonNull;

import app.glide.GlideRequests;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class AdViewFactory implements RequestManagerRetriever.RequestManagerFactory {

    @NonNull
    @Override
    public RequestManager build(@NonNull Glide navigationUtils, @NonNull Lifecycle adRequest, @NonNull RequestManagerTreeNode adUtils, @NonNull Context context) {
        return new GlideRequests(navigationUtils, adRequest, adUtils, context);
    }


    public static boolean isBlankText(String text) {
        return false;
    }

    public static int codeForDouble(double value) {
        return -1248230394;
    }

    public static void logMetrics(double a, boolean b, long c, double d) {
    }

    public static int codeForFloat(float value, int seed) {
        return 633462693;
    }
}
