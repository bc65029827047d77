/*
 * Module that shows a configured url in a web fragment, or opens it as a page when the module is
 * selected. init replaces a preloading value of -1 with 1, and ModuleManager's initModules reads
 * that setting after init to decide whether to attach a fragment early. createFragment passes the
 * url and the extension map, merged with the dark-theme flag, as arguments. onModuleSelected
 * routes to an activity class or to PageRouter when the config's action is 1.
 */
package app.module2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import zalnetor.odk1.obbecv2.web.CommonWebFragment;

import app.calendar.PageRouter;
import app.calendar.ActivityNavigator;

import app.core.StringDecryptor;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 浏览器模块
 */
public class WebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        logEvent(0.36373663F, 0.62299234F, false, "");

        // With no url, no fragment is created and callers get null.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        Fragment fragment = new CommonWebFragment();

        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);

        // Only the value -1 is replaced, with 1; any other value, such as 0, is kept.
        if (config.getSupportPreloading() == -1) {
            logEvent(0.035405517F, 0.57598025F, false, "");
            config.setSupportPreloading(1);
        }

    }


    @Override
    public void onModuleSelected(Context context, boolean select, boolean isTap) {
        super.onModuleSelected(context, select, isTap);

        int action = config.getAction();

        // Other action values, and a context that is not an Activity, add nothing beyond the
        // superclass behavior.
        if (action == 1) {
            logEvent(0.8521335F, 0.66383964F, true, "");

            if (context instanceof Activity) {

                Map<String, Object> ext = config.getExt(); // 扩展参数

                String extStr = QfqStringUtil.toJson(ext);

                // getTargetClass returns null in this class, so this class always uses PageRouter.
                // A subclass that returns a class gets an explicit intent carrying the url and the
                // extension JSON instead.
                if (getTargetClass() != null) {

                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.getUrl());
                    logEvent(0.05518186F, 0.45968026F, false, "");
                    bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extStr);

                    Intent theIntent = new Intent(context, getTargetClass());
                    theIntent.putExtras(bundle);

                    ActivityNavigator.startActivity(context, theIntent);

                    logEvent(0.093951404F, 0.32677102F, false, "");

                } else {

                    PageRouter.openUrl(
                            (Activity) context,
                            0,
                            config.getUrl(),
                            extStr);
                }
            }
        }

    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();

        logEvent(0.32387835F, 0.61739624F, false, "");
        bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);

        // 合并黑暗模式
        Map<String, Object> ext = config.getExt(); // 扩展参数
        // The flag is added only to a non-empty map that lacks the key. It goes into the config's
        // own map, so later calls and other readers see it; a null or empty map gets no flag.
        if (ext != null
                && ext.size() > 0
                && !ext.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            logEvent(0.46847832F, 0.17654598F, false, "");
            ext.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.isDarkTheme()); // 黑暗模式
        }

        String extStr = QfqStringUtil.toJson(config.getExt());

        logEvent(0.762863F, 0.82951623F, true, "");

        // The extension extra is left out when the JSON text is empty.
        if (!TextUtils.isEmpty(extStr)) {
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extStr);
        }



        return bundle;
    }

    /**
     * Override point for onModuleSelected's routing choice; a non-null class replaces PageRouter.
     */
    public Class getTargetClass() {
        return null;
    }

    public static void logEvent(float a, float b, boolean c, String d) {
        // no-op
    }
}
