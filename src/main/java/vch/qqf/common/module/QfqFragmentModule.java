/*
 * Base for modules shown as a Fragment inside the activity's fragment_container. getFragment
 * creates the page lazily and caches it. attachFragment adds the page once and then shows or hides
 * it, and onModuleSelected records the selection and shows or hides the page. Each transaction
 * commits with commitAllowingStateLoss, and no transaction is made when the Context is not a
 * FragmentActivity or that activity is finishing.
 */
package vch.qqf.common.module;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.xmdt.cheese.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 以 Fragment 展示的模块：选中时显示在主页的 fragment_container 中，取消选中时隐藏
 */
public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    protected Context context;
    private Fragment fragment;
    /**
     * Set once the add has gone into a committed transaction, because isAdded stays false until
     * that transaction actually runs.
     */
    private boolean addQueued;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        // createFragment runs once as long as it returns non-null; a null result is retried on the
        // next call.
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        FragmentManager manager = getFragmentManager(context);
        Fragment page = getFragment();
        if (manager == null || page == null) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        // the preload and the tab selection may each attach the page before the first add has run
        if (!page.isAdded() && !addQueued) {
            transaction.add(R.id.fragment_container, page, tag());
            addQueued = true;
        }
        if (hide) {
            transaction.hide(page);
        } else {
            transaction.show(page);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean select, boolean isTap) {
        // showing is updated before any transaction, so isShowing reflects the request even when
        // no FragmentManager is available and nothing is shown.
        showing = select;
        if (select) {
            attachFragment(context, false);
        } else if (fragment != null && fragment.isAdded()) {
            FragmentManager manager = getFragmentManager(context);
            if (manager != null) {
                manager.beginTransaction().hide(fragment).commitAllowingStateLoss();
            }
        }
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void statistics(boolean isTap) {
        if (config != null && !TextUtils.isEmpty(config.getStatistics())) {
            QfqStatistics.create(config.getStatistics()).params("isTap", isTap).send();
        }
    }

    private String tag() {
        // The tag is name#tmpPos, so two modules with the same name at different positions get
        // distinct tags.
        return config == null ? getClass().getName() : config.getName() + "#" + config.getTmpPos();
    }

    private static FragmentManager getFragmentManager(Context context) {
        if (context instanceof FragmentActivity && !((FragmentActivity) context).isFinishing()) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }
}
