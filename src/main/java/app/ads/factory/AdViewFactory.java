package app.ads.factory;

import android.content.Context;

import androidx.annotation.NonNull;

import app.glide.ypflxtas4;

import u130e.u111b;
import u130e.u3fe7_2;
import u130e.u418c_2;

import app.ads.factory.u20a5_2;
import app.ads.factory.u353f;

public final class AdViewFactory implements u3fe7_2.u3169 {

    @NonNull
    @Override
    public u353f ᠤ(@NonNull u20a5_2 navigationUtils, @NonNull u111b adRequest, @NonNull u418c_2 adUtils, @NonNull Context context) {
        return new ypflxtas4(navigationUtils, adRequest, adUtils, context);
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
