/*
 * Base Fragment that looks up views from its root and turns resume, pause and hide/show into a
 * single onFragmentVisible(boolean) hook.
 */
package vch.qqf.common.base;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;

/**
 * Fragment 基类：按根视图查找控件，并在可见性变化时回调 onFragmentVisible
 */
public class QfqBaseFragment extends Fragment {
    /** 子类在 onCreateView 中赋值的根视图 */
    protected View rootView;

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(@IdRes int id) {
        // Uses rootView when a subclass has set it and getView() otherwise; before either exists
        // it returns null instead of throwing.
        View root = rootView != null ? rootView : getView();
        return root == null ? null : (T) root.findViewById(id);
    }

    public void onFragmentVisible(boolean visible) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment is skipped here because onHiddenChanged has already reported it as
        // invisible.
        if (!isHidden()) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) {
            onFragmentVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        onFragmentVisible(!hidden);
    }
}
