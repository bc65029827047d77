/*
 * Runs a manifest self-test off the main thread: doInBackground asks the package manager for this
 * app's activities, services and providers and wraps each as a case in a fresh CaseRegistry, then
 * onPostExecute logs the three counts on the main thread. A missing package is only logged, and
 * the registry is still returned, empty.
 */
package app.manifest;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.os.AsyncTask;

import com.vivo.unionsdk.utils.l;

/**
 * The self test: reads the app's declared activities, services and providers into a
 * CaseRegistry off the main thread and logs what it found.
 */
public class SelfTestTask extends AsyncTask<Void, Void, CaseRegistry> {
    private final Context context;

    public SelfTestTask(Context context) {
        // Keeps the application context instead of the caller's, so the background task does not
        // hold on to an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    protected CaseRegistry doInBackground(Void... voids) {
        CaseRegistry registry = new CaseRegistry();
        try {
            // The three GET_ flags are OR-ed so that one lookup fills all three arrays; each array
            // is null when nothing of that kind is declared, hence the checks.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES | PackageManager.GET_PROVIDERS);
            if (info.activities != null) {
                for (ActivityInfo activity : info.activities) {
                    registry.addPrimaryActivity(new ActivityCase(activity.name));
                }
            }
            if (info.services != null) {
                for (ServiceInfo service : info.services) {
                    registry.addService(new NamedCase(service.name));
                }
            }
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    // Providers are recorded with both class name and authority, activities and
                    // services by name only.
                    registry.addProvider(new LabeledCase(provider.name, provider.authority));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            l.ᚓ("SelfTestManager", "SelfTestTask, package not found");
        }
        return registry;
    }

    @Override
    protected void onPostExecute(CaseRegistry registry) {
        l.ᓥ("SelfTestManager", "SelfTestTask done, activities = " + registry.getPrimaryActivities().size()
                + ", services = " + registry.getServices().size() + ", providers = " + registry.getProviders().size());
    }
}
