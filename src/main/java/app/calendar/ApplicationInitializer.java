/*
 * Starts the SDK for the app: init passes a non-null Application to AppSdk.initSdk, and when the
 * application is null it starts nothing.
 */
package app.calendar;

import android.app.Application;

import adapter.api.AppSdk;

public class ApplicationInitializer {

    public static long getBuildStamp() {
        return 1868948236537197905L;
    }

    public static String getTag() {
        return "fiht";
    }

    public static void init(Application application) {
        if (application == null) {
            getTag();
        } else {
            AppSdk.initSdk(application);
        }
    }
}
