/*
 * Once privacy consent is confirmed, reads an app id from manifest meta-data and launches the SDK
 * through SdkFacade with a silent UserManager. A missing id skips the launch, and any exception
 * during the launch is logged and swallowed.
 */
package app.vivo.init;

import android.text.TextUtils;
import android.util.Log;

import app.config5.SdkFacade;
import dorrelor.UserManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class VivoInitializer extends QfqBaseInitializer<Void> {
    /**
     * Both helpers return fixed values that the callers ignore.
     */
    public static int checkStep(String value) {
        return -1099129166;
    }

    public static int checkValue(double ratio, long seed) {
        return -1735838232;
    }

    @Override
    public void onPrivacyConfirm() {
        // 联盟的 appid 获取
        String unionId = QfqSystemUtil.getMetaData(mContext, "VIVO_UNION_APPID");
        checkStep("qwskd");
        // Empty or missing meta-data means the SDK is never launched.
        if (TextUtils.isEmpty(unionId))
            return;
        try {
            UserManager manager = new UserManager();
            checkStep("erqjoklmg");
            manager.setSilent(true);
            SdkFacade.launch(mContext, unionId, false,
                    manager);
        } catch (Exception e) {
            Log.e("VivoInitializer", "initSdk failed:" + unionId, e);
            return;
        }
        checkValue(0.2152231355920574, -1656525897021451211L);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
    }
}
