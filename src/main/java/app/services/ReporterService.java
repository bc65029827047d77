/*
 * Reporting contract. It is set up with an application context and a title bar config, then driven
 * through per-activity hooks: attach, start, resume, pause, stop, detach, clear and flush. It also
 * exposes identifiers, endpoint details and keyed config values as strings.
 */
package app.services;

import android.app.Activity;
import android.content.Context;

import ui.titlebar.TitleBarConfig;

public interface ReporterService extends NamedService {

    /**
     * Takes the application context rather than an activity, unlike the per-activity hooks below.
     */
    void initReporter(Context appContext, TitleBarConfig titleBarConfig);

    void attachReport(Activity context);

    void startReport(Activity context);

    void resumeReport(Activity activity);

    void pauseSession(Activity activity);

    void stopReport(Activity activity);

    void detachReport(Activity activity);

    String getUserId();

    void clearReport(Activity context);

    void pauseReport(Activity activity);

    void flushReport(Activity activity);

    Class getReportClass();

    String getDeviceId();

    String getName();

    String getRegion();

    String getChannelName();

    String getBuildName();

    String getProxyHost();

    String getAppKey();

    String getDebugInfo();

    String getSessionToken();

    String getReportConfig(String key);

}
