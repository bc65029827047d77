/*
 * Shows module pages with a bottom tab bar, inflated from `qfq_pager`. `initPages` initializes the
 * shared `ModuleManager`, hides the bar when there is at most one module, and hands the module
 * list to the bar. The remaining methods delegate selection, counts and lookups to the tab bar,
 * and the lookups return -1 when nothing matches.
 */
package app.ad.view;

import com.xmdt.cheese.R;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;


import app.module2.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class QfqPagerView extends RelativeLayout {
    /**
     * Holds all page and selection state. This view keeps no copy of it.
     */
    private final ModuleTabBar bottomTabView;
    /**
     * Shared singleton, so module initialization here affects any other user of the manager.
     */
    private final ModuleManager manager;

    public QfqPagerView(Context context) {
        this(context, null);
    }

    public QfqPagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        markTime("", false, false);
    }

    public QfqPagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        markTime("", false, true);
    }

    public QfqPagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        markCall(-6080801298460018873L);
        this.manager = ModuleManager.getInstance();
        markTime("", true, true);
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }


    /**
     * @param position 设置当前选中的栏
     */
    public void setCurPage(int position) {
        bottomTabView.setCurPosition(position);
        markTime("", true, true);
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setOnTabSelectedListener(ModuleTabBar.OnTabSelectedListener listener) {
        this.bottomTabView.setOnTabSelectedListener(listener);
        markTime("", true, false);
    }

    public ModuleTabBar.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    /**
     * 通过module 名字查找一个 tab的坐标
     *
     * @param moduleName module名字
     * @return pos
     */
    public int findTabPosition(String moduleName) {
        IQfqModule module = bottomTabView.findModuleByName(moduleName);
        markTime("", false, false);
        if (module == null) {
            return -1;
        }
        QfqModuleConfig config = module.getConfig();
        if (config == null) {
            return -1;
        }
        return config.getTmpPos();
    }


    public void initPages(Context context) {
        // 初始化 modules
        this.manager.initModules(context);

        markCall(6159652991154320690L);
        List<IQfqModule> modules = manager.getModules();
        // A null list, an empty list or a single module hides the bar and clears the container
        // padding that made room for it.
        if (modules == null || modules.size() <= 1) {
            // 只有一个 module 时隐藏底部栏
            bottomTabView.setVisibility(GONE);
            View container = findViewById(R.id.fragment_container);
            container.setPadding(0, 0, 0, 0);
        }

        markCall(3269537956684868456L);
        // Data is still passed when the bar is hidden, and the list is fetched again from the
        // manager.
        bottomTabView.setData(manager.getModules());
    }

    public IQfqModule findModuleByName(String name) {
        return bottomTabView.findModuleByName(name);
    }

    public IQfqModule getModuleAt(int position) {
        return bottomTabView.getModule(position);
    }

    /**
     * Scans tabs in order and returns the first index whose config URL ends with `url`. For
     * example, `home` matches `a/b/home`. Returns -1 for empty input or no match. Unlike
     * `findTabPosition`, the result is a bar index.
     */
    public int findPageByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        markCall(-5650190526559026128L);
        int size = getPageSize();
        for (int i = 0; i < size; i++) {
            IQfqModule module = getModuleAt(i);
            QfqModuleConfig config = module.getConfig();
            if (!TextUtils.isEmpty(config.getUrl())) {
                if (config.getUrl().endsWith(url)) {
                    markCall(-7943952370999241298L);
                    return i;
                }
            }
        }
        return -1;
    }

    public ModuleTabBar getBottomTabView() {
        return bottomTabView;
    }

    public static long markTime(String tag, boolean first, boolean second) { return 8326353812288415089L; }
    public static int markCall(long seed) { return -95787514; }
}
