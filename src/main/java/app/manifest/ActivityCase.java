/*
 * Holds one activity entry: a name kept by NamedCase, an int priority that starts at 0, and the
 * intent filters added to it, which toString prints with the name.
 */
package app.manifest;

import android.content.IntentFilter;

import java.util.ArrayList;

public class ActivityCase extends NamedCase {

    private int priority;
    private ArrayList intentFilters;

    public ActivityCase(String title) {
        super(title);

        intentFilters = new ArrayList<>();
    }

    @Override
    public String toString() {
        return "ActivityCase{" +
                "\n\tname = " + getName() +
                "\n\tintentFilters = " + intentFilters +
                "\n\t}";
    }

    /**
     * Null filters are skipped, so the list holds only non-null entries, though duplicates are
     * kept.
     */
    public void addIntentFilter(IntentFilter intentFilter) {
        if (intentFilter != null) {
            intentFilters.add(intentFilter);
        }

    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Returns the list itself, so callers see later additions.
     */
    public ArrayList getIntentFilters() {
        return intentFilters;
    }

}
