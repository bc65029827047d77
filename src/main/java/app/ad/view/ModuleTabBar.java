/*
 * Builds a horizontal bar of tabs, one per module in the list given to setData, and tracks which
 * one is selected. setData takes the compact flag and the starting selection from ModuleManager
 * and rebuilds every tab. It does this through addTab, where ensureHolder inflates an item and
 * bindTab styles it. Clicks, setCurPosition and selectTab all funnel into switchTo, which
 * deselects the old module, selects the new one, rebinds both tabs, calls the listener and then
 * clears the new tab's dot and tip. Dot badges and tip popups come from ModuleManager's cached
 * entries.
 */
package app.ad.view;

import com.xmdt.cheese.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


import app.calendar.FlagProvider;
import app.calendar.DisplayHelper;

import app.tip.TipPopup;

import app.core.StringDecryptor;

import app.module2.ModuleEntry;
import app.module2.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 多功能的tabBar条
 */
public class ModuleTabBar extends LinearLayout {

    private OnTabSelectedListener tabSelectedListener;
    /** 哪一page */
    private int curPageIndex;
    /**
     * Set from ModuleManager's protruding flag in setData; it picks a 72dp rather than 49dp bar
     * height.
     */
    private boolean compact;
    private int tabHeight;
    private List<IQfqModule> modules;
    /**
     * Holders keyed by tab position, filled by ensureHolder and cleared by setData before each
     * rebuild.
     */
    private final SparseArray<TabHolder> tabHolders;
    /**
     * Created lazily by the first updateTipView call and never reset to null, so
     * onWindowFocusChanged re-applies dots only until a tip has been created.
     */
    private SparseArray<TipPopup> tipViews;
    /**
     * Turned off by setData when a module's ext map asks for it, and never turned back on. While
     * false, new items use the no-clip layout and bindTab resizes the selected tab.
     */
    private boolean bottomStyle;

    public ModuleTabBar(Context context) {
        this(context, null);
    }

