/*
 * Reports a local IP address and the state of the active network through ConnectivityManager's
 * NetworkInfo, using -1 or null to mean no connected network.
 */
package app.device2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class NetworkUtils2 {

    /**
     * Returns the host address of the first non-loopback address in interface enumeration order,
     * which may be IPv6 or link-local; null when none exists or enumeration throws.
     */
    public static String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface networkInterface = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = networkInterface.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Gives -1 when there is no active network or it is not CONNECTED, else its
     * ConnectivityManager type such as TYPE_MOBILE (0) or TYPE_WIFI (1); these are non-negative,
     * so isNetworkConnected can test against -1.
     */
    public static int getNetworkType(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        if (networkInfo == null)
            return -1;

        if (networkInfo.getState() != NetworkInfo.State.CONNECTED)
            return -1;

        return networkInfo.getType();
    }

    public static boolean isNetworkConnected(Context context) {
        return getNetworkType(context) != -1;
    }

    public static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivity.getActiveNetworkInfo();
    }

    //返回wifi网络类型名称或者apn名称
    public static String getNetworkName(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        if (networkInfo == null)
            return null;

        if (networkInfo.getState() != NetworkInfo.State.CONNECTED)
            return null;

        int type = networkInfo.getType();
        if (type == ConnectivityManager.TYPE_WIFI) {
            return networkInfo.getTypeName();
        } else if (type == ConnectivityManager.TYPE_MOBILE) {
            // String concatenation turns a null extra info into "null", so a mobile network
            // without extra info gives, for example, "null_LTE"; other types such as ethernet fall
            // through to null.
            return networkInfo.getExtraInfo()+"_"+networkInfo.getSubtypeName();
        }

        return null;
    }
}
