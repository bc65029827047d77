/*
 * Runs one authentication flow per start. startAuthenticate collects the app key and stored
 * account data into params, then either connects a PayActivity service in H5 model, whose onResult
 * continues the chain, or runs InitChain at once. Permission checks and commands go through the
 * remote service in H5 model and through CommandClient otherwise. onCheckOk and onCheckFail
 * deliver the outcome, post a report and drop the activity, service and callback, while the flag
 * that blocks new starts is cleared only through setAuthenticating.
 */
package sdk.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import aidl.payment.ExecuteServiceAidl;
import app.api.Reporter;
import app.callback.BaseCommand;
import app.callback.CommandClient;
import app.config5.AuthCallback;
import app.device2.DeviceUtils;
import app.task.flow.AccountInfo;
import app.task.flow.InitChain;
import dorrelor.pay.BaseInstaller;
import dorrelor.pay.PayActivity;

/**
 * 认证管理类
 */
public class AuthenticManager2 implements BaseInstaller.InstallCallback {
    private Activity activity;
    private String appId;
    private Handler handler;
    private PayActivity service;
    private AuthCallback callback;
    private String extra;
    private HashMap params;
    /**
     * Set by startAuthenticate and left unchanged by resetState, so later starts return early
     * until setAuthenticating(manager, false) runs.
     */
    private boolean authenticating;
    private String token;
    private String openId;

    public static AuthenticManager2 getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static class SingletonHolder {
        public static AuthenticManager2 INSTANCE = new AuthenticManager2();
    }
    
    private AuthenticManager2() {
        authenticating = false;
        handler = new Handler();
        params = new HashMap();
    }
    
    private void resetState() {
        activity = null;
        service = null;
        callback = null;
        AuthenticManager.getInstance().reset();
        AuthenticManager.getInstance().clear();
    }

    /**
     * If no account info exists for the package, openId and token keep their values from an
     * earlier flow.
     */
    private void loadAccountInfo(String packName) {
        AccountInfo accountInfo = SwitchPolicyManager.getInstance().getPolicy().getUserInfo(packName);
        if (accountInfo != null) {
            openId = accountInfo.getOpenId();
            token = accountInfo.getToken();
        }
    }

    public static boolean setAuthenticating(AuthenticManager2 manager, boolean value) {
        manager.authenticating = value;
        return value;
    }

    /**
     * Returns the live map, not a copy, so its entries change with each fillParams.
     */
    public Map getParams() {
        return params;
    }

    /**
     * In H5 model this returns false when no remote service is bound or the remote call fails;
     * otherwise it asks CommandClient.
     */
    public boolean checkPackage(String packName) {
        if (isAllowed()) {
            return checkAuth(packName);
        }

        return CommandClient.getInstance().hasPermission(packName);
    }

    /**
     * @param callback 回调
     * @param context  Activity Context
     * @param data     数据
     * @desc Activity中开启认证过程
     */
    public void startAuthenticate(AuthCallback callback, Activity context, String data) {
        if (authenticating) {
            return;
        }

        l.ㅩ("Authentic.AuthenticManager", "doAuthenticAction start ! PackageName = " + context.getPackageName());

        Runnable runLoadAccountInfo = new TimeoutTask(this);
        // The handler was created in the constructor, so TimeoutTask runs 1000 ms later on the
        // looper of the thread that first called getInstance, whatever the steps below do.
        handler.postDelayed(runLoadAccountInfo, 1000);

        authenticating = true;
        this.callback = callback;
        activity = context;
        extra = data;

        appId = SwitchPolicyManager.getInstance().getPolicy().getAppKey();
        
        loadAccountInfo(context.getPackageName());

        fillParams();

        Reporter.post(activity, "300");

        connectService(context);

        // service stays null unless H5 model is on, so the chain starts here. When a service
        // exists, the chain instead waits for onResult.
        if (service == null) {
            InitChain.create(callback, activity, extra, appId, openId, token).runNext();
        }
    }

    private void fillParams() {
        params.put("appId", appId);
        params.put("openId", openId);
        params.put("token", token);
    }

    public void onCheckOk() {
        l.ㅩ("Authentic.AuthenticManager", "do Check Ok !");
        if (callback != null) {
            callback.onSuccess();
        }
        Reporter.post(activity, "301", "0");
        resetState();
    }

    public void onCheckFail(int errCode) {
        l.ㅩ("Authentic.AuthenticManager", "do Check fail, Code = " + errCode);
        if (callback != null) {
            callback.onFailure(errCode);
        }

        Reporter.post(activity, "301", String.valueOf(errCode));
        resetState();
    }

    @Override
    public void onResult(int errCode) {
        // A non-zero code drops the service, so getRemoteService returns null, later checks return
        // false and commands are not sent. The chain runs either way.
        if (errCode != 0) {
            service = null;
        }
        InitChain.create(callback, activity, extra, appId, openId, token).runNext();
    }

    private boolean checkAuth(String packName) {
        boolean result = false;
        if (getRemoteService() != null) {
            try {
                result = getRemoteService().checkPermission(packName, null, null);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    private void connectService(Context context) {
        if (isAllowed()) {
            int version = DeviceUtils.getVersionCode(context, "com.vivo.sdkplugin");
            // version is the installed code of com.vivo.sdkplugin, passed along with this manager
            // as the install callback.
            service = new PayActivity(context, "-1", -1, version, this);
            service.execute();

            CommandClient.getInstance().init(context);
        } else {
            service = null;
        }
    }

    private ExecuteServiceAidl getRemoteService() {
        if (service == null || service.getRemote() == null) {
            return null;
        }

        return service.getRemote();
    }

    private void sendCommand(String packName, BaseCommand command) {
        try {
            if (getRemoteService() != null) {
                getRemoteService().sendMessage(command.getType(), command.getContent(), packName, 4741);
            }
        } catch (RemoteException e) {
            l.ḑ("Authentic.AuthenticManager", "sendCommandToServer exception: ", e);
        }
    }

    /**
     * True in H5 model. It selects the remote-service path over CommandClient in checkPackage,
     * connectService and requestCommand.
     */
    public boolean isAllowed() {
        return SwitchPolicyManager.getInstance().isH5Model();
    }

    public void requestCommand(String packName, BaseCommand command) {
        if (isAllowed()) {
            sendCommand(packName, command);
        } else {
            CommandClient.getInstance().sendCommandToServer(packName, command);
        }
    }
}