    public ModuleTabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModuleTabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * compact is still false here, so the bar starts at the 49dp height until setData recomputes
     * it.
     */
    public ModuleTabBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        curPageIndex = 0;
        modules = new ArrayList<>();
        tabHolders = new SparseArray<>();
        // 默认是底部导航
        bottomStyle = true;
        // 引入视图文件
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);

        updateTabHeight();
    }

    /**
     * 选中指定位置的tab（非点击触发）
     *
     * @param position
     */
    public void setCurPosition(int position) {
        // Passing false means no module statistics are reported and selection is not animated.
        switchTo(position, false);
    }


    /**
     * Positions without a holder are ignored, so this is a no-op before setData has built the
     * tabs.
     */
    private void updateTabAt(int index) {
        TabHolder tabHolder = tabHolders.get(index);
        if (tabHolder == null) {
            return;
        }
        bindTab(tabHolder, index);
    }

    /**
     * Must run after compact changes, because onMeasure forces the bar to exactly this height.
     */
    private void updateTabHeight() {
        if (compact) {
            tabHeight = DisplayHelper.dpToPx(getContext(), 72);
        } else {
            tabHeight = DisplayHelper.dpToPx(getContext(), 49);
        }
    }

    private void onProtrudingIconClick(final int index, View v) {
        handleTabClick(index);
    }

    /**
     * 切换到对应tab页上消费点
     */
    private void consumeTabDot(int index, QfqModuleConfig config) {
        // Nothing is consumed unless a cached entry exists, is visible, and the tab is configured
        // to show a dot.
        ModuleEntry moduleEntry = ModuleManager.getInstance().getCachedConfig(
                config.getUrl(), config.getName());
        if (moduleEntry == null || !moduleEntry.visible || !config.isShowTabDot()) {
            return;
        }
        // A non-null url is the dot text that applyTabDot shows; clearing it on this entry object
        // makes later applyTabDot calls skip the dot.
        if (moduleEntry.url != null) {
            setDotState(index, GONE);
            moduleEntry.url = null;
        }

        // Passing false dismisses the tip and drops it from tipViews.
        if (!TextUtils.isEmpty(moduleEntry.message)) {
            updateTipView(index, moduleEntry, false);
        }

        if (moduleEntry.expanded) {
            // 更新本地数据缓存
            String key = TextUtils.isEmpty(moduleEntry.title) ? moduleEntry.subtitle : moduleEntry.title;
            QfqPreferencesUtil.putString(getContext(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key, QfqStringUtil.toJson(moduleEntry));
        }
    }

    private void onTabContentClick(final int index, View v) {
        handleTabClick(index);
    }

    private void onTabTitleClick(final int index, View v) {
        handleTabClick(index);
    }

    /**
     * The width spec passes through unchanged; only the height is overridden.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 即使是WRAP_CONTENT, 也要设置为固定值
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY));
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus && tipViews == null) {
            for (int i = 0; i < tabHolders.size(); i++) {
                // The loop counter is used both as the list index and as the holder key, which
                // match because setData adds tabs from position 0 upward.
                applyTabDot(i, tabHolders.get(i));
            }
        }
    }

    /**
     * 调用data(list), 重新构造tab
     * @param modules
     */
    public void setData(List<IQfqModule> modules) {
        // Null or empty input leaves the current tabs and selection untouched.
        if (modules == null || modules.isEmpty()) {
            return;
        }

        // Height must be recomputed here, before any tab is measured, because compact may have
        // changed.
        compact = ModuleManager.getInstance().isProtruding();
        curPageIndex = ModuleManager.getInstance().getSelectedIndex();
        updateTabHeight();

        this.modules = modules;
        // Views and holders are dropped together so ensureHolder inflates fresh items with the
        // current bottomStyle.
        removeAllViews();
        tabHolders.clear();
        for (int i = 0; i < modules.size(); i++) {
            QfqModuleConfig config = modules.get(i).getConfig();

            // Once one module's ext turns bottom style off, later modules skip this check.
            if (bottomStyle) {
                Map<String, Object> ext = config.getExt();
                // 底部导航的显示方式由扩展配置控制
                if (ext != null) {
                    Boolean isCenterStyle = (Boolean) ext.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (isCenterStyle != null && !isCenterStyle) {
                        bottomStyle = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        Object bgColor = ext.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (bgColor != null) {
                            setBackgroundColor(Color.parseColor(String.valueOf(bgColor)));
                        }
                    }
                }
            }

            // The preselected module is notified directly, without animation, so no listener
            // callback fires for the initial tab.
            if (curPageIndex == i) {
                IQfqModule qfqModule = modules.get(i);
                qfqModule.onModuleSelected(getContext(), true, false);
                if (FlagProvider.isVisible()) {
                    // 初始选中的tab需要上报
                    qfqModule.statistics(false);
                }
            }

            // Each config records its position before its tab is built.
            config.setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * 操作 小圆点状态
     *
     * @param index    第几个
     * @param dotState 0/8
     */
    public void setDotState(int index, int dotState) {
        // Only VISIBLE shows the dot; any other value, such as INVISIBLE, becomes GONE.
        TabHolder tabHolder = tabHolders.get(index);
        if (tabHolder == null) {
            return;
        }

        // Hiding the dot also cancels any running animation that applyTabDot started.
        if (dotState != View.VISIBLE && tabHolder.dot.getAnimation() != null) {
            tabHolder.dot.getAnimation().cancel();
        }

        // Visibility is set through the cloned ConstraintSet because later applyTo calls from
        // bindTab and applyTabDot reapply the set's visibility to the dot.
        if (tabHolder.constraintSet != null) {
            tabHolder.constraintSet.setVisibility(tabHolder.dot.getId(), dotState == View.VISIBLE ? View.VISIBLE : View.GONE);
            tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.container);
        }
    }

    /**
     * Uses the cached entry to set the dot text, background and animation, size the dot, and
     * schedule a tip popup.
     */
    private void applyTabDot(int index, TabHolder tabHolder) {
        QfqModuleConfig config = modules.get(index).getConfig();
        ModuleEntry moduleEntry = ModuleManager.getInstance().getCachedConfig(
                config.getUrl(), config.getName());

        // Example: tab 0 gets z 0 and tab 2 gets z -2, so earlier tabs draw above later ones.
        if (tabHolder != null && tabHolder.container != null) {
            // 越靠后的tab层级越低
            tabHolder.container.setZ(-index);
        }

        if (moduleEntry == null) {
            return;
        }

        if (config.isShowTabDot()) {
            // The dot is shown only when the entry has non-null text.
            if (moduleEntry.url != null) {
                tabHolder.dot.setText(moduleEntry.url);
                if (tabHolder.constraintSet != null) {
                    tabHolder.constraintSet.setVisibility(tabHolder.dot.getId(), View.VISIBLE);
                    tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.container);
                }

                if (!StringUtils.isEmpty(moduleEntry.tag)) {
                    try {
                        int tagId;
                        // An id of 0 means the tag names no drawable, so the inflated background
                        // stays.
                        if ((tagId = QfqResourceUtil.getDrawableId(getContext(), moduleEntry.tag)) != 0) {
                            tabHolder.dot.setBackground(getResources().getDrawable(tagId));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (!StringUtils.isEmpty(moduleEntry.extra)) {
                    try {
                        int animId;
                        // Likewise, an id of 0 means no animation resource, so the dot stays
                        // still.
                        if ((animId = QfqResourceUtil.getAnimId(getContext(), moduleEntry.extra)) != 0) {
                            Animation animation = AnimationUtils.loadAnimation(getContext(), animId);
                            if (animation != null) {
                                tabHolder.dot.startAnimation(animation);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            if (tabHolder.constraintSet != null) {
                // Sizing is applied whenever the tab shows dots, even when the dot text is null.
                if (moduleEntry.cacheable) {
                    // 动态收缩宽度
                    tabHolder.constraintSet.setDimensionRatio(tabHolder.dot.getId(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    tabHolder.constraintSet.constrainHeight(tabHolder.dot.getId(), ConstraintSet.MATCH_CONSTRAINT);
                } else {
                    // 恢复宽度自适应
                    tabHolder.constraintSet.setDimensionRatio(tabHolder.dot.getId(), "");
                    tabHolder.constraintSet.constrainHeight(tabHolder.dot.getId(), ConstraintSet.WRAP_CONTENT);
                }

                tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.container);
            }

            if (!TextUtils.isEmpty(moduleEntry.message)) {
                // The tip is posted 500 ms later on the dot view's queue rather than shown during
                // this pass.
                tabHolder.dot.postDelayed(() -> showTabDot(index, moduleEntry), 500);
            }
        }
    }

    private void showTabDot(int index, ModuleEntry moduleEntry) {
        updateTipView(index, moduleEntry, true);
    }

    /**
     * 根据tab的图标、标题获取构造item方式；
     *
     * 切换情况：
     * 1. 分别构造图标颜色不一样的 和 图片样式不一样的
     * 2. 构造选中和非选中情况下的 高度不一样方式
     *
     * @param holder
     */
    private void bindTab(TabHolder holder, int index) {
        // Out-of-range positions are ignored, which also covers binding before modules are set.
        if (index < 0 || index >= modules.size()) {
            return;
        }

        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();
        String iconUrl;
        boolean tintIcon = config.isUseIconTint();

        // 有文件时不使用着色器
        if (module.isShowing()) {
            iconUrl = config.getSelectedImg();
            // The selected colour is used as a tint only when tinting is on and there is no
            // selected image.
            if (tintIcon && TextUtils.isEmpty(iconUrl)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColorSafe(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);

            }
            // Without a selected image the normal image is shown in the selected state too.
            if (TextUtils.isEmpty(iconUrl)) {
                iconUrl = config.getNormalImg();
            }
            holder.label.setTextColor(parseColorSafe(config.getSelectedColor()));
        } else {
            iconUrl = config.getNormalImg();
            holder.icon.setImageTintList(tintIcon ? ColorStateList.valueOf(parseColorSafe(config.getNormalColor())) : null);
            holder.label.setTextColor(parseColorSafe(config.getNormalColor()));
        }

        // In non-bottom style the selected tab grows: a 66dp container, a 16dp label and a 48x44dp
        // icon. Otherwise the container wraps its content, the label is 12dp and the icon is 32dp
        // square.
        if (!bottomStyle) {
            ViewGroup.LayoutParams layoutParams = holder.container.getLayoutParams();
            if (module.isShowing()) {
                // 选中态
                layoutParams.height = DisplayHelper.dpToPx(getContext(), 66);
                holder.label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), DisplayHelper.dpToPx(getContext(), 48));
                    holder.constraintSet.constrainHeight(holder.icon.getId(), DisplayHelper.dpToPx(getContext(), 44));
                }
            } else {
                // 默认态
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.label.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int iconSize = DisplayHelper.dpToPx(getContext(), 32);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), iconSize);
                    holder.constraintSet.constrainHeight(holder.icon.getId(), iconSize);
                }
            }

            holder.container.setLayoutParams(layoutParams);
            if (holder.constraintSet != null) {
                holder.constraintSet.applyTo((ConstraintLayout) holder.container);
            }
        }

        // The default tab drawable is the fallback when the url is empty or fails to load.
        QfqImageUtil.load(holder.icon, iconUrl,
                0, 0, 0, R.drawable.icon_default_tab);

        // 设置背景
        if (config.isProtruding()) {
            holder.container.setBackgroundColor(Color.TRANSPARENT);
            holder.icon.setOnClickListener(view -> onProtrudingIconClick(index, view));
            holder.label.setOnClickListener(view -> onTabTitleClick(index, view));
        } else {
            if (bottomStyle) {
                holder.container.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }

            holder.content.setOnClickListener(view -> onTabContentClick(index, view));
        }

        // 设置文本
        holder.label.setText(config.getTitle());
    }

    private void handleTabClick(int index) {
        switchTo(index, true);
    }

    /**
     * Empty or unparseable colours return 0, which is fully transparent.
     */
    private int parseColorSafe(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }

        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return 0;
        }

    }

    /**
     * Callers must pass a valid index, since modules.get is called without a bounds check.
     */
    private void switchTo(int index, boolean animation) {
        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();
        // A tab with no title and no images does nothing when selected.
        if (TextUtils.isEmpty(config.getTitle()) &&
                TextUtils.isEmpty(config.getNormalImg()) &&
                TextUtils.isEmpty(config.getSelectedImg())) {
            return;
        }
        // Statistics are reported only for animated (user or notify) selections while the flag
        // provider reports visible.
        boolean visible = FlagProvider.isVisible();
        // action 为 1 时只通知模块，不切换选中的tab
        if (1 == config.getAction()) {
            module.onModuleSelected(getContext(), false, animation);
            if (animation && visible) {
                module.statistics(true);
            }
        } else {
            // 避免重复点击
            if (curPageIndex == index) {
                return;
            }
            // 移除当前的
            modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
            // 更新当前页面的视图
            updateTabAt(curPageIndex);
            module.onModuleSelected(getContext(), true, animation);
            if (tabSelectedListener != null) {
                // 回调监听
                tabSelectedListener.onTabSelected(index);
            }
            if (animation && visible) {
                // 上报统计
                module.statistics(true);
            }
            // 更新新页面的视图
            updateTabAt(index);
            // This is updated after the listener runs, so getCurPageIndex still returns the old
            // index inside onTabSelected.
            curPageIndex = index;
            consumeTabDot(index, config);
        }
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.tabSelectedListener = listener;
    }

    /**
     * notify drives both the animation flag and whether statistics are reported.
     */
    public void selectTab(int position, boolean notify) {
        switchTo(position, notify);
    }

    /**
     * 更新气泡提示信息
     *
     * @param index    tab的索引位置
     * @param entry    消息提示信息
     * @param isAdd    添加或者删除
     */
    public void updateTipView(int index, ModuleEntry entry, boolean isAdd) {
        TabHolder tabHolder = tabHolders.get(index);
        if (tabHolder == null) {
            return;
        }

        if (tipViews == null) {
            tipViews = new SparseArray<>();
        }

        TipPopup tipPopup = tipViews.get(index);
        // One popup per index is created and reused, keeping the message and enabled flag from the
        // entry given at creation.
        if (tipPopup == null) {
            tipPopup = new TipPopup(getContext(), entry.enabled)
                    .setMessage(entry.message);
            tipViews.put(index, tipPopup);
        }

        if (isAdd) {
            tipPopup.show(tabHolder.container);
        } else {
            // Dismissing removes the popup, so the next add builds a new one with the current
            // message.
            tipPopup.dismiss();
            tipViews.remove(index);
        }
    }

    /**
     * Returns the first module whose config name equals name, skipping modules without a config;
     * returns null for an empty name or no match.
     */
    public IQfqModule findModuleByName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config == null) {
                continue;
            }

            if (name.equals(config.getName())) {

                return module;
            }
        }

        return null;
    }

    /**
     * 添加指定位置的tab条目
     * @param position
     */
    public void addTab(int position) {
        // addView appends, so tabs appear in the order addTab is called, not by position.
        TabHolder holder = ensureHolder(position);
        if (holder != null) {
            bindTab(holder, position);
            addView(holder.container);
        }
    }

    /**
     * Returns null for out-of-range positions instead of throwing.
     */
    public IQfqModule getModule(int position) {
        if (modules == null || modules.size() <= 0
                || position >= modules.size() || position <= -1) {
            return null;
        }
        return modules.get(position);
    }

    /**
     * Picks the protruding item layout first, otherwise the bottom-style item, otherwise the
     * no-clip item. An existing holder is reused as-is, even if the style has since changed.
     */
    private TabHolder ensureHolder(int index) {
        if (index < 0 || index >= modules.size()) {
            return null;
        }
        QfqModuleConfig config = modules.get(index).getConfig();
        TabHolder holder = tabHolders.get(index);
        if (holder == null) {
            View tabItemView;
            if (config.isProtruding()) {
                tabItemView = LayoutInflater.from(getContext())
                        .inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (bottomStyle) {
                    tabItemView = LayoutInflater.from(getContext())
                            .inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    tabItemView = LayoutInflater.from(getContext())
                            .inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }

            holder = new TabHolder(tabItemView);
            // append suits the increasing keys that setData produces.
            tabHolders.append(index, holder);
        }

        return holder;
    }


    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    /** item的布局 */
    public static class TabHolder {
        /**
         * Views are found by id in the inflated item. constraintSet exists only when the item root
         * is a ConstraintLayout, and every constraint edit in the bar is skipped otherwise.
         */
        public View container, content;
        public TextView label;
        public ImageView icon;
        public TextView dot;
        public ConstraintSet constraintSet;

        public TabHolder(View itemView) {
            container = itemView;
            icon = itemView.findViewById(R.id.iv_icon);
            label = itemView.findViewById(R.id.tv_name);
            content = itemView.findViewById(R.id.content);
            dot = itemView.findViewById(R.id.view_dot);

            if (itemView instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) container);
            }
        }
    }
}
