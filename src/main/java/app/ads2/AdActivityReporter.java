/*
 * Builds and sends ad event reports for one slot. reportEvent picks a branch by event type, fills
 * the object returned by report.clone() with ids from the slot and source info plus elapsed
 * seconds, then calls report() on it, and two types also go to SensorsTracker as JSON. A session
 * id is built lazily per instance, and scheduleTimeout fires the optional cancel task on the main
 * thread ten seconds later.
 */
package app.ads2;

import app.config6.StringDecryptor;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.model2.AdSlot2;
import app.model2.AdInfo2;
import app.model2.AdActionReport;
import app.util2.AdConfig;
import app.util2.AdCounter;
import app.ad2.SensorsTracker;
import app.stub.AdHelper;

public class AdActivityReporter {
    /**
     * Same object as adSlot; reportEvent reads the action id, task id and ad code from it.
     */
    public AdSlot2 taskInfo;
    private WeakReference<Activity> activityRef;
    public AdActionReport report;
    public AdActionReport actionReport;
    public AdSlot2 adSlot;
    private AdInfo2 sourceInfo;
    /**
     * Static, so one main-thread Handler serves every instance; it is created on the first
     * scheduleTimeout call.
     */
    private static Handler mainHandler;
    public AdHelper.CancelTask adController = null;
    private String sessionId;

    /**
     * Holds the activity weakly, so getActivity can later return null. source must not be null,
     * since every reporting branch reads it.
     */
    public AdActivityReporter(AdSlot2 taskInfo, AdInfo2 source, Activity activity, boolean canCreateTimeoutObject) {
        this.taskInfo = taskInfo;
        this.adSlot = taskInfo;
        activityRef = new WeakReference<>(activity);
        sourceInfo = source;
        if (canCreateTimeoutObject && adController == null)
            adController = AdHelper.getInstance().createTask(getActivity());
    }

    private int elapsedSeconds() {
        int elapsed = 0;
        // report wins over actionReport; if neither is set, or the begin time is zero or less, the
        // result is 0.
        AdActionReport current = report != null ? report : actionReport;
        if (current != null && current.getBeginTime() > 0) {
            long now = SystemClock.uptimeMillis();
            // Integer division truncates: a begin of 5000 ms and a now of 17500 ms give 12500 /
            // 1000 = 12 seconds.
            elapsed = (int) (now - current.getBeginTime()) / 1000;
        }
        return elapsed;
    }

    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    /*
     * Returns the candidate if given, else a session id built once from the prefix and a random UUID
     */
    public String resolveSessionId(String prefix, String candidate) {
        // A non-empty candidate is returned without being cached.
        if (!TextUtils.isEmpty(candidate)) return candidate;
        // The first call without a candidate fixes the id, so any prefix passed on a later call is
        // ignored.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = prefix + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return sessionId;
    }

    /**
     * Does nothing for a null report. A null type skips the first two tests and then throws
     * NullPointerException at the third comparison.
     */
    public void reportEvent(AdActionReport report, String source, String type, String name, String requestId) {
        if (report == null) return;
        if (!AdConfig.isNullOrEmpty(type) &&
                (type.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) || type.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))) {
            AdActionReport reportCopy = report.clone();
            reportCopy.actionId(taskInfo.getActionId())
                    .taskId(taskInfo.getTaskId())
                    .className(source)
                    .methodName(type)
                    .paramValue(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .loadSecond(elapsedSeconds())
                    .source(sourceInfo.getSource())
                    .report();
            // The JSON reads request id, platform, code id, type, ecpm and play-again from the
            // passed-in report, not from the filled clone. Any failure here is swallowed after
            // report() has already run.
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), report.getRequestId());
                jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), report.getPlatform());
                jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), report.getCodeId());
                jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AdConfig.mapIndexToName(report.getType()));
                jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), taskInfo.getAdCode());
                jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), report.getEcpm());
                jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), sourceInfo.getSource());
                jsonObject.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), report.isPlayAgain());

                SensorsTracker.track(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), jsonObject);
            } catch (Exception e) {
            }
        } else if (!AdConfig.isNullOrEmpty(type) && type.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            // This is the only branch that passes requestId on; reportEventWithParam supplies
            // null.
            AdActionReport reportCopy = report.clone().actionId(taskInfo.getActionId()).taskId(taskInfo.getTaskId()).className(source);
            reportCopy.methodName(type).requestId(requestId).loadSecond(elapsedSeconds()).source(sourceInfo.getSource()).report();
        } else if (type.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            // nothing is reported for this event
        } else {
            // For any other non-null type, name goes into paramValue.
            report.clone().actionId(taskInfo.getActionId()).taskId(taskInfo.getTaskId()).className(source).methodName(type).paramValue(name).loadSecond(elapsedSeconds()).source(sourceInfo.getSource()).report();
        }
    }

    /**
     * tag is unused; only status is counted.
     */
    public void reportStatus(String tag, int status) {
        AdCounter.bumpCounter(status);
    }

    public void reportEventWithParam(AdActionReport report, String source, String type, String name) {
        reportEvent(report, source, type, name, null);
    }

    public void scheduleTimeout() {
        if (adController != null) {
            // Each call posts a new Runnable and removes none, so two calls within ten seconds
            // fire the task twice.
            adController.reset();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked again when the Runnable runs, so setting adController to null before
                    // then prevents the fire.
                    if (adController != null) {
                        adController.fire();
                    }
                }
            }, 10000);
        }
    }

    public AdInfo2 getSourceInfo() {
        return sourceInfo;
    }

    public AdInfo2 getAdInfo() {
        return sourceInfo;
    }
}
