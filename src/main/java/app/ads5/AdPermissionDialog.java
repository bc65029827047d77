/*
 * Builds an untitled, transparent dialog that is not cancelled by outside touches: a
 * RelativeLayout root holds a 266.67dp vertical content column and, when
 * JumpTypeMap.supportsTabLayout(adModel) is true, a narrow privacy/permission/intro tab bar to its
 * left. The constructor first builds the layout (top close container, then the subclass's
 * buildContentViews, then the bottom close button), then calls initViews, and then addAdView,
 * which attaches the ad view to anchorView. Tapping a tab stores its index in selectedTab, reports
 * through AdReporter and opens an IntroDialog on that tab. setLayoutMode picks which close control
 * shows, and the tab bar's top margin, from the mode and the screen orientation.
 */
package app.ads5;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.ad.e.e;
import com.vivo.ad.model.b;
import com.vivo.ad.model.t;
import com.vivo.ad.view.v;

import app.util.AdReporter;
import app.util.ConfigManager;
import app.util.IdGenerator;
import app.util.JumpTypeMap;
import app.util.NavigationUtils;
import app.util.ViewUtils;

import app.dialog.DialogConfig;
import app.dialog.IntroDialog;

import app.web.WebCallback;

import app.listener.ShowListenerAdapter;

//功能：权限弹窗基类
public abstract class AdPermissionDialog extends Dialog implements DialogInterface.OnShowListener {
    //关闭按钮，根据布局方式显示或隐藏
    private Button topCloseButton;
    /**
     * Created by addBottomCloseButton as the last child of contentLayout; applyLayoutMode shows or
     * hides it opposite closeContainer.
     */
    public Button bottomCloseButton;
    /**
     * A 25dp frame around topCloseButton that receives its clicks; it is the first child of
     * contentLayout.
     */
    private FrameLayout closeContainer;
    public RelativeLayout rootLayout;
    public LinearLayout contentLayout;
    /**
     * Gets adView added in addAdView and supplies the bounds that onShow reports; it has to be
     * non-null by the time the constructor reaches addAdView.
     */
    public v anchorView;
    /**
     * Null until the first addAdView call builds it; later calls reuse the same view.
     */
    public e adView;
    //关闭按钮布局方式：0 竖屏关闭按钮在下、横屏在上；1 关闭按钮始终在下
    private int layoutMode = 0;
    //竖屏下Tab栏top间距
    private float portraitTopMargin = 20F;
    //横屏下Tab栏top间距
    private float landscapeTopMargin = 45F;
    /**
     * Stays null when tabs are unsupported; setTabTopMargin checks for that.
     */
    private LinearLayout tabLayout;
    public int selectedTab; //当前选中的tab ， 0 隐私， 1 权限 , 2 介绍
    public WebCallback mediaInfo;
    public int position;
    //标题
    public TextView titleText;
    //副标题
    public TextView subtitleText;
    //提示信息
    public TextView messageText;
    //权限文本
    public TextView actionText;
    //权限提示文本
    public TextView contentText;
    //底部标志信息
    public TextView footerText;
    //广告数据
    public AdMaterial material;
    //广告数据
    public b adModel;
    //广告数据
    public t adInfo;
    //广告数据
    public String adKey;
    //提示文本
    public TextView hintText;
    /**
     * Read only by addAdView when it creates the builder, so a value set later applies only to a
     * later addAdView call.
     */
    private DialogInterface.OnShowListener showListener;
    private DialogInterface.OnDismissListener dismissListener;
    public PositionListener positionListener;
    //tips 动态提示文本
    public TextView noticeText;
    //权限弹窗配置
    public DialogConfig dialogConfig;

