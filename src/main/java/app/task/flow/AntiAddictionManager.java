package app.task.flow;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import app.base.NetRequest;
import app.base.Result;
import app.device2.JsonUtils;
import app.gameinfo.GameInfoParser;
import app.sdk.antiaddiction.ui.activity.AntiAddictionTimeoutActivity;
import app.settings2.PayUrls;
import pay.state.PayDialogState;

/**
 * Online anti-addiction check of the union account: the web page's doAntiAddiction hands in the
 * signed-in account, the game-login answer (GameInfoParser) gives the minutes left and the echo
 * interval, a countdown runs the minutes down and the echo request refreshes them.
 */
public class AntiAddictionManager {

    private static volatile AntiAddictionManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable echoRunnable = this::sendEcho;

    private Context context;
    private HashMap params = new HashMap();
    private PayDialogState state;
    private AntiAddictionTimer timer;
    private boolean guest = true;
    /** Minutes between two echo requests; the answer's interval replaces it. */
    private int echoIntervalMinutes = 5;

    public static AntiAddictionManager getInstance() {
        if (instance == null) {
            synchronized (AntiAddictionManager.class) {
                if (instance == null) {
                    instance = new AntiAddictionManager();
                }
            }
        }
        return instance;
    }

    /**
     * info: the account as the page gives it (a JSON object whose keys go out as the request's
     * parameters); isLogin false signs the account out of the check.
     */
    public void processAntiAddiction(Context context, String info, boolean isLogin) {
        if (this.context == null) {
            new Thread(new LoadTask(this)).start();
        }
        this.context = context.getApplicationContext();
        if (!isLogin) {
            handler.post(new UpdateTask(this));
            return;
        }
        Map map = JsonUtils.jsonToMap(info);
        params = map != null ? new HashMap(map) : new HashMap();
        guest = false;
        NetRequest.send(PayUrls.gameLoginUrl, params, new RequestCallback(this), new GameInfoParser());
    }

    private void sendEcho() {
        if (guest) {
            return;
        }
        NetRequest.send(PayUrls.gameEchoUrl, params, new ReportCallback(this), new GameInfoParser());
    }

    /** Schedules the next echo request, replacing one already queued. */
    public void refresh() {
        handler.removeCallbacks(echoRunnable);
        if (!guest) {
            handler.postDelayed(echoRunnable, echoIntervalMinutes * 60000L);
        }
    }

    /** Answers arrive off the main thread: the ResponseTask runs them on it. */
    public void handleResult(Result result) {
        handler.post(new ResponseTask(this, result));
    }

    public void applyPayState(PayDialogState state) {
        this.state = state;
    }

    /** The account has no play time left: the time-up screen is shown. */
    public void onNoCoins() {
        handler.removeCallbacks(echoRunnable);
        if (context != null) {
            AntiAddictionTimeoutActivity.launch(context);
        }
    }

    public void addAmount(int amount) {
        echoIntervalMinutes = amount;
    }

    public AntiAddictionTimer getTimer() {
        return timer;
    }

    public void setTimer(AntiAddictionTimer timer) {
        this.timer = timer;
    }

    public PayDialogState getState() {
        return state;
    }

    public void resetToGuest() {
        guest = true;
        state = null;
        params = new HashMap();
        handler.removeCallbacks(echoRunnable);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /** Runs the account's remaining play time down; at the end the time-up screen is shown. */
    public class AntiAddictionTimer extends CountDownTimer2 {

        public AntiAddictionTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            onNoCoins();
        }
    }
}
