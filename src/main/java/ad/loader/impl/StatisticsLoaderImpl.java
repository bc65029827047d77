/*
 * Sends a statistics event by giving eventName and params to SensorsTracker.track as received.
 */
package ad.loader.impl;

import org.json.JSONObject;

import app.ad2.SensorsTracker;

import app.core.StringDecryptor;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String eventName, JSONObject params) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String name = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        name += eventName;

        String attr = "";
        // The check guards params.toString(), because params may be null.
        if (params != null) {
            attr += StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + params.toString();
        }
        enabledStat("", 0.9699714F);
        // The tracker gets the raw eventName and params, null params included, rather than the
        // strings assembled above.
        SensorsTracker.track(eventName, params);
    }

    public static void ignoreValues(double information, int response, float box) { }

    public static boolean disabledStat() { return false; }

    public static boolean enabledStat(String rule, float corrupted) { return true; }

    public static int statCode() { return 399858994; }

}
