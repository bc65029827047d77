/*
 * Holds the flags and prompt strings of a session and renders them as JSON text. Setters return
 * this so calls can be chained, and toString builds nested JSON objects from the fields, adding an
 * extra block only when the session is disabled. The JSON keys are produced by StringDecryptor at
 * each call rather than being written as literals.
 */
package app.session;

import org.json.JSONObject;

import app.core.StringDecryptor;

public class SessionState {
    private boolean enabled;

    private String accountType;

    private Class targetClass;

    private String uuid;

    private String quitPrompt;

    /**
     * interval, timeAvailable, quitWarn and gameType are plain flags; the constructor sets the
     * first two to true and the others to false.
     */
    private boolean interval;

    private boolean timeAvailable;

    private boolean quitWarn;

    private boolean gameType;

    private String timeUpPrompt;

    private String quitWarnPrompt;

    private boolean showPrompt;

    /**
     * Nothing in this class assigns it, so getExtraInfo returns null.
     */
    private String extraInfo;

    /**
     * Defaults: enabled and showPrompt true, targetClass null, and the string fields left null.
     */
    public SessionState() {
        codeFor(0.028734565f, -3587473497818382879L, true);
        interval = true;
        timeAvailable = true;
        quitWarn = false;
        gameType = false;
        seedFor(0.4637678820232133);
        showPrompt = true;
        ratioFor(false);
        enabled = true;
        targetClass = null;
    }

    @Override
    public String toString() {
        // Top-level object; it receives the blocks below in order, so whatever was added before an
        // exception is still returned.
        JSONObject result = new JSONObject();

        try {
            seedFor(0.3986520380811909);
            // First block: the enabled flag and account type. With org.json, putting a null value
            // removes the key, so a null accountType leaves no entry.
            JSONObject content = new JSONObject();

            content.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), enabled);
            content.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), accountType);

            seedFor(0.9932449374602749);
            // The uuid and quit prompt block is added only for a disabled session; an enabled
            // session's output has no such entry.
            if (!enabled) {
                JSONObject act = new JSONObject();
                act.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), uuid);
                act.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), quitPrompt);

                flush();
                result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), act);
            }

            // Flag block with interval, timeAvailable, quitWarn, gameType and showPrompt.
            // timeUpPrompt and quitWarnPrompt are not written anywhere in the output.
            JSONObject actv = new JSONObject();

            flush();
            actv.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), interval);
            actv.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), timeAvailable);
            actv.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), quitWarn);
            actv.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), gameType);

            codeFor(0.4362027f, -3297476935322789493L, false);
            actv.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), showPrompt);

            result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), content);
            result.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), actv);

        } catch (Exception e) { // 出现异常无法处理只能返回当前结果
            // Any failure while building, such as a put that throws JSONException, ends the build
            // early, and the partly filled object is returned instead of throwing.
            return result.toString();
        }

        flush();
        return result.toString();
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void flush() {
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Chainable: for example new SessionState().setEnabled(false).setUuid(id) makes toString
     * include the uuid block.
     */
    public SessionState setEnabled(boolean enabled) {
        this.enabled = enabled;
        codeFor(0.13979018f, -7596577281959396813L, true);
        return this;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    /**
     * codeFor, seedFor and ratioFor ignore their arguments and return constants, so the calls made
     * in setters and toString change no state.
     */
    public static int codeFor(float a, long b, boolean c) {
        return 412430283;
    }

    /**
     * A raw Class that can be null, which is also its default.
     */
    public SessionState setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        codeFor(0.9931601f, -4886338093011632733L, true);
        return this;
    }

    public String getAccountType() {
        return accountType;
    }

    public SessionState setAccountType(String accountType) {
        this.accountType = accountType;
        flush();
        return this;
    }

    public static int seedFor(double x) {
        return 2083679652;
    }

    public String getUuid() {
        return uuid;
    }

    public static double ratioFor(boolean flag) {
        return 0.6408264076860465;
    }

    public SessionState setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public String getQuitPrompt() {
        return quitPrompt;
    }

    public SessionState setQuitPrompt(String quitPrompt) {
        this.quitPrompt = quitPrompt;
        seedFor(0.7822612342670666);
        return this;
    }

    public boolean isInterval() {
        return interval;
    }

    public SessionState setInterval(boolean interval) {
        this.interval = interval;
        codeFor(0.062027276f, 5603717241333696511L, true);
        return this;
    }

    public boolean isTimeAvailable() {
        return timeAvailable;
    }

    public SessionState setTimeAvailable(boolean timeAvailable) {
        this.timeAvailable = timeAvailable;
        seedFor(0.811394671941508);
        return this;
    }

    public boolean isQuitWarn() {
        return quitWarn;
    }

    public SessionState setQuitWarn(boolean quitWarn) {
        this.quitWarn = quitWarn;
        return this;
    }

    public boolean isGameType() {
        return gameType;
    }

    public SessionState setGameType(boolean gameType) {
        this.gameType = gameType;
        flush();
        return this;
    }

    public String getTimeUpPrompt() {
        return timeUpPrompt;
    }

    public SessionState setTimeUpPrompt(String timeUpPrompt) {
        this.timeUpPrompt = timeUpPrompt;
        codeFor(0.93826014f, 8657980592853528996L, true);
        return this;
    }

    public String getQuitWarnPrompt() {
        return quitWarnPrompt;
    }

    public SessionState setQuitWarnPrompt(String quitWarnPrompt) {
        this.quitWarnPrompt = quitWarnPrompt;
        codeFor(0.34089482f, 8589995402155855927L, false);
        return this;
    }

    public boolean isShowPrompt() {
        return showPrompt;
    }

    public SessionState setShowPrompt(boolean showPrompt) {
        this.showPrompt = showPrompt;
        seedFor(0.7985090342899799);
        return this;
    }
}
