/*
 * Operations a floating view holder exposes: creating the view, marking an activity to skip,
 * moving the view between activities, and setting its click handler.
 */
package app.overlay;

import android.app.Activity;
import android.content.Context;
import android.view.View;

// 浮动 View 对外能力。
public interface FloatingViewController {
    void init(Context context);

    void remove();

    void markCreated(Activity activity);

    void clearCreated(Activity activity);

    void attach(Activity activity);

    void detach(Activity activity);

    void setOnClickListener(View.OnClickListener listener);
}
