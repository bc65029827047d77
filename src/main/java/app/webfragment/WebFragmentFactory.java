package app.webfragment;

import androidx.fragment.app.Fragment;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * Builds the web tab for a module: the page with the DRQFQ ad bridge and the WeChat bind flow.
 */
public class WebFragmentFactory {
    public static Fragment newInstance(QfqModuleConfig config) {
        return SplashWebFragment.newInstance(config);
    }
}
