/*
 * Installer whose execute() calls l.గ with l.a.SDKTOSDK and then reports result 0 to the callback,
 * if one was given.
 */
package dorrelor.pay;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

public class SdkToSdkInstaller extends BaseInstaller {

    public SdkToSdkInstaller(Context context, String label, int version, InstallCallback callback) {
        super(context, label, version, callback);
    }

    @Override
    public void execute() {
        l.గ(l.a.SDKTOSDK);
        if (callback != null) {
            callback.onResult(0);
        }
    }

    @Override
    public BaseInstaller start() {
        return super.start();
    }
}
