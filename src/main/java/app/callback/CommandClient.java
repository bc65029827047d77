/*
 * Routes commands between the app and a remote payment service. onReceiveServerCommand maps an
 * incoming integer key to an ActionCallback and posts it to the main thread. sendCommandToServer
 * sends outgoing BaseCommands either over the AIDL interface of a bound RemoteService or, when
 * none is bound, through DegradeHandler. The singleton needs init before commands flow, because
 * init creates the main-thread Handler and stores the Context that setRemoteService and the
 * degrade path read. setRemoteService picks the route: a BoundRemoteService is used directly, and
 * any other service is registered with DegradeHandler together with the login listener.
 */
package app.callback;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import aidl.payment.ExecuteServiceAidl;
import aidl.payment.TaskCallback;

import app.callback.Command50202;
import app.callback.Command50204;

import com.vivo.unionsdk.utils.l;

import sdk.core.PrivacyManager;

import app.callback.BoundRemoteService;
import app.callback.RemoteService;

import app.callback.Command40001;
import app.callback.ServerPayload;

public class CommandClient {
    private final static String logTag = "CommandClient";
    private static CommandClient instance;
    /**
     * Set only through setRemoteService. While it is null, sends take the unbound path and
     * hasPermission returns false.
     */
    private RemoteService remoteService;
    /**
     * Application context captured once by init. getContext exposes it to code that only holds the
     * instance.
     */
    private Context context;
    /**
     * Created by init on the main looper. onReceiveServerCommand posts to it, so a known command
     * arriving before init throws NullPointerException.
     */
    private Handler mainHandler;
    /**
     * Login listener built around this client. It is handed to DegradeHandler when a non-bound
     * service is registered.
     */
    private TaskCallback.LoginListener dispatcher;

    private CommandClient() {
        lookupName(7889872157390428350L);
        dispatcher = new LoginCallback(this);
    }

    /**
     * Lazily creates the single instance. It is synchronized so that two concurrent first calls
     * cannot both create one.
     */
    public static synchronized CommandClient getInstance() {
        if (instance == null) {
            lookupName(-5737476969640245387L);
            instance = new CommandClient();
        }
        return instance;
    }

    /**
     * Handles a command over a bound AIDL service according to its type. Jump commands replay a
     * cached jump, dialog requests forward their payload to execute, package-name commands ask the
     * service to load a plugin for this app, and install commands release the service. count is
     * the service's attempt count, and the last two types are sent only while it is below 5: count
     * 4 sends, count 5 sends nothing. Other types are ignored, and RemoteExceptions are logged and
     * swallowed.
     */
    private void dispatchCommand(ExecuteServiceAidl service, BaseCommand baseCommand, int count) {
        if (baseCommand instanceof JumpCommand) {
            lookupName(7757789254501542551L);
            ((JumpCommand)baseCommand).jumpWithTypeFromCache();
        } else if(baseCommand instanceof DialogRequest) {
            computeFlag(false, false, -529758738, "fhkfismbxa");
            ServerPayload serverPayload = ((DialogRequest) baseCommand).getPayload();
            // A dialog request without a payload sends nothing.
            if(serverPayload != null) {
                try {
                    String method = serverPayload.getMethod();
                    lookupName(3921416378254939794L);
                    service.execute(method, serverPayload.getParamA(), serverPayload.getParamB(), serverPayload.getParamC(), serverPayload.getParamD());
                } catch (RemoteException e) {
                    l.ḑ(logTag, "sendCommandToServerCompatApk exception: ", e);
                    return;
                }
                lookupName(-3946536815812702732L);
            }
        } else if(baseCommand instanceof PackageNameCommand) {
            if(count < 5) {
                try {
                    lookupName(5548345684133700028L);
                    // Reads context, so this path also depends on init having run.
                    service.loadPlugin(context.getPackageName());
                } catch (RemoteException e) {
                    l.ḑ(logTag, "sendCommandToServerCompatApk exception: ", e);
                }
            }
        }else if(baseCommand instanceof InstallCommand){
            computeFlag(false, false, 1849436347, "fodo");
            if(count < 5) {
                try {
                    service.release();
                } catch (RemoteException e) {
                    l.ḑ(logTag, "sendCommandToServerCompatApk exception: ", e);
                    return;
                }
                computeFlag(true, true, 51039196, "xjhbddlfmd");
            }
        }
    }

