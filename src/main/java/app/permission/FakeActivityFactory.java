/*
 * Builds the FakeActivity subclass that matches a type code read from fakeInfo and passes it the
 * extra map taken from the same object. The caller gets null for an unknown code and must check
 * for it.
 */
package app.permission;

import android.app.Activity;

import app.pay.ui.AntiAddictionActivity;
import app.pay.ui.AuthenticDialogActivity;
import app.settings2.CallbackHub;
import app.web.WebViewActivity;

import com.vivo.unionsdk.ui.c;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

public class FakeActivityFactory {

    public static FakeActivity createFakeActivity(Activity activity, c fakeInfo) {
        int fakeType = fakeInfo.驶();
        FakeActivity fakeActivity;
        HashMap extra = fakeInfo.始();
        // Code 26 is handled outside the switch and yields a CallbackHub. Codes 1000 to 1004 give,
        // in order, the update, web view, authentication dialog, permission and anti-addiction
        // screens; for example 1003 builds a PermissionFakeActivity.
        if (fakeType != 26) {
            switch (fakeType) {
                case 1000:
                    fakeActivity = new UpdateFakeActivity(activity, extra);
                    break;
                case 1001:
                    fakeActivity = new WebViewActivity(activity, extra);
                    break;
                case 1002:
                    fakeActivity = new AuthenticDialogActivity(activity, extra);
                    break;
                case 1003:
                    fakeActivity = new PermissionFakeActivity(activity, extra);
                    break;
                case 1004:
                    fakeActivity = new AntiAddictionActivity(activity, extra);
                    break;
                default:
                    l.ᚓ("FakeFactory", "non matched fake type! fakeType = " + fakeType);
                    // Any other code, such as 999, is logged and produces no screen.
                    fakeActivity = null;
                    break;
            }
        } else {
            fakeActivity = new CallbackHub(activity, extra);
        }

        return fakeActivity;
    }
}
