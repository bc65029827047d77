package dorrelor.pay;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;

import aidl.payment.ExecuteServiceAidl;

/**
 * The installer that reaches the union service APK ("com.vivo.sdkplugin"): execute binds to it and
 * reports 0 once its ExecuteServiceAidl is connected, -1 when it cannot be bound. The pay callbacks
 * it hands out ({@link NavigationUtils}) post their results on its main-thread handler.
 */
public class PayActivity extends BaseInstaller {
    public static final String PLUGIN_PACKAGE = "com.vivo.sdkplugin";

    /** Version code of the installed service APK, as the caller read it. */
    private final int pluginVersion;
    private final Handler handler;
    private ExecuteServiceAidl remote;
    private boolean pending;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            remote = ExecuteServiceAidl.Stub.asInterface(service);
            pending = false;
            if (callback != null) {
                callback.onResult(0);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            remote = null;
        }
    };

    public PayActivity(Context context, String label, int version, int pluginVersion, InstallCallback callback) {
        super(context, label, version, callback);
        this.pluginVersion = pluginVersion;
        this.handler = new Handler(appContext.getMainLooper());
    }

    public static Handler getHandler(PayActivity activity) {
        return activity.handler;
    }

    @Override
    public void execute() {
        boolean bound;
        Intent intent = new Intent();
        intent.setPackage(PLUGIN_PACKAGE);
        try {
            bound = appContext.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (RuntimeException e) {
            bound = false;
        }
        pending = bound;
        if (!bound && callback != null) {
            callback.onResult(-1);
        }
    }

    public ExecuteServiceAidl getRemote() {
        return remote;
    }

    /**
     * The service interface is connected.
     */
    public boolean isBound() {
        return remote != null;
    }

    /**
     * The service APK holds the session once it is connected, so a connected installer counts as
     * logged in.
     */
    public boolean isLoggedIn() {
        return isBound();
    }

    /**
     * The bind was asked for and the service has not connected yet.
     */
    public boolean isPending() {
        return pending;
    }
}