    /**
     * Stores the ad data before any view is built, because initRootLayout reads adModel and the
     * tab listeners read adModel and adKey.
     */
    public AdPermissionDialog(Context context, b adBean, t event, AdMaterial config, String ak, DialogConfig dialogConfig, WebCallback source, int index) {
        super(context, android.R.style.Theme_Dialog);
        this.position = index;
        this.mediaInfo = source;
        this.adModel = adBean;
        this.adKey = ak;
        this.adInfo = event;
        this.material = config;
        this.dialogConfig = dialogConfig;

        // Outside taps do not close the dialog; the close controls call dismiss() instead.
        setCanceledOnTouchOutside(false);
        // Only an Activity context becomes the owner activity; any other context leaves the owner
        // unset.
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
        //设置弹窗背景色为透明色
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFeatureDrawableAlpha(0, 0);
        //去掉标题，
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        //布局构建
        initRootLayout();
        //弹窗内容构建(子类实现）
        initViews();
        //广告布局构建
        addAdView(adBean, context);
    }
    // ========== 核心方法区 ==========
    //tab栏
    private View createTabBar() {
        // Top margin of the tab bar in pixels: 20dp in portrait, replaced by 10dp in landscape.
        // setTabTopMargin may overwrite it later.
        int marginValue = ConfigManager.dp(getContext(), 20F);
        // In landscape the tab bar gets a 10dp top margin instead of 20dp.
        if (Configuration.ORIENTATION_LANDSCAPE == ConfigManager.orientation(getContext())) {
            marginValue = ConfigManager.dp(getContext(), 10F);
        }
        // Tab栏容器
        tabLayout = new LinearLayout(getContext());
        tabLayout.setOrientation(LinearLayout.VERTICAL);
        // 16dp wide and as tall as its three tabs. These are RelativeLayout params because
        // tabLayout is added straight to rootLayout, and setTabTopMargin casts back to this type.
        RelativeLayout.LayoutParams ivBottomLayoutParams = new RelativeLayout.LayoutParams(
                ConfigManager.dp(getContext(), 16F),
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        ivBottomLayoutParams.topMargin = marginValue;
        tabLayout.setLayoutParams(ivBottomLayoutParams);
        // The id is required, because initRootLayout places contentLayout RIGHT_OF this id.
        tabLayout.setId(IdGenerator.next());
        // 圆角 左下 ，左上
        float radius;
        radius = ConfigManager.dp(getContext(), 3F);
        // GradientDrawable reads radii as x/y pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the two left corners are rounded. For example, if dp(3) yields 6,
        // the array is {6,6,0,0,0,0,6,6}.
        float[] radii = new float[]{radius, radius, 0F, 0F, 0F, 0F, radius, radius};
        // 内边距
        int padding = ConfigManager.dp(getContext(), 3F);
        TextView tvPrivacy = new TextView(getContext());
        // The newline stacks the two characters vertically so they fit the 16dp-wide bar.
        tvPrivacy.setText("隐\n私");
        tvPrivacy.setId(IdGenerator.next());
        tvPrivacy.setTextColor(Color.parseColor("#FFFFFF"));
        tvPrivacy.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
        tvPrivacy.setPadding(padding, padding, padding, padding);
        tvPrivacy.setBackground(createRoundedBackground(Color.parseColor("#333333"), radii));
        LinearLayout.LayoutParams tvPrivacyLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        TextView tvPermission = new TextView(getContext());
        tvPermission.setText("权\n限");
        tvPermission.setTextColor(Color.parseColor("#FFFFFF"));
        tvPermission.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
        tvPermission.setPadding(padding, padding, padding, padding);
        tvPermission.setBackground(createRoundedBackground(Color.parseColor("#333333"), radii));
        LinearLayout.LayoutParams tvPermissionLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // 4dp gaps separate the second and third tabs from the tab above each.
        tvPermissionLayoutParams.topMargin = ConfigManager.dp(getContext(), 4F);
        TextView tvIntro = new TextView(getContext());
        tvIntro.setText("介\n绍");
        tvIntro.setTextColor(Color.parseColor("#FFFFFF"));
        tvIntro.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
        tvIntro.setPadding(padding, padding, padding, padding);
        tvIntro.setBackground(createRoundedBackground(Color.parseColor("#333333"), radii));
        LinearLayout.LayoutParams tvIntroLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        tvIntroLayoutParams.topMargin = ConfigManager.dp(getContext(), 4F);
        // 添加子View
        tabLayout.addView(tvPrivacy, tvPrivacyLayoutParams);
        tabLayout.addView(tvPermission, tvPermissionLayoutParams);
        tabLayout.addView(tvIntro, tvIntroLayoutParams);
        // Added to rootLayout rather than contentLayout, so it sits beside the content column
        // instead of inside it.
        rootLayout.addView(tabLayout);
        // Each tab writes its index into selectedTab before reporting and opening the intro
        // dialog, which receives selectedTab to pick its page: privacy 0, permission 1, intro 2.
        tvPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectedTab = 1;
                AdReporter.report(adModel, adKey);
                onTabClicked(AdPermissionDialog.this);

            }
        });
        tvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTab = 0;
                AdReporter.report(adModel, adKey);
                onTabClicked(AdPermissionDialog.this);

            }
        });
        tvIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedTab = 2;
                AdReporter.report(adModel, adKey);
                onTabClicked(AdPermissionDialog.this);

            }
        });
        return tabLayout;
    }

    /**
     * 初始化根布局
     */
    private void initRootLayout() {
        // 根布局
        rootLayout = new RelativeLayout(getContext());

        // The content column is 266.67dp wide. -2 equals LayoutParams.WRAP_CONTENT, so its height
        // follows its children.
        int contentWidth = ConfigManager.dp(getContext(), 266.67f);
        int contentHeight = -2;

        RelativeLayout.LayoutParams contentLayoutParams = new RelativeLayout.LayoutParams(
                contentWidth,
                contentHeight
        );

        contentLayout = new LinearLayout(getContext());
        contentLayout.setOrientation(LinearLayout.VERTICAL);

        // Without tab support no tab bar is built, tabLayout stays null, and contentLayout keeps
        // its default place at the top-left of rootLayout.
        if (JumpTypeMap.supportsTabLayout(adModel)) {
            // Tab栏
            View view = createTabBar();
            // 左边界对齐
            contentLayoutParams.addRule(RelativeLayout.ALIGN_LEFT);
            // 顶部对齐
            contentLayoutParams.addRule(RelativeLayout.ALIGN_TOP);
            // 设置contentLayout在tabLayout的右侧（需要tabLayout有ID）
            contentLayoutParams.addRule(RelativeLayout.RIGHT_OF, view.getId());
        }
        rootLayout.addView(contentLayout, contentLayoutParams);

        // These three calls fix the child order in contentLayout: top close container first,
        // subclass content in the middle, bottom close button last.
        addTopCloseButton();
        buildContentViews();
        addBottomCloseButton();

    }


    // ========== Tab点击 ==========
    public static void onTabClicked(AdPermissionDialog dialog) {
        // Static entry used by all three tab listeners; it opens the intro dialog for
        // dialog.selectedTab.
        dialog.showIntroDialog();
    }

    private void showIntroDialog() {
        // A new IntroDialog is built on every tab tap. Its show and dismiss callbacks are
        // forwarded to onIntroStateChanged as true and false.
        IntroDialog introDialog = new IntroDialog(getContext(), adModel, adKey);
        introDialog.setListener(new IntroDialog.IntroListener() {
            @Override
            public void onShow() {
                onIntroStateChanged(true);
            }

            @Override
            public void dismiss() {
                onIntroStateChanged(false);
            }
        });
        introDialog.show(selectedTab);
    }

    /**
     * Empty here; subclasses can override it to react while the intro dialog is open over this
     * one.
     */
    public void onIntroStateChanged(boolean isShowing) {

    }

    // ========== 抽象方法区（子类必须实现） ==========
    public abstract void buildContentViews();

    /**
     * Called after the layout is built and before addAdView. anchorView must be assigned by the
     * end of this call or of buildContentViews.
     */
    public abstract void initViews();

    public void onVisibilityChanged(boolean isVisible) {

    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Reports anchorView's bounds as left, top, right and bottom, where right and bottom add
        // the size to the location. For example, location {40,300} with size {200,80} gives 40,
        // 300, 240, 380. Nothing is reported without a listener and an anchor, or when either
        // array has fewer than two entries.
        if (positionListener != null && anchorView != null) {
            int[] location = ViewUtils.getLocation(anchorView);
            int[] size = ViewUtils.getSize(anchorView);
            if (location != null && location.length > 1 && size != null && size.length > 1) {
                positionListener.onPositionChanged(dialog, location[0], location[1],
                        location[0] + size[0], location[1] + size[1]);
            }
        }
    }

    /**
     * 添加广告布局
     *
     * @param adBean  广告实体类
     * @param context 上下文
     */
    public void addAdView(b adBean, Context context) {
        // A new builder is made on every call and given the current show and dismiss listener
        // fields, which are still null during construction unless set otherwise.
        e.u351b_2 adBuilder = new e.u351b_2(context, adBean, adKey);
        adBuilder.ㅩ(showListener);
        adBuilder.ᠤ(dismissListener);
        // On the first call the built view gets a fresh id and is added to anchorView, aligned to
        // its right edge. Later calls pass the new builder to the existing adView through ኌ
        // instead of adding another view.
        if (adView == null) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            e eAdView = adBuilder.ᓥ();
            adView = eAdView;
            eAdView.setId(IdGenerator.next());
            anchorView.addView(adView, layoutParams);
        } else {
            adView.ኌ(adBuilder);
        }
    }

    public void setPositionListener(PositionListener positionListener) {
        this.positionListener = positionListener;
        // Replaces any show listener on this Dialog with a ShowListenerAdapter around this dialog.
        // onShow reports bounds only after positionListener is set here.
        setOnShowListener(new ShowListenerAdapter<>(this));
    }

    /**
     * 设置bottomclose按钮位置
     */
    public void setLayoutMode(int mode) {
        // Takes effect at once. Values other than 0 or 1 change nothing, leaving both close
        // controls and the tab margin as they were.
        this.layoutMode = mode;
        applyLayoutMode();
    }

    /**
     * Orientation is read once per call. Mode 0 in portrait shows the bottom button 27dp below the
     * content and sets a 20dp tab margin; mode 0 in landscape shows only the top container and
     * sets a 45dp tab margin. Mode 1 always shows the bottom button, 27dp down in portrait or 13dp
     * in landscape, with a 20dp tab margin.
     */
    public void applyLayoutMode() {
        // 定义btn的高度和宽度都为dp(33)
        int dp = ConfigManager.dp(getContext(), 33F);
        // Fresh 33dp-square params on each call, so margins from an earlier call are not carried
        // over.
        LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(dp, dp);
        // 获取屏幕方向
        int i = ConfigManager.orientation(getContext());
        if (layoutMode == 0) {
            if (i == Configuration.ORIENTATION_PORTRAIT) {// 竖屏底部布局
                // 将btn的top位置设置成dp(27)
                buttonLayoutParams.topMargin = ConfigManager.dp(getContext(), 27F);
                // 居中
                buttonLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                // 将新的layoutparams设置到btnBottomClose
                bottomCloseButton.setLayoutParams(buttonLayoutParams);
                // 显示btnBottomClose
                bottomCloseButton.setVisibility(View.VISIBLE);
                // 隐藏顶部
                closeContainer.setVisibility(View.GONE);
                setTabTopMargin(portraitTopMargin);
            } else {// 横屏顶部布局
                // 显示顶部btn
                closeContainer.setVisibility(View.VISIBLE);
                // 隐藏底部btn
                bottomCloseButton.setVisibility(View.GONE);
                setTabTopMargin(landscapeTopMargin);

            }
        } else if (layoutMode == 1) {

            // 显示底部btn
            bottomCloseButton.setVisibility(View.VISIBLE);
            // 隐藏顶部btn
            closeContainer.setVisibility(View.GONE);

            if (i == Configuration.ORIENTATION_PORTRAIT) {
                // 将btn的top位置设置成dp(27)
                buttonLayoutParams.topMargin = ConfigManager.dp(getContext(), 27F);
            } else {
                // 将btn的top位置设置成dp(13)
                buttonLayoutParams.topMargin = ConfigManager.dp(getContext(), 13F);
            }
            // 居中
            buttonLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;

            // 将新的layoutparams设置到btnBottomClose
            bottomCloseButton.setLayoutParams(buttonLayoutParams);
            setTabTopMargin(portraitTopMargin);

        }
    }

    // 创建带圆角的背景
    public Drawable createRoundedBackground(int solidColor, float[] radii) {
        // Builds a new drawable on each call, so the three tabs never share one background
        // instance.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor); // 背景色
        drawable.setCornerRadii(radii); // 圆角
        return drawable;
    }

    public void addTopCloseButton() {
        //顶部按钮容器布局，关闭按钮靠右排版
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ConfigManager.dp(getContext(), 15.33F),
                ConfigManager.dp(getContext(), 15.33F)
        );
        params.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        topCloseButton = new Button(getContext());
        // Not clickable, so taps on the 15.33dp icon pass to closeContainer, whose 25dp area
        // carries the dismiss listener.
        topCloseButton.setClickable(false);
        topCloseButton.setBackgroundDrawable(NavigationUtils.loadDrawable(getContext(), "vivo_module_cha_ui_top_close.png"));
        topCloseButton.setLayoutParams(params);
        //容器宽高25dp，靠右
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ConfigManager.dp(getContext(), 25F),
                ConfigManager.dp(getContext(), 25F));
        layoutParams.gravity = Gravity.RIGHT;
        closeContainer = new FrameLayout(getContext());
        closeContainer.setLayoutParams(layoutParams);

        closeContainer.addView(topCloseButton);

        // Runs after contentLayout exists and before buildContentViews, so the container becomes
        // the column's first child.
        contentLayout.addView(closeContainer);
        closeContainer.setOnClickListener(dismissClickListener);
    }

    /**
     * Only addAdView reads this, so it affects an ad view built or refreshed after the call.
     */
    public void setDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public void setTabTopMargin(float dpValue) {
        // Does nothing when tabs are unsupported or the tab bar was never built. Otherwise dpValue
        // is converted to pixels here, e.g. portraitTopMargin 20 or landscapeTopMargin 45.
        if (!JumpTypeMap.supportsTabLayout(adModel)) {
            return;
        }
        if (tabLayout != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tabLayout.getLayoutParams();
            layoutParams.topMargin = ConfigManager.dp(getContext(), dpValue);
            tabLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * Like the dismiss listener, it reaches the ad view only through a later addAdView call.
     */
    public void setShowListener(DialogInterface.OnShowListener listener) {
        this.showListener = listener;
    }

    /**
     * Its first params match applyLayoutMode's portrait case: 33dp square, 27dp top margin,
     * centred. It is added last, so it sits below the subclass content.
     */
    public void addBottomCloseButton() {
        bottomCloseButton = new Button(getContext());
        bottomCloseButton.setBackgroundDrawable(NavigationUtils.loadDrawable(getContext(), "vivo_module_cha_ui_bottom_close.png"));
        // 定义btn的高度和宽度都为dp(33)
        int dp = ConfigManager.dp(getContext(), 33F);
        LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(dp, dp);
        // 将btn的top位置设置成dp(27)
        buttonLayoutParams.topMargin = ConfigManager.dp(getContext(), 27F);
        // 居中
        buttonLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        // 将新的layoutparams设置到btnBottomClose
        bottomCloseButton.setLayoutParams(buttonLayoutParams);
        contentLayout.addView(bottomCloseButton);
        bottomCloseButton.setOnClickListener(dismissClickListener);
    }

    /**
     * Field initializers run right after super(...) and before the constructor body, so this
     * listener is already assigned when initRootLayout attaches it to both close controls.
     */
    public View.OnClickListener dismissClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();

        }
    };

    /**
     * Receives anchorView's bounds from onShow, in whatever coordinates ViewUtils.getLocation
     * returns.
     */
    public interface PositionListener {
        void onPositionChanged(DialogInterface dialog, int left, int top, int right, int bottom);
    }
}
