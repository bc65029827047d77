/*
 * Runnable that resumes the manager's session and then releases the manager's vibrator if one
 * exists.
 */
package sdk.core;

public class ResumeTask implements Runnable {
    public final SdkManager manager;

    public ResumeTask(SdkManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // The session is used without a null check, unlike the vibrator below.
        SdkManager.getSession(this.manager).resume();
        if (SdkManager.getVibrator(this.manager) != null) {
            SdkManager.getVibrator(this.manager).release();
        }
    }
}
