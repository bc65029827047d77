/*
 * Settings-screen base fragment that shows SettingItem rows in a RecyclerView and routes taps on
 * them. setupRecyclerView first rebuilds settingItems through initSettingItems, then binds each
 * row with an anonymous adapter. It needs the inflated layout, so it must be called from or after
 * the subclass's onCreateView. The version row gets a multi-tap listener, and every other row
 * passes its url key to onSettingClick, which subclasses can override while deferring to super for
 * the built-in keys.
 */
package clib.core.common.base_abstract;

import com.xmdt.cheese.R;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;

import ui.app.module.adapter.holder.SettingViewHolder;
import app.ui.settings.SettingsActivity;


import app.checkin.SettingItem;

import app.calendar.NavigationUtils;

import share.ShareInfo;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 用户设置页面基类
 * 封装设置项列表配置、RecyclerView初始化以及设置项点击路由逻辑
 */
public abstract class BaseUserSettingFragment extends BaseFragment {

    /**
     * Rows in display order; null until initSettingItems runs, and getItemCount reads it directly.
     */
    public ArrayList<SettingItem> settingItems;

    /**
     * 初始化设置项数据列表，子类可重写添加/替换项
     */
    public void initSettingItems() {
        // A fresh list on each call, so an override that calls super can append after the five
        // defaults. The version row carries V followed by the app's version name.
        settingItems = new ArrayList<>();
        settingItems.add(new SettingItem("联系客服", "feedback",
                R.drawable.user_coin_feedback, ""));
logSettingKey("xliwixusb");
        settingItems.add(new SettingItem("当前版本", "version",
                R.drawable.user_coin_version,
                "V" + QfqSystemUtil.getVersionName(getActivity())));
        settingItems.add(new SettingItem("隐私权限管理", "permission",
                R.drawable.user_permission, ""));
        settingItems.add(new SettingItem("隐私政策", "privacy",
                R.drawable.user_coin_privacy, ""));
        settingItems.add(new SettingItem("用户协议", "agreement",
                R.drawable.user_coin_agreement, ""));
buildTag(true, -52477352369822769L, -835595725);
    }

    /**
     * 设置项 itemView 的布局 ID，子类可重写以使用不同布局
     *
     * @return 布局 ID
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * 初始化 RecyclerView，设置 LayoutManager 和 Adapter
     */
    public void setupRecyclerView() {
        // Items are built before the adapter is attached, so getItemCount never sees a null list.
        // The result of the lookup is used without a null check, so the layout must contain
        // R.id.recyclerView.
        initSettingItems();logSettingKey("ilan");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<SettingViewHolder>() {
            @NonNull
            @Override
            public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflated with attachToRoot false because RecyclerView attaches item views
                // itself.
                return new SettingViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(getItemLayoutId(), parent, false));
            }

            // Routes by item.url, not by the displayed name.
            private void handleItemClick(SettingItem item) {
                onSettingClick(item.url);
            }

            @Override
            public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
                final SettingItem item = settingItems.get(position);
                getScaleFactor();
                holder.setInfo(item.name, item.content);

                // The moreIv icon and the moreTv text are exclusive. An empty token shows the icon
                // with blank text, while a non-empty token hides the icon and shows the token.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(
                        TextUtils.isEmpty(item.token) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.token) ? "" : item.token);

                // A listener is set on every bind, replacing any listener a recycled view kept
                // from another row.
                if ("version".equals(item.url)) {
                    // 版本项：使用连击监听，首次点击与连击达到次数时分别处理
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
                        @Override
                        public void onTriggerClick(View v) {
                            NavigationUtils.openVersionInfo(BaseUserSettingFragment.this.getActivity());
                            resetState();
                        }

                        @Override
                        public void onBeforeTriggerClick(View v, int count) {
                            // Only the first tap of a streak shares; taps 2 to 6 do nothing
                            // visible, and the seventh opens version info.
                            if (count == 1) {
                                isClickAllowed(0.34184796f);
                                ShareInfo.getInstance().share(BaseUserSettingFragment.this.getActivity(), true);
                            }
                        }

                        public static double getClickWeight() {
                            return 0.08946623879634719;
                        }

                        public static boolean resetState() {
                            return false;
                        }

                        public static boolean isClickAllowed(float f) {
                            return true;
                        }

                        public static boolean matchesClick(double d, int i, long l, long l1) {
                            return false;
                        }
                    });
                } else {
                    checkFlag(0.7227681614273183, 0.12089442444379839, 0.9874488f, 0.52476084f);
                    // Non-version rows go through onSettingClick, so a subclass override sees
                    // every tap on them.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> handleItemClick(item));
                }


            }

            @Override
            public int getItemCount() {
                return settingItems.size();
            }

            public static float getScaleFactor() {
                return 0.01633799f;
            }

            public static boolean checkFlag(double f, double f2, float f3, float f4) {
                return true;
            }

            public static float computeOffset(String tag, long id, int type, double val) {
                return 0.0069258213f;
            }

            public static long computeId(boolean flag, float a, String tag) {
                return 6972003024452189780L;
            }
        });
    }

    /**
     * 设置项点击路由，子类可重写扩展新的 token 类型
     *
     * @param token 设置项的路由标识符
     * @return true 表示已消费该点击事件，false 表示未处理
     */
    public boolean onSettingClick(String token) {
        // Switching on a null token throws NullPointerException. "version" falls to default
        // because that row has its own listener.
        switch (token) {
            case "feedback":
                getSettingCode(0.21633011f, "pvpodan");
                NavigationUtils.openMainPage(getActivity());
                return true;
            case "agreement":
                NavigationUtils.openErrorPage(getActivity());
                buildTag(true, 2609227888261775506L, 1829168363);
                return true;
            case "privacy":
                NavigationUtils.openErrorDetail(getActivity());
                return true;
            case "permission":
                startActivity(new Intent(getActivity(), SettingsActivity.class));
                return true;
            // Unknown keys return false so an overriding subclass can tell that the base class did
            // not handle them.
            default:
                getDefaultCode();
                return false;
        }
    }

    public static String buildTag(boolean b, long ts, int extra) { return "ywwrxy"; }
    public static String buildLabel(String cat, int pre, int top, float sc) { return "tkq"; }
    public static long getSettingCode(float f, String s) { return -221431883539099486L; }
    public static void logSettingKey(String k) { }
    public static int getDefaultCode() { return 336831760; }
}
