/*
 * Builds one ad action event through chained setters and sends it to the bridge returned by
 * UrlFilter.getBridge(). The slot-based factory fills ids, the type and a start time; the other
 * fields are set by calls that each return this. report() uses methodNameList as a record of names
 * already sent, so each method name goes out once per list. clone() passes the same list and map
 * references to the copy, so a name reported through either copy is skipped on the other.
 */
package app.model2;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.report.json.AdActionPayload;

import app.util2.JsonUtils;

import app.bridge.UrlFilter;

public class AdActionReport {
    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String source;
    private String ecpm;
    private int type;
    private long beginTime;
    private boolean playAgain;
    private String requestId;
    private int loadSecond;
    private Map<String, Object> collectInfo;
    private List<String> methodNameList;

    /**
     * The list starts empty, so the first report() for any method name is sent.
     */
    private AdActionReport() {
        methodNameList = new ArrayList<>();
    }

    public static AdActionReport create() {
        return new AdActionReport();
    }

    /**
     * slot is dereferenced and must be non-null. A null adInfo leaves codeId and platform null.
     */
    public static AdActionReport create(AdSlot2 slot, int type, AdInfo2 adInfo) {
        AdActionReport report = new AdActionReport();
        report.actionId = slot.getActionId();
        report.taskId = slot.getTaskId();
        report.code = slot.getAdCode();
        report.type = type;
        // Taken from uptime milliseconds, so it can only be compared with other
        // SystemClock.uptimeMillis readings.
        report.beginTime = SystemClock.uptimeMillis();
        if (adInfo != null) {
            report.codeId = adInfo.getAdId();
            report.platform = adInfo.getChannel();
        }
        return report;
    }

    /**
     * Builds the copy through create() and the fluent setters, not through super.clone(). type,
     * beginTime, loadSecond and source are not carried over, so they stay at 0 or null in the
     * copy.
     */
    @Override
    public AdActionReport clone() {
        AdActionReport adActionReport = create();
        return adActionReport.codeId(codeId).actionId(actionId).taskId(taskId).className(className).methodName(methodName)
                .paramValue(paramValue).returnValue(returnValue).code(code).platform(platform).extValue(extValue).ecpm(ecpm)
                .requestId(requestId).methodList(methodNameList).collectInfo(collectInfo).playAgain(playAgain);
    }
    public AdActionReport className(String className) {
        this.className = className;
        return this;
    }

    public AdActionReport code(String code) {
        this.code = code;
        return this;
    }

    public AdActionReport codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdActionReport actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdActionReport taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdActionReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    public AdActionReport methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdActionReport requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdActionReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdActionReport playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }
    public AdActionReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdActionReport platform(String platform) {
        this.platform = platform;
        return this;
    }

    public AdActionReport source(String source) {
        this.source = source;
        return this;
    }

    public AdActionReport extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public AdActionReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdActionReport collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    /**
     * Replaces the dedup list. If null is passed, report() throws at contains(). The catch block
     * prints that exception, so nothing is sent.
     */
    public AdActionReport methodList(List methodList) {
        this.methodNameList = methodList;
        return this;
    }
    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }
    public String getRequestId() {
        return requestId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getEcpm() {
        return ecpm;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public int getType() {
        return type;
    }

    public String getCodeId() {
        return codeId;
    }
    /**
     * Marks the current methodName as sent before building the payload. The name then stays marked
     * even if building or sending fails later. A null methodName is handled like any other name,
     * because ArrayList.contains accepts null.
     */
    public void report() {
        try {
            // each method name is reported only once
            if (!methodNameList.contains(methodName)) {
                methodNameList.add(methodName);
            } else return;
            AdActionPayload payload = new AdActionPayload();
            payload.setCodeId(codeId);
            payload.setActionId(actionId);
            payload.setTaskId(taskId);
            payload.setClassName(className);
            payload.setMethodName(methodName);
            // A blank paramValue, as judged by JsonUtils.isBlank, is sent as "" and not as null or
            // whitespace.
            payload.setParamValue(JsonUtils.isBlank(paramValue) ? "" : paramValue);
            payload.setReturnValue(returnValue);
            payload.setCode(code);
            payload.setPlatform(platform);
            payload.setExtValue(extValue);
            payload.setSource(source);
            // ecpm and requestId are set only when non-empty. Otherwise the payload keeps its own
            // default for them.
            if (!TextUtils.isEmpty(ecpm)) {
                payload.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                payload.setRequestId(requestId);
            }
            payload.setLoadSecond(loadSecond);
            payload.setCollectInfo(collectInfo);
            payload.setPlayAgain(playAgain);
            // Any exception thrown while building or sending the payload is caught and printed, so
            // report() never throws to its caller.
            UrlFilter.getBridge().report(payload);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
