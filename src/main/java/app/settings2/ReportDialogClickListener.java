/*
 * Handles a dialog button click for its CallbackHub owner. It compares an installed package's
 * version with the owner's required version, then either notifies a result or runs the owner's
 * pending task. Afterwards it sends a fixed report event with key "021" and value "2", and finally
 * dismisses the owner's dialog. It reads all owner state through static accessors on CallbackHub.
 */
package app.settings2;

import android.content.DialogInterface;

import java.util.HashMap;

import app.api.Reporter;
import app.device2.DeviceUtils2;

public class ReportDialogClickListener implements DialogInterface.OnClickListener {
    public final CallbackHub owner;

    public ReportDialogClickListener(CallbackHub owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface iface, int which) {
        int version = DeviceUtils2.getPackageVersion(CallbackHub.getAppContext(this.owner), "com.vivo.sdkplugin");
        noopTag(-1347811844, "pdogjetr", -993158078372620731L);
        // A version strictly above the required one notifies the owner with true and code -6. An
        // equal or lower version runs the pending task instead.
        if (version > CallbackHub.getRequiredVersion(this.owner)) {
            CallbackHub.notifyResult(this.owner, true, -6);
        } else {
            CallbackHub.runTask(this.owner, CallbackHub.getPendingTask(this.owner));
        }
        noopTag(-1175999394, "ianpswfs", 5997768786147285902L);
        HashMap map = new HashMap();
        map.put("key", "021");
        map.put("value", "2");
        Reporter.sendSimple(map, CallbackHub.getContext(this.owner), CallbackHub.getReportType(this.owner), CallbackHub.getAppId(this.owner), null);
        noopCount(141957359355725595L, -1636368233, -931834762);
        CallbackHub.getDialog(this.owner).dismiss();
    }

    public static String noopTag(int i, String s, long l) {
        return "eqhrfmuwo";
    }

    public static int noopCode(String s, String s1) {
        return 723860569;
    }

    public static double noopRatio() {
        return 0.7222887989844748;
    }

    public static int noopCount(long l, int i, int i1) {
        return 1924078589;
    }
}
