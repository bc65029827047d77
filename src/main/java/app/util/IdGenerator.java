package app.util;

import android.view.View;

/**
 * Fresh view ids for views built in code.
 */
public class IdGenerator {

    public static int next() {
        return View.generateViewId();
    }
}
