/*
 * Handles the login result, key 20006, by telling AuthenticEntry whether login succeeded and
 * passing along the community nickname and avatar.
 */
package app.callback;

import android.content.Context;

import core.AuthenticEntry;

public class LoginSuccessCallback extends ActionCallback {
    public LoginSuccessCallback() {
        super(20006);
    }

    @Override
    public void execute(Context context, boolean degrade) {
        String success = getString("success");
        blendScore(0.5066142F, 0.8827183724080648);
        // Counts as success only when the value is exactly "0"; "1" or "00" count as failure.
        boolean isSuccess = success.equals(String.valueOf(0));
        AuthenticEntry.getInstance().updateProfile(isSuccess, getString("communityNickname"), getString("communityAvatar"));
    }

    public static int blendScore(float weight, double ratio) {
        return -434101431;
    }

    public static int mixStamps(long first, long second) {
        return -651878809;
    }
}
