/*
 * Adds a null-context guard to the inherited connectivity check. It also writes the active
 * network's interface, addresses and DNS servers into a JSON object the caller supplies.
 */
package app.util2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network state helpers; connectivity itself comes from {@link app.device2.NetworkUtils2}.
 */
public class NetworkUtils2 extends app.device2.NetworkUtils2 {

    /**
     * A null context gives false without calling the inherited check.
     */
    public static boolean isNetworkAvailable(Context context) {
        return context != null && isNetworkConnected(context);
    }

    /** Puts the active network's interface, addresses and DNS servers into the JSON. */
    public static void putLinkProperties(Context context, JSONObject json) {
        // A null context or null JSON object throws a NullPointerException, which the
        // RuntimeException catch absorbs, so the method then just returns.
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = cm == null ? null : cm.getActiveNetwork();
            LinkProperties lp = network == null ? null : cm.getLinkProperties(network);
            // With no active network or no link properties, the JSON object is left untouched.
            if (lp == null) {
                return;
            }
            json.put("interface", lp.getInterfaceName() == null ? "" : lp.getInterfaceName());
            JSONArray addresses = new JSONArray();
            for (LinkAddress address : lp.getLinkAddresses()) {
                addresses.put(address.toString());
            }
            json.put("addresses", addresses);
            JSONArray dns = new JSONArray();
            for (java.net.InetAddress address : lp.getDnsServers()) {
                dns.put(address.getHostAddress());
            }
            json.put("dns", dns);
        } catch (JSONException | RuntimeException ignored) {
        }
    }
}
