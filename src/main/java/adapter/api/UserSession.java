package adapter.api;

import org.json.JSONObject;

import app.model2.MemberInfo;

public interface UserSession {
    void logout();

    MemberInfo getAccount();

    void setLoginListener(LoginCallback loginCallback);

    void login(String str, AccountCallback accountCallback);

    void fetchAccount(AccountCallback accountCallback);

    void postData(String str, JSONObject jSONObject, AccountCallback accountCallback);

    void saveToken(String str, String str2);

    interface LoginCallback {
        void onLoginSuccess(String rawResponse, String token);
    }

    interface AccountCallback {

        void onAccountResult(MemberInfo account, String errorMessage);
        void onAccountLoaded(String response);
    }
}
