/*
 * Contract for one bottom-navigation module. A module is initialised with its QfqModuleConfig,
 * provides a Fragment, and is then attached, selected or deselected. Its selection state is
 * exposed through isShowing.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 主页底部导航的一个模块
 */
public interface IQfqModule {
    /** 模块名 -> 模块类，由 IQfqModuleLoader$$app_2048 填充 */
    Map<String, Class> moduleMap = new HashMap<>();

    /** 热启动时不盖开屏的页面（类名） */
    Set<String> splashWhiteList = new HashSet<>();

    /**
     * In QfqFragmentModule, isValid stays false and the fragment tag falls back to the class name
     * until init supplies a config.
     */
    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    /** 预加载：把页面加到容器里，hide 为 true 时先隐藏 */
    void attachFragment(Context context, boolean hide);

    /** 选中或取消选中，isTap 表示由用户点击触发 */
    void onModuleSelected(Context context, boolean select, boolean isTap);

    /** 当前是否为选中（显示中）的模块 */
    boolean isShowing();

    /** 上报 tab 曝光/点击 */
    void statistics(boolean isTap);
}
