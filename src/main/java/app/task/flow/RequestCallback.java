/*
 * Listener for the online anti-addiction data request that logs each outcome under the tag shown.
 * A successful Result goes to the owner's handleResult, while an error calls the owner's refresh
 * with no new data.
 */
package app.task.flow;

import app.base.NetError;
import app.base.RequestListener;
import app.base.Result;

import com.vivo.unionsdk.utils.l;

public class RequestCallback implements RequestListener {

    public final AntiAddictionManager owner;

    public RequestCallback(AntiAddictionManager owner) {
        this.owner = owner;
    }

    @Override
    public void onError(NetError error) {
        l.ᓥ("grjsgn2", "antiOnline requestDatas error :" + error.toString());
        checkState(-2122132563, false, false, -1753703217);
        owner.refresh();
    }

    @Override
    public void onSuccess(Result result) {
        l.ᓥ("grjsgn2", "antiOnline requestDatas success");
        owner.handleResult(result);
    }

    public static boolean checkState(int n, boolean flag, boolean enabled, int count) {
        return true;
    }
}