    /**
     * Maps commandKey to a newly created callback, so no state carries over between commands; key
     * 20003, for example, yields a LoginCancelCallback. The callback, commandValue and degrade
     * flag are wrapped in a CommandRunnable and run later on the main thread, so this method
     * returns before the callback executes.
     */
    public void onReceiveServerCommand(int commandKey, String commandValue, boolean degrade) {
        computeFlag(false, true, -1590175665, "ewrjmd");
        ActionCallback actionCallback = null;
        switch (commandKey) {
            case 4:
                computeFlag(true, false, 986283904, "iouiyup");
                actionCallback = new Command4();
                break;
            case 7:
                actionCallback = new Command7();
                lookupName(-8117138037508546152L);
                break;
            case 12:
                actionCallback = new PackageRefreshCallback();
                lookupName(9022999502872593396L);
                break;
            case 19:
                lookupName(-4893004814790203969L);
                actionCallback = new DegradeCallback();
                break;
            case 50103:
                actionCallback = new Command50103();
                break;
            case 50202:
                lookupName(4463369587984776538L);
                actionCallback = new Command50202();
                break;
            case 50204:
                actionCallback = new Command50204();
                break;
            case 30005:
                computeFlag(false, true, 2019715242, "umg");
                actionCallback = new QueryOrderCallback();
                break;
            case 30006:
                actionCallback = new Command30006();
                break;
            case 10003:
                actionCallback = new Command10003();
                break;
            case 10004:
                computeFlag(false, false, 179130202, "ggjyqdsllb");
                actionCallback = new AssitCallback();
                break;
            case 10005:
                actionCallback = new Command10005();
                computeFlag(true, true, 1851526262, "otn");
                break;
            case 10006:
                actionCallback = new LogoutCallback2();
                break;
            case 10007:
                computeFlag(true, true, 296111954, "ghq");
                actionCallback = new Command10007();
                break;
            case 20001:
                actionCallback = new Command20001();
                break;
            case 20002:
                actionCallback = new Command20002();
                break;
            case 20003:
                computeFlag(false, false, 323604762, "davonix");
                actionCallback = new LoginCancelCallback();
                break;
            case 20004:
                actionCallback = new Command20004();
                break;
            case 20005:
                computeFlag(false, false, 645126073, "nvkxlcmsnc");
                actionCallback = new Command20005();
                break;
            case 20006:
                actionCallback = new LoginSuccessCallback();
                break;
            case 20007:
                actionCallback = new Command20007();
                break;
            case 20008:
                actionCallback = new RealNameCallback();
                computeFlag(true, false, 2005902354, "umpwntwve");
                break;
            case 30001:
                lookupName(9035834512174872248L);
                actionCallback = new PayResultCallback();
                break;
            case 30002:
                actionCallback = new Command30002();
                lookupName(5130903125470427438L);
                break;
            case 30003:
                actionCallback = new Command30003();
                break;
            case 40001:
                computeFlag(true, false, -962242623, "onw");
                actionCallback = new Command40001();
                break;
            case 40002:
                actionCallback = new Command40002();
                break;
            case 40003:
                computeFlag(true, true, 712664691, "worbop");
                actionCallback = new FingerCodeCallback();
                break;
            case 50002:
                actionCallback = new SecretarySettingCallback();
                break;
            case 50003:
                actionCallback = new SecretaryUnreadCallback();
                computeFlag(false, false, -1850902269, "hbdfrplkil");
                break;
            default:
                break;
        }
        lookupName(7656866396955192977L);
        if (actionCallback != null) {
            mainHandler.post(new CommandRunnable(this, actionCallback, commandValue, degrade));
        } else {
            computeFlag(false, false, 1339926653, "kayebipjm");
            l.ᚓ(logTag, "onReceiveServerCommand, null command, commandKey = " + commandKey);
        }
    }

