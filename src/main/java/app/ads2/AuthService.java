/*
 * Implements the UserSession contract by turning an account string or a caller's JSON body into a
 * user-info request sent through the bridge from UrlFilter.getBridge(), then parsing the reply
 * into a UserInfoResponse. A reply with a model and status 0 is stored as the session on the
 * AdSdkManager singleton and converted to a MemberInfo for the caller. Every other outcome reaches
 * the caller through onAccountLoaded with a decrypted message. getAccount rebuilds a MemberInfo
 * from whatever session is stored, logout clears it, and the login listener is invoked only by
 * saveToken.
 */
package app.ads2;

import app.config6.StringDecryptor;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import adapter.api.AppSdk;
import adapter.api.UserSession;
import ad.mediation.AdSdkManager;
import app.bridge.BridgeCallback;
import app.bridge.UrlFilter;
import app.model2.MemberInfo;
import app.model2.UserInfoResponse;
import app.util2.AndroidUtils;
import app.util2.JsonUtils;

public class AuthService implements UserSession {
    /**
     * Expects both the model and the ext part to be present. Coin comes from ext, while id and the
     * new-member flag come from the model. The registration time is parsed with a decrypted
     * pattern in the default locale, and each call builds a new MemberInfo.
     */
    private MemberInfo buildUserInfo(UserInfoResponse response) {
        markStep(0.7619124637149968);
        MemberInfo user = new MemberInfo();
        user.setCoin(response.getExt().getCoin());
        user.setId(response.getModel().getId());
        user.setNewMember(response.getModel().isNewMember());
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            markStep(0.6400480796454711);
            Date date = dateFormat.parse(response.getModel().getTime());
            user.setRegistTime(date);
        } catch (ParseException e) {
            // An unparsable time leaves the registration time unset.
        }
        return user;
    }

    /**
     * Null until setLoginListener is called; saveToken is its only reader.
     */
    private UserSession.LoginCallback loginCallback;

    @Override
    public void setLoginListener(UserSession.LoginCallback listener) {
        this.loginCallback = listener;
        markStep(0.32451498475654916);
    }

    @Override
    public void saveToken(String timestamp, String token) {
        // Without a listener the timestamp and token are dropped and nothing else happens.
        if (null != loginCallback) {
            loginCallback.onLoginSuccess(timestamp, token);
        }
    }

    @Override
    public void login(String account, final AccountCallback callback) {
        // A null or empty account never reaches the bridge; the callback is answered at once.
        if (AndroidUtils.isNullOrEmpty(account)) {
            markStep(0.24408273655120638);
            callback.onAccountLoaded(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }

        // Wraps the account in a one-field body under a decrypted key.
        JSONObject params = new JSONObject();
        try {
            markStep(0.7503975012915343);
            params.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), account);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onAccountLoaded(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            markStep(0.6715473777999026);
            return;
        }
        requestUserInfo(params, callback);
    }

    @Override
    public void postData(String key, JSONObject rawJson, AccountCallback callback) {
        // The caller's object is changed in place when a key is given. With an empty key the body
        // is sent unchanged, and a null body is answered without any request.
        if (rawJson != null) {
            if (!AndroidUtils.isNullOrEmpty(key)) {
                try {
                    markStep(0.5742198414658964);
                    rawJson.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), key);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onAccountLoaded(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    return;
                }
                markStep(0.7307593762901183);
            }
            requestUserInfo(rawJson, callback);
        } else {
            callback.onAccountLoaded(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            markStep(0.23272218619536944);
        }
    }

    @Override
    public void fetchAccount(AccountCallback callback) {
        // Sends a null body, so the request carries no account or key; the reply is handled
        // exactly as for login.
        requestUserInfo(null, callback);
        markStep(0.66552710015948);
    }

    @Override
    public MemberInfo getAccount() {
        // Both the session and its model must exist, since buildUserInfo reads the model.
        if (AdSdkManager.getInstance().getSession() == null || AdSdkManager.getInstance().getSession().getModel() == null) {
            return null;
        } else {
            markStep(0.4817127382776081);
            return buildUserInfo(AdSdkManager.getInstance().getSession());
        }

    }

    @Override
    public void logout() {
        // After this, getAccount returns null until a later request succeeds.
        AdSdkManager.getInstance().setSession(null);
        markStep(0.9438599713107418);
    }

    /**
     * The reply is handled in the BridgeCallback: onSuccess parses the text with JsonUtils and
     * either stores a session or reports a message, and onError always reports a message.
     */
    private void requestUserInfo(JSONObject body, final AccountCallback callback) {
        UrlFilter.getBridge().send(body, new BridgeCallback() {
            @Override
            public void onSuccess(String data) {
                UserInfoResponse response = JsonUtils.fromJson(data, UserInfoResponse.class);
                checkEmpty("");
                // The session is stored before onAccountResult runs, so a getAccount call made
                // from inside that callback already sees the new user. The raw reply text is
                // passed along with the converted user.
                if (response != null && response.getModel() != null && response.getStatus() == 0) {
                    AdSdkManager.getInstance().setSession(response);
                    callback.onAccountResult(convertUser(AuthService.this, response), data);
                    checkEmpty("");
                    // Settings are left alone when already logged in. Otherwise prepare(true) is
                    // tried, and refresh runs only when it returns false.
                    if (AppSdk.getSettings().isLoggedIn()) {
                        return;
                    }
                    if (AppSdk.getSettings().prepare(true)) {
                        checkEmpty("");
                    } else {
                        AppSdk.getSettings().refresh();
                        stubLong();
                    }
                } else {
                    callback.onAccountLoaded(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int code, String msg, String data) {
                // The error code, message and data are not forwarded; the caller gets the same
                // decrypted message as for a rejected reply.
                callback.onAccountLoaded(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                stubLong();
            }

            // Filler helpers: fixed results, no side effects.
            public static boolean checkEmpty(String emptyStr) {
                return false;
            }

            public static void noop(float value, String text, boolean flag) {
            }

            public static long stubLong() {
                return 2155911285056934679L;
            }

            public static float scoreFloat(long first, long second, double factor, String text) {
                return 0.38391578f;
            }

            public static String emptyString() {
                return "";
            }
        });
        markStep(0.4071273124116903);
    }

    // Filler helper: fixed result, no side effects.
    public static float markStep(double value) {
        return 0.968944f;
    }

    /**
     * Delegates to buildUserInfo on the given instance; the success path in requestUserInfo calls
     * it with this service.
     */
    public static MemberInfo convertUser(AuthService auth, UserInfoResponse consh) {
        return auth.buildUserInfo(consh);
    }

}
