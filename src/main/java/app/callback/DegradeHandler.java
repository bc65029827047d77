package app.callback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.RemoteException;

import aidl.payment.TaskCallback;

import com.vivo.unionsdk.utils.l;

/**
 * The transport when the vivo service is not bound: commands go to the service package as
 * broadcasts, and its answers come back as broadcasts to the registered listener.
 */
public class DegradeHandler {
    public static final String ACTION_COMMAND = "com.vivo.sdkplugin.action.DEGRADE_COMMAND";
    public static final String ACTION_RESULT = "com.vivo.unionsdk.action.DEGRADE_RESULT";
    /** The service's own permission: only a sender that holds it is heard. */
    public static final String PERMISSION_RESULT = "com.vivo.sdkplugin.permission.DEGRADE_RESULT";
    private static DegradeHandler instance;
    private final Context context;
    private TaskCallback listener;
    private String serviceName;
    private BroadcastReceiver receiver;

    private DegradeHandler(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DegradeHandler getInstance(Context context) {
        if (instance == null) {
            instance = new DegradeHandler(context);
        }
        return instance;
    }

    /** Keeps the listener and starts receiving the service's answers for this package. */
    public void register(String packageName, TaskCallback listener, String serviceName, int serviceVersion, int sdkVersion) {
        this.listener = listener;
        this.serviceName = serviceName;
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    onAnswer(intent.getIntExtra("commandKey", -1), intent.getStringExtra("commandValue"));
                }
            };
            IntentFilter filter = new IntentFilter(ACTION_RESULT + "." + packageName);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, filter, PERMISSION_RESULT, null, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter, PERMISSION_RESULT, null);
            }
        }
        dispatch(0, String.valueOf(serviceVersion), packageName, sdkVersion);
    }

    /** Hands an answer on to the listener, as the bound service would. */
    public void onAnswer(int commandKey, String commandValue) {
        if (listener == null) {
            return;
        }
        try {
            listener.onLoginResult(commandKey, commandValue);
        } catch (RemoteException e) {
            l.ḑ("DegradeHandler", "onAnswer exception: ", e);
        }
    }

    public void dispatch(int commandKey, String commandValue, String packageName, int sdkVersion) {
        Intent intent = new Intent(ACTION_COMMAND);
        if (serviceName != null) {
            intent.setPackage(serviceName);
        }
        intent.putExtra("commandKey", commandKey);
        intent.putExtra("commandValue", commandValue);
        intent.putExtra("packageName", packageName);
        intent.putExtra("sdkVersion", sdkVersion);
        context.sendBroadcast(intent);
    }
}