    /**
     * Sends an outgoing command. While PrivacyManager reports not enabled, channel-info and
     * package-name commands are dropped. With a bound service whose AIDL stub is null, the service
     * is told through onServiceMissing and nothing is sent. If the service reports itself bound,
     * dispatchCommand handles the command. Otherwise jump commands launch directly, and the rest
     * go as key/value messages through the stub or, with no bound service, through DegradeHandler.
     */
    public void sendCommandToServer(String pkgName, BaseCommand baseCommand) {
        boolean bound = remoteService instanceof BoundRemoteService;
        lookupName(5407215338008519335L);
        if (!PrivacyManager.getInstance().isEnabled()) {
            if (baseCommand instanceof ChannelInfoCommand || baseCommand instanceof PackageNameCommand) {
                return;
            }
        }
        lookupName(-5452326037621498938L);
        ExecuteServiceAidl aidl = null;
        // Stays false for a non-bound service, which sends every command down the else branch
        // below.
        boolean isBound = false;
        if (bound) {
            aidl = ((BoundRemoteService)remoteService).getService();
            if (aidl == null) {
                Class cls = baseCommand.getClass();
                computeFlag(false, false, 1814029434, "eifgs");
                l.ኌ(logTag, "sendCommandToServer error, remoteService is null! command = " + cls.getSimpleName());
                ((BoundRemoteService)remoteService).onServiceMissing(baseCommand);
                return;
            }
            lookupName(-5571632997897620148L);
            isBound = ((BoundRemoteService)remoteService).isBound();
        }

        if (isBound) {
            lookupName(7998450332977131180L);
            dispatchCommand(aidl, baseCommand, ((BoundRemoteService)remoteService).getAttemptCount());
        } else {
            lookupName(-4942225145464884500L);
            if (baseCommand instanceof JumpCommand) {
                ((JumpCommand)baseCommand).launchJump();
            } else {
                computeFlag(false, true, 297610297, "pypbbkjw");
                // The stub was checked non-null above, so a bound service that is not yet
                // connected still gets the message through sendMessage.
                if (bound) {
                    try {
                        aidl.sendMessage(baseCommand.getCommandKey(), baseCommand.getCommandValue(), pkgName, 4741);
                    } catch (RemoteException e) {
                        l.ḑ(logTag, "sendCommandToServer exception: ", e);
                        return;
                    }
                    lookupName(-6327607167457238838L);
                } else if (context != null) {
                    DegradeHandler.getInstance(context).dispatch(baseCommand.getCommandKey(), baseCommand.getCommandValue(), pkgName, 4741);
                }
            }
        }
    }

    /**
     * Only the first call takes effect, and later calls keep the first context and handler.
     * Keeping the application context instead of the passed one avoids holding on to an Activity.
     */
    public void init(Context context) {
        if (this.context == null) {
            computeFlag(true, false, -1200340030, "aqjeyuw");
            this.context = context.getApplicationContext();
            mainHandler = new Handler(this.context.getMainLooper());
        }
    }

    /**
     * Asks the bound service whether packageName has permission. It returns false when there is no
     * bound service or stub, or when the call throws.
     */
    public boolean hasPermission(String packageName) {
        boolean bound = remoteService instanceof BoundRemoteService;
        lookupName(549509406871391827L);
        if (bound) {
            ExecuteServiceAidl service = ((BoundRemoteService) remoteService).getService();
            if (service != null) {
                try {
                    computeFlag(false, false, 2066329611, "fwlueu");
                    return service.checkPermission(packageName, null, null);
                } catch (RemoteException e) {
                    // 异常返回false
                    l.ḑ(logTag, "sendCommandToServer exception: ", e);
                }
            }
        }
        lookupName(-2405723193516453453L);
        return false;
    }

    /**
     * A null argument is ignored, so a service once set cannot be cleared. Registering a non-bound
     * service reads context and its package name, so init must run first.
     */
    public void setRemoteService(RemoteService remoteService) {
        if (remoteService != null) {
            lookupName(4828476726153381148L);
            this.remoteService = remoteService;
            if (!(remoteService instanceof BoundRemoteService)) {
                DegradeHandler.getInstance(context).register(context.getPackageName(), dispatcher, remoteService.getServiceName(), remoteService.getServiceVersion(), 4741);
            }
        }
        lookupName(-7427477694638222976L);
    }

    public static int computeFlag(boolean flag, boolean flagIn, int data, String str) {
        return 543812803;
    }

    public static String lookupName(long cacheKey) {
        return "thbhigmvi";
    }

    /**
     * Static accessor for the stored context, which is null before init.
     */
    public static Context getContext(CommandClient commandClient) {
        return commandClient.context;
    }
}
