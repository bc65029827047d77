/*
 * Interface through which ad code obtains the current Activity and Fragment and shows a message
 * for a given duration.
 */
package app.ads;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface ActivityProvider {
    /**
     * 获取当前Activity
     */
    Activity getCurrentActivity();
    
    /**
     * 获取当前Fragment
     */
    Fragment getFragment();
    
    /**
     * 显示消息提示
     */
    void showMessage(String message, int duration);
}
