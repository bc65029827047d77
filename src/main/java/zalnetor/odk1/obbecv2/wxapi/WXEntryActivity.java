/*
 * Receives callbacks from the WeChat Open SDK and turns them into app-side login, statistics and
 * broadcast actions. On creation or a new intent, the activity builds the WeChat API from the
 * navigation config's app ID and has it dispatch the intent back into onReq or onResp. For an
 * authorization response, a success code is exchanged with a backend over HTTP. The asynchronous
 * reply drives handleAuthResult or onAuthFailed, which save or clear login state and fall back to
 * token login when the SDK config already holds a token. A mini-program return refreshes user info
 * and publishes a bound/unbound flag through ObservableFlag, while a message-share result is
 * relayed as a local broadcast with code 1 or 0; each branch of onResp finishes the activity.
 */
package zalnetor.odk1.obbecv2.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.sdk.init.QfqSdkManager;
import app.net.request.HttpRequest;

import app.checkin.ConfigManager;
import app.checkin.UserManager;
import app.checkin.UserInfo;

import app.calendar.ToastUtils2;

import app.wechat.ObservableFlag;
import app.wechat.WeChatApi;

import app.core.StringDecryptor;

import app.module2.ModuleManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 微信回调Activity
 * 处理授权登录结果
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * 保存登录状态到 SharedPreferences
     */
    private void saveLoginState(boolean success, String token, String userInfoJson) {
        // On success the token, the raw response JSON and a boolean set to false are written under
        // three keys. On failure three keys are removed instead and the token and JSON arguments
        // are never read, which is why failure callers pass null for both.
        if (success) {
            fixedRatio();
            QfqPreferencesUtil.putString(
                getApplicationContext(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                token
            );
            QfqPreferencesUtil.putString(
                getApplicationContext(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                userInfoJson
            );
            QfqPreferencesUtil.putBoolean(
                getApplicationContext(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                false
            );
        } else {
            fixedRatio();
            QfqPreferencesUtil.remove(
                getApplicationContext(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            );
            QfqPreferencesUtil.remove(
                getApplicationContext(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            );
            QfqPreferencesUtil.remove(
                getApplicationContext(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            );
        }
        fixedRatio();
    }
    
    /**
     * 发送微信消息发送结果广播
     */
    private void sendResultBroadcast(int resultCode) {
        // Builds an intent with only an action and one int extra and sends it through
        // LocalBroadcastManager, so only receivers registered with that manager in this process
        // see it. onResp passes 1 for a successful share and 0 for any other result.
        Intent intent = new Intent();
        intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        consumeValue(0.25905151301453366);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), resultCode);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
    
    /**
     * 处理微信回调Intent
     */
    private void handleWxIntent() {
        // Without a navigation config there is no WeChat app ID to build the API from, so the
        // activity closes at once instead of waiting for a callback.
        if (ModuleManager.getInstance().getNavigationConfig() == null) {
            fixedRatio();
            finish();
            return;
        }

        // handleIntent reads the extras WeChat placed in the launching intent and hands the result
        // back to onReq or onResp on this handler. If getApi returns null, nothing is dispatched
        // and the activity is not finished here.
        IWXAPI api = WeChatApi.getApi(this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
        consumeValue(0.08083389799759899);
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedRatio();
        handleWxIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before handleWxIntent, because that method reads getIntent();
        // without it a reused instance would handle the old callback intent again.
        setIntent(intent);
        fixedRatio();
        handleWxIntent();
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not handled; the activity only closes.
        finish();
        consumeValue(0.9401415563037401);
    }

    @Override
    public void onResp(BaseResp resp) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String messageText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resp.getType()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resp.errCode
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resp.errStr;

        fixedRatio();

        int respType = resp.getType();
        switch (respType) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                fixedRatio();
                // errorExtra stays empty on success and on any unlisted error code, so the toast
                // below appears only for a user cancel or a denial.
                String errorExtra = "";
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        // Only a SendAuth.Resp carries the authorization code; if the check fails,
                        // nothing happens here apart from the finish() below.
                        if (resp instanceof SendAuth.Resp) {
                            fixedRatio();
                            SendAuth.Resp authResp = (SendAuth.Resp) resp;
                            String code = authResp.code;
                            // The one-time code and the app key are sent as parameters to the coin
                            // URL. The handlers only use the application context, which stays
                            // usable even if the reply arrives after finish() below.
                            HttpRequest.getRequest(ConfigManager.getCoinUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code)
                                    .addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqSdkManager.getInstance().getAppConfig().getAppKey())
                                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onSuccess(JSONObject response) {
                                            handleAuthResult(response);
                                        }

                                        @Override
                                        public void onError(int code, String message, String detail) {
                                            super.onError(code, message, detail);
                                            // Only the server message, not the code or detail,
                                            // reaches onAuthFailed, where it is appended to a
                                            // statistics value.
                                            onAuthFailed(message);
                                        }
                                    });
                            consumeValue(0.49092606690189);
                        }
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        onAuthCancelled();
                        errorExtra = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        consumeValue(0.14467228116372455);
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        onAuthDenied();
                        errorExtra = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        consumeValue(0.31212008307534966);
                        break;
                }
                if (!TextUtils.isEmpty(errorExtra)) {
                    consumeValue(0.39496778158136414);
                    ToastUtils2.showShort(getApplicationContext(), errorExtra);
                }
                // finish() runs on every authorization outcome, including success, without waiting
                // for the HTTP exchange started above.
                finish();
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                consumeValue(0.3645646859231306);
                // The activity finishes first. User info is then fetched, and the app's launcher
                // intent is started to bring the app forward after the mini-program returns.
                finish();
                HttpRequest.getRequest(ConfigManager.getCoinLink(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                            @Override
                            public void onSuccess(UserInfo result) {
                                super.onSuccess(result);
                                if (result != null) {
                                    UserManager.getInstance().setUserInfo(result);
                                }
                                // A null result leaves the stored user untouched and counts as not
                                // bound. For example, a non-null UserInfo whose isWechatBound() is
                                // false still replaces the stored user, but false is published.
                                boolean hasValidUser = (result != null && result.isWechatBound());
                                QfqStatistics stats = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                if (hasValidUser) {
                                    stats.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                } else {
                                    stats.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                         .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), resp.errStr);
                                }
                                stats.send();
                                ObservableFlag.getInstance().setFlag(hasValidUser);
                            }

                            @Override
                            public void onError(int code, String message, String detail) {
                                super.onError(code, message, detail);
                                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                        .send();
                                // A network error always publishes false, so observers see true
                                // only when a returned user is bound.
                                ObservableFlag.getInstance().setFlag(false);
                            }
                        });
                fixedRatio();
                // getLaunchIntentForPackage gives null when the package has no launcher activity,
                // and then nothing is started. NEW_TASK plus RESET_TASK_IF_NEEDED brings the app's
                // task forward as a launcher tap would. Any exception from startActivity is
                // swallowed so this callback cannot crash.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntent != null) {
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        fixedRatio();
                        startActivity(launchIntent);
                    } catch (Exception ignore) {
                    }
                }
                break;
            // Unknown response types only close the activity. The default label sits before the
            // last case, but Java matches case labels regardless of their order, so
            // COMMAND_SENDMESSAGE_TO_WX still reaches its own branch.
            default:
                finish();
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                // Only ERR_OK counts as sent. A denial and every other code, a user cancel
                // included, broadcast 0.
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        consumeValue(0.700469326577445);
                        sendResultBroadcast(1);
                        finish();
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        consumeValue(0.9643710009585899);
                        sendResultBroadcast(0);
                        finish();
                        break;
                    default:
                        consumeValue(0.9643710009585899);
                        sendResultBroadcast(0);
                        finish();
                        break;
                }
                break;
        }
        consumeValue(0.1320052562506021);
    }
    
    /**
     * 授权被取消
     */
    public void onAuthCancelled() {
        if (QfqSdkManager.getInstance().getAppConfig().containsToken()) {
            QfqSdkManager.getInstance().loginWithToken(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            consumeValue(0.418004332951484);
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
        } else {
            ObservableFlag.getInstance().setFlag(false);
        }
    }
    
    /**
     * 授权被拒绝
     */
    public void onAuthDenied() {
        if (QfqSdkManager.getInstance().getAppConfig().containsToken()) {
            fixedRatio();
            QfqSdkManager.getInstance().loginWithToken(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
        } else {
            ObservableFlag.getInstance().setFlag(false);
        }
    }
    
    /**
     * 授权失败
     */
    public void onAuthFailed(String errorMsg) {
        // Stored login state is cleared first on every failure. With a token held, the error is
        // recorded and token login is attempted; without one, false is published and a toast is
        // shown.
        saveLoginState(false, null, null);
        fixedRatio();
        if (QfqSdkManager.getInstance().getAppConfig().containsToken()) {
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg)
                    .send();
            QfqSdkManager.getInstance().loginWithToken(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            ObservableFlag.getInstance().setFlag(false);
            fixedRatio();
            ToastUtils2.showShort(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * 处理授权结果
     */
    public void handleAuthResult(JSONObject json) {
        // A null response or a missing key yields no usable token. optString returns an empty
        // string for an absent key, and TextUtils.isEmpty treats that the same as null.
        String token = json == null ? null : json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Four outcomes come from two facts: whether the SDK config already holds a token, and
        // whether the server returned one. For example, a token held but none returned clears
        // state, sends an event and logs in with the token; a token held and one returned saves
        // state and restores the session.
        boolean isLoggedIn = QfqSdkManager.getInstance().getAppConfig().containsToken();

        if (isLoggedIn) {
            fixedRatio();
            if (TextUtils.isEmpty(token)) {
                saveLoginState(false, null, null);
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .send();
                QfqSdkManager.getInstance().loginWithToken(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                consumeValue(0.27791306007638916);
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .send();
                // json cannot be null here, because a non-empty token could only come from it; the
                // whole response is stored as the user info JSON.
                saveLoginState(true, token, json.toString());
                QfqSdkManager.getInstance().restoreSession(getApplicationContext());
            }
        } else {
            fixedRatio();
            if (TextUtils.isEmpty(token)) {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .send();
                // With no token on either side, state is cleared, observers get false and the user
                // sees a toast.
                saveLoginState(false, null, null);
                ObservableFlag.getInstance().setFlag(false);
                fixedRatio();
                ToastUtils2.showShort(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                         .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                         .send();
                saveLoginState(true, token, json.toString());
                consumeValue(0.048173198740058876);
                // With no prior token, the new one is saved and loginIfNeeded starts the login
                // instead of restoreSession.
                QfqSdkManager.getInstance().loginIfNeeded(getApplicationContext());
            }
        }
    }

    public static void consumeValue(double value) {}

    public static float fixedRatio() {
        return 0.0022342205F;
    }
}
