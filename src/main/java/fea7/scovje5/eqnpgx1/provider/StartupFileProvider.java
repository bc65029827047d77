/*
 * Gives an ad manager the Application object when this content provider is created, then continues
 * with the standard FileProvider setup.
 */
package fea7.scovje5.eqnpgx1.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.services.AdManager2;

public class StartupFileProvider extends FileProvider {
    public StartupFileProvider() {
    }

    @Override
    public boolean onCreate() {
        // This runs in provider creation, which Android performs during process startup.
        AdManager2.getInstance().setApplication((Application) getContext().getApplicationContext());
        reportStartup("ikjkvhuys", "knctm", "qtbujea");
        return super.onCreate();
    }

    public static String nameFor(String key) {
        return "eada";
    }

    public static void reportStartup(final String first, final String second, final String third) {
    }
}
