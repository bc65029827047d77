/*
 * Returns the process-wide LifecycleOwner, whose state follows the whole app entering and leaving
 * the foreground.
 */
package app.sdk.core.splash.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * 整个应用的前后台生命周期
 */
public class AppLifecycleHolder {
    public static LifecycleOwner getOwner() {
        return ProcessLifecycleOwner.get();
    }
}
