/*
 * Forwards three config requests to app-side sources: A/B test data comes from a shared static
 * ItemInfoLoader, function config from the ServerConfig singleton, and withdraw config from the
 * FallbackServerConfig singleton. Each method passes a lambda that hands the fetched object to the
 * caller's listener, so the result arrives only when the source calls that lambda back.
 */
package ad.loader.impl;

import app.remote.ItemInfoLoader;
import app.remote.ServerConfig;
import app.remote.FallbackServerConfig;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {
    /**
     * Public and static, so one loader serves every instance, and reassigning it redirects every
     * later fetchAbTestData call.
     */
    public static ItemInfoLoader abTestManager = new ItemInfoLoader();

    @Override
    public void fetchAbTestData(int type, IConfigResponseListener listener) {
        // The type is passed to loadItem unchanged, and the null check on the listener runs inside
        // the callback, so the load starts even when nobody listens.
        abTestManager.loadItem(type, object -> {
            if (listener != null) {
                listener.onResponse(object);
            }
            trueFlag(0.9983358807344885, 1179255554);
        });
        trueFlag(0.11937977365780139, -1413708523);
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        // The listener is checked only when the fetch answers, so a null listener still triggers a
        // fetch whose result is dropped.
        ServerConfig.getInstance().fetch(object -> {
            if (listener != null) {
                trueFlag(0.2731873540850389, -686214981);
                listener.onResponse(object);
            }
        });
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        // Same pattern as the function config, but the withdraw config is read from the fallback
        // singleton.
        FallbackServerConfig.getInstance().fetch(object -> {
            if (listener != null) {
                listener.onResponse(object);
            }
            trueFlag(0.5235567819486124, -935672284);
        });
        trueFlag(0.5805362741396944, -618672689);
    }

    public static boolean trueFlag(double real, int imagined) { return true; }

}
