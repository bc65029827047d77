/*
 * Prompt dialog for an Activity: confirming passes one string back, onDialogClose reports
 * dismissal, and dismissPrompt closes it from code.
 */
package adapter.api;

import android.app.Activity;

public interface PromptDialog {
    void showPrompt(Activity act, int theme, String content, PromptListener promptListener);

    void dismissPrompt();

    interface PromptListener {
        void onPromptConfirm(String str);

        void onDialogClose();
    }
}
