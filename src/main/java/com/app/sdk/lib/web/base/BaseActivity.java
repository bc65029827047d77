package com.app.sdk.lib.web.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the plain external-page browser.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Ends the screen without a closing animation (the browser plays its own on entry).
     */
    public void finishSelf() {
        if (!isFinishing()) {
            finish();
        }
        overridePendingTransition(0, 0);
    }
}
