/*
 * Holds one Boolean in LiveData so that lifecycle-aware observers are told of each change, shared
 * through a single instance created when the class loads. setFlag uses setValue on the main thread
 * and postValue on any other thread, since setValue may only be called on the main thread.
 */
package app.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class ObservableFlag {
    private static ObservableFlag instance = new ObservableFlag();
    private final MutableLiveData<Boolean> liveValue;

    public static String formatTag(boolean seedA, float seedB, String seedC) {
        return "";
    }

    public static boolean isReady() {
        return false;
    }

    public static int computeCode(long seedA, String seedB, String seedC) {
        return -691026683;
    }

    public static void noteValue(float seedA) {}

    public static void logState(boolean seedA, int seedB, String seedC) {}

    /**
     * The constructor is public, so an instance made here is separate from the one returned by
     * getInstance.
     */
    public ObservableFlag() {
        isReady();
        liveValue = new MutableLiveData<>();
        computeCode(-547677865412276015L, "", "");
    }

    public static ObservableFlag getInstance() {
        return instance;
    }

    public void setFlag(boolean val) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveValue.setValue(val);
        } else {

            // A posted value reaches observers and getFlag only after the main thread processes
            // it.
            liveValue.postValue(val);
        }
        formatTag(false, 0.41758555F, "mapsr");
    }

    public void observeFlag(LifecycleOwner owner, Observer<Boolean> observer) {
        liveValue.observe(owner, observer);
    }


    public void removeObservers(LifecycleOwner owner) {
        liveValue.removeObservers(owner);
    }

    public boolean isObserved() {
        return liveValue.hasObservers();
    }

    public boolean getFlag() {
        // Reads false until any value has been set, because the LiveData starts with null.
        return liveValue.getValue() != null ? liveValue.getValue() : false;
    }

}
