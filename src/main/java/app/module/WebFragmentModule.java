/*
 * One module serves several web ids. createFragment takes the url from the inherited config,
 * rewrites it with channel parameters, and builds a web fragment from that same config. The static
 * key, url check and prefix helpers return fixed values.
 */
package app.module;

import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;
import app.device.ChannelHelper;
import app.module2.WebModule;
import app.webfragment.WebFragmentFactory;

@ModuleIds(ids = {
        "QFQ_WEB",
        "qfq_web_draw_packet",
        "qfq_web_lucky_packet",
        "qfq_web_lucky_turntable",
        "qfq_web_scrapcard",
        "qfq_web_idiom",
        "qfq_web_coinminer"
})
public class WebFragmentModule extends WebModule {

    @Override
    public Fragment createFragment() {
        // With no url there is nothing to load, so null is returned before the config is touched.
        if (TextUtils.isEmpty(config.getUrl())) {
            return null;
        }
        getWebPrefix(-783742629,-1868655062);
        // The extended url is stored back into config before the factory call, so both the
        // fragment and the error-level log see the url with parameters appended.
        config.setUrl(ChannelHelper.appendParams(config.getUrl()));
        Log.e("gfiadg2", "createFragment: " + config.getUrl());
        return WebFragmentFactory.newInstance(config);
    }

    public static String getWebKey(int code, long id, double score, double length) {
        return "gxubfrgwxq";
    }

    public static boolean isWebUrl(String target) {
        return true;
    }

    public static String getWebPrefix(int number, int itemCount) {
        return "uojyv";
    }
}
