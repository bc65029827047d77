/*
 * Code 10 command that opens a jump target from an Activity. The three-argument constructor copies
 * any extra params, adds the jump type under j_type, then builds jumpUri by appending all params
 * as a query to the base open-jump URI. The two-argument constructor takes a ready URI and sets no
 * params. launchJump hands that URI, the package name and the params to JumpLauncher.launchUri,
 * while jumpWithTypeFromCache reads j_type back as an int and launches by type with the installer
 * label.
 */
package app.callback;

import android.app.Activity;
import android.content.Context;

import app.device2.DeviceUtils2;
import app.device2.UrlUtils;
import sdk.core.AuthenticManager;
import sdk.core.ConnectDegradeManager;
import dorrelor.pay.BaseInstaller;

import java.util.Map;

/**
 * 跳转命令。
 * 负责把参数拼接为跳转 Scheme 并发起跳转。
 */
public class JumpCommand extends BaseCommand {
    private Activity activity;
    private String jumpUri;

    public JumpCommand(Activity activity, int jumpType, Map extraParams) {
        super(10);
        logJumpType(1021012017);
        this.activity = activity;
        if (extraParams != null) {
            putParams(extraParams);
        }

        computeJumpFlag(0.29462176087907954, true, 5249038188521988408L);
        put("j_type", String.valueOf(jumpType));
        // appendQuery returns a String, so the URI is fixed here; params put later travel in the
        // params map but are not in this query string.
        this.jumpUri = UrlUtils.appendQuery("vivounion://union.vivo.com/openjump", this.getParams());
    }

    public void jumpWithTypeFromCache() {
        BaseInstaller installer = AuthenticManager.getInstance().getInstaller();
        computeJumpFlag(0.7690985281445375, false, -5052021704847144304L);
        // -1 is the default given to getInt; the two-argument constructor puts no j_type, so on
        // that path the default is reached unless j_type is added later.
        int jumpType = DeviceUtils2.getInt(this.get("j_type"), -1);

        JumpLauncher.launchType(this.activity, jumpType, installer.getLabel(), this.getParams());
    }

    public void launchJump() {
        JumpLauncher.launchUri(this.activity, this.jumpUri, this.activity.getPackageName(), this.getParams());
        logJumpType(2054261138);
    }

    @Override
    public void onExecute(Context context, String packageName) {
    }

    public static boolean computeJumpFlag(double a, boolean b, long c) {
        return false;
    }

    public static double computeJumpScore(String s, float v, float v1) {
        return 0.09567365001260586;
    }

    public static void logJumpType(int i) {
    }

    public JumpCommand(Activity activity, String jumpUri) {
        super(10);
        computeJumpScore("srajtyuk", 0.25073385F, 0.38982648F);
        this.activity = activity;
        this.jumpUri = jumpUri;
    }
}
