/*
 * Account session contract: login, fetchAccount and postData report through AccountCallback,
 * setLoginListener registers a LoginCallback, and getAccount returns the current MemberInfo.
 */
package adapter.api;

import org.json.JSONObject;

import app.model2.MemberInfo;

public interface UserSession {
    void logout();

    MemberInfo getAccount();

    void setLoginListener(LoginCallback loginCallback);

    void login(String account, AccountCallback accountCallback);

    void fetchAccount(AccountCallback accountCallback);

    void postData(String token, JSONObject jSONObject, AccountCallback accountCallback);

    void saveToken(String timestamp, String token);

    interface LoginCallback {
        void onLoginSuccess(String rawResponse, String token);
    }

    /**
     * onAccountResult pairs a MemberInfo with an error message, and onAccountLoaded delivers the
     * raw response string, so an implementer must supply both.
     */
    interface AccountCallback {

        void onAccountResult(MemberInfo account, String errorMessage);
        void onAccountLoaded(String response);
    }
}
