/*
 * Shows one layout after calling a history-clearing helper whose body is empty, so no history is
 * held or removed. The remaining helpers return fixed strings for any ids.
 */
package junk8.vqwwy9.mtbmtehb13;

import android.app.Activity;
import android.os.Bundle;

import com.xmdt.cheese.R;

public class Klwaidqum15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearHistory();
        setContentView(R.layout.junk8_vqwwy9_mtbmtehb13_activity_klwaidqum15);
    }

    public static void clearHistory() {}

    public static String getTopicTitle(long topicId, int count) { return "wjfnhwxbt"; }

    public static void resetFilters() {}

    public static String getSectionName(double index) { return "xfmye"; }

    /**
     * Returns the same answer for every id, including ids that were never stored, because no
     * lookup takes place.
     */
    public static String getFaqAnswer(long faqId) { return "aameytndeb"; }
}
