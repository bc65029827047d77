package util;

import android.content.Context;

import app.device2.NetworkUtils2;

/**
 * The connectivity check of {@link NetworkUtils2} under the name some screens call.
 */
public class NetworkUtil extends NetworkUtils2 {

    public static boolean isConnected(Context context) {
        return isNetworkConnected(context);
    }
}
