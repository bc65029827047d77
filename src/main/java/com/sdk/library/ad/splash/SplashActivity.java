/*
 * Abstract full-screen splash activity that checks permissions, starts the QfqSdkManager, runs a
 * timed progress bar while the SDK becomes active, offers a WeChatApi login button and then hands
 * off to a splash ad through SplashAdManager or SplashAdController. onCreate builds the views,
 * reads the source page from the intent and calls checkPermissions; that call, or
 * onRequestPermissionsResult, leads to loadSplash. Login results come in through
 * dispatchLoginResult, which posts onLoginResult to the UI thread, and a success leads through
 * showSplashContent to loadAd. When the progress animator ends without the SDK active or a login,
 * it retries loadSplash up to the configured limit, then shows error text with tap-to-retry.
 * Subclasses supply the orientation and the onSplashLoad, onLoginStateChanged and onLoginCompleted
 * hooks.
 */
package com.sdk.library.ad.splash;

import com.xmdt.cheese.R;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import ads.SplashAdController;
import app.build.ResultAdapter;
import app.splash2.PermissionChecker;
import app.splash2.SplashAdManager;
import app.splash2.SplashConfig;
import app.sdk.init.QfqSdkManager;
import app.core.StringDecryptor;
import ad.mediation.AdSdkManager;
import app.ui.popup.StatusCallback;
import app.ads.session.AdSession;
import app.ads.session.ResultCallback;
import app.checkin.UserInfo;
import utils.ActivityInitializer;
import app.calendar.ApplicationInitializer;
import app.calendar.FlagProvider;
import app.calendar.ToastUtils2;
import app.wechat.WeChatApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SplashActivity
  extends FragmentActivity
{
  /**
   * Static flag set to true in onCreate and to false in onDestroy.
   */
  public static boolean active;
  /**
   * Set by the animator's cancel callback and cleared after each start; Android calls
   * onAnimationEnd after a cancel too, so this flag keeps a cancelled run from retrying or showing
   * the error.
   */
  private boolean animationCancelled;
  private TextView appNameView;
  /**
   * Created in onCreate; ad loading and the permission check read the activity through get().
   */
  public WeakReference<FragmentActivity> activityRef;
  /**
   * Source page taken from the intent extra, replaced by a fixed StringDecryptor value when absent
   * or empty; comparing against that value picks progress versus user name in loadSplash and
   * decides padding in showSplashContent.
   */
  public String fromPage;
  public final String pageId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
  public ValueAnimator progressAnimator;
  private View progressContainer;
  private ProgressBar progressBar;
  /**
   * Set only by a retry tap so the next loadSplash restarts the SDK even when it is already
   * active; cleared there.
   */
  private boolean retryRequested;
  private SplashAdController splashLoader;
  /**
   * Registered with QfqSdkManager on the first loadSplash and removed in onDestroy.
   */
  private ResultCallback statusListener;
  public ViewGroup splashContainer;
  private TextView statusText;
  /**
   * Number of automatic retries so far; raised by the animator end listener, reset to zero once
   * the error shows, and used to pick the reload text.
   */
  private int retryCount;
  /**
   * Set by a successful login result; from then on the animator end neither retries nor shows the
   * error.
   */
  private boolean loginFinished = false;
  private ImageView wxLoginButton;
  
  /**
   * Starts or restarts the SDK and then calls the onSplashLoad hook; it runs on first load, on
   * every automatic retry and on every retry tap.
   */
  public void loadSplash(boolean paramBoolean)
  {
    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(fromPage)) {
      startProgressAnimation();
    } else {
      showUserName();
    }
    // Guards against registering a second listener when retries call this method again.
    if (statusListener == null)
    {
      statusListener = new ResultAdapter(this);
      QfqSdkManager.getInstance().addCallback(statusListener);
    }
    // Any retry restarts the SDK whatever its state; for example, after the first automatic retry
    // retryCount is 1, so start runs even if isStateActive is true. A first load starts it only
    // when it is not active.
    if ((retryRequested) || (retryCount > 0))
    {
      retryRequested = false;
      StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      QfqSdkManager.getInstance().start(getApplication());
    }
    else if (!QfqSdkManager.getInstance().isStateActive())
    {
      QfqSdkManager.getInstance().start(getApplication());
    }
    onSplashLoad();
  }
  
  /**
   * Needs setContentView to have run, as onCreate ensures. With a null SplashConfig every bottom
   * view keeps its layout default.
   */
  public void initViews()
  {
    splashContainer = ((ViewGroup)findViewById(R.id.splash_container));
    splashContainer.setTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    progressContainer = findViewById(R.id.ll_progress_container);
    progressBar = ((ProgressBar)findViewById(R.id.pb_splash));
    statusText = ((TextView)findViewById(R.id.tv_status));
    bindWxLoginView();
    SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();
    if (splashConfig != null)
    {
      appNameView = ((TextView)findViewById(R.id.tv_app_name));
      ImageView imageView = (ImageView)findViewById(R.id.iv_icon);
      if (imageView != null) {
        imageView.setVisibility(splashConfig.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
      }
      if (appNameView != null) {
        // The app name uses INVISIBLE, so its space stays in the layout, while the icon uses GONE.
        appNameView.setVisibility(splashConfig.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
      }
      // The top image uses the inverse of the app-name flag, so when both views exist exactly one
      // of them is visible.
      imageView = (ImageView)findViewById(R.id.iv_splash_top);
      if (imageView != null) {
        imageView.setVisibility(splashConfig.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
      }
    }
  }
  
  /**
   * The click listener captures showWxLogin as it is at bind time, so later config changes don't
   * alter the privacy check.
   */
  private void bindWxLoginView()
  {
    wxLoginButton = ((ImageView)findViewById(R.id.btn_wx_login));
    boolean showWxLogin = shouldShowWxLogin();
    CheckBox privacyCheckBox = (CheckBox)findViewById(R.id.cb_privacy);
    if ((showWxLogin) && (privacyCheckBox != null)) {
      privacyCheckBox.setVisibility(View.VISIBLE);
    }
    if (wxLoginButton != null) {
      wxLoginButton.setOnClickListener(view -> onWxLoginClick(showWxLogin, privacyCheckBox, view));
    }
    // A stored preference flag is copied into AppConfig as clicked and then removed, so it takes
    // effect once.
    if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
    {
      QfqSdkManager.getInstance().getAppConfig().setClicked(true);
      QfqPreferencesUtil.remove(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
    // Dropping the padding here matters later: loadAd passes paddingBottom == 0 to
    // app.splash2.SplashActivity.start.
    if (QfqSdkManager.getInstance().getAppConfig().isClicked())
    {
      findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
      findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
    }
  }
  
  /**
   * Cancelling sets animationCancelled first, so the end listener skips retry and error handling.
   */
  public void hideProgress()
  {
    if ((progressAnimator != null) && (progressAnimator.isRunning()))
    {
      progressAnimator.cancel();
    }
    progressContainer.setVisibility(View.GONE);
  }
  
  /**
   * With no config or empty configured tips, the subclass-overridable getDefaultErrorTips text is
   * used.
   */
  private void showLoadError()
  {
    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    if ((progressAnimator != null) && (progressAnimator.isRunning())) {
      progressAnimator.cancel();
    }
    SplashConfig config = SplashAdManager.getInstance().getConfig();
    String errorTips = config == null ? null : config.getLoadSplashErrorTips();
    if (TextUtils.isEmpty(errorTips)) {
      errorTips = getDefaultErrorTips();
    }
    statusText.setVisibility(View.VISIBLE);
    statusText.setText(errorTips);
    // The whole progress container becomes the retry target; onRetryClick removes this listener
    // first, so repeated taps start only one retry.
    progressContainer.setOnClickListener(view -> onRetryClick(view));
  }
  
  /**
   * Does nothing unless the SDK state value is 3; only this path fills the bar to 100, as the
   * animator stops at 99.
   */
  private void showLoadSuccess()
  {
    if (QfqSdkManager.getInstance().getStateValue() != 3) {
      return;
    }
    if ((progressAnimator != null) && (progressAnimator.isRunning())) {
      progressAnimator.cancel();
    }
    progressBar.setProgress(100);
    statusText.setVisibility(View.VISIBLE);
    statusText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    progressContainer.setVisibility(View.VISIBLE);
  }
  
  /**
   * Always runs on the UI thread via postLoginResult, and always ends by calling
   * onLoginStateChanged.
   */
  private void onLoginResult(boolean success)
  {
    if (success)
    {
      loginFinished = true;
      // By default both branches reach showSplashContent, since onSplashReady just calls it; a
      // subclass overriding shouldSkipAd or onSplashReady makes them differ.
      if (shouldSkipAd()) {
        onSplashReady();
      } else {
        showSplashContent();
      }
      QfqSdkManager.getInstance().fetchRemoteConfig(getApplicationContext());
    }
    else if (wxLoginButton != null)
    {
      // On failure the login button is offered again only while the SDK is active; otherwise it is
      // hidden.
      if (QfqSdkManager.getInstance().isStateActive())
      {
        hideProgress();
        if (3 == QfqSdkManager.getInstance().getStateValue()) {
          showLoadSuccess();
        }
        wxLoginButton.setVisibility(View.VISIBLE);
      }
      else
      {
        wxLoginButton.setVisibility(View.GONE);
      }
    }
    onLoginStateChanged(success);
  }
  
  private void onRetryClick(View view)
  {
    progressContainer.setOnClickListener(null);
    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    retryRequested = true;
    loadSplash(true);
  }
  
  /**
   * Checks run in order: login already pending, privacy box, WeChatApi app id, API instance, then
   * a stored preference flag; each failure returns early after a toast or statistics event.
   */
  private void onWxLoginClick(boolean needsPrivacyCheck, CheckBox privacyCheckBox, View view)
  {
    // State 2 is set below before authorization starts, so taps while it holds are ignored.
    if (2 == QfqSdkManager.getInstance().getStateValue())
    {
      return;
    }
    QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
    if ((needsPrivacyCheck) && (privacyCheckBox != null) && (!privacyCheckBox.isChecked()))
    {
      ToastUtils2.showShort(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
      QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
      return;
    }
    // Set before the app-id and API checks, so the fallback loginWithToken paths also run in state
    // 2.
    QfqSdkManager.getInstance().setState((byte)2);
    if (TextUtils.isEmpty(QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext())))
    {
      QfqSdkManager.getInstance().loginWithToken(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
      ToastUtils2.showShort(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
      QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
      return;
    }
    if (WeChatApi.getApi(getApplicationContext(), QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null)
    {
      QfqSdkManager.getInstance().loginWithToken(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
      QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
      return;
    }
    if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false))
    {
      ToastUtils2.showShort(getApplicationContext(), getResources().getString(R.string.qfq_logout));
      QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
      return;
    }
    // The button is hidden before authorize so it can't be tapped again; the progress animation
    // restarts only if it is not already running.
    wxLoginButton.clearAnimation();
    wxLoginButton.invalidate();
    wxLoginButton.setVisibility(View.GONE);
    WeChatApi.authorize(getApplicationContext(), QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()));
    if ((progressAnimator == null) || (!progressAnimator.isRunning())) {
      startProgressAnimation();
    }
  }
  
  private void postLoginResult(boolean success)
  {
    String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + success;
    runOnUiThread(() -> onLoginResult(success));
  }
  
  /**
   * Public entry for login results from any thread; the work is posted to the UI thread.
   */
  public void dispatchLoginResult(boolean success)
  {
    postLoginResult(success);
  }
  
  /**
   * Called on every animator frame; the text depends on SDK state first, then on whether any retry
   * has happened.
   */
  private void updateProgressText(SplashConfig splashConfig, ValueAnimator animator)
  {
    int progress = (Integer)animator.getAnimatedValue();
    progressBar.setProgress(progress);
    String progressText;
    if (QfqSdkManager.getInstance().isStateActive())
    {
      progressText = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(progress));
    }
    else if (retryCount > 0)
    {
      String defaultTips = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      try
      {
        // The reload template gets two arguments, retry count then progress; for example,
        // retryCount 2 at progress 40 formats with (2, 40).
        progressText = String.format(Locale.getDefault(), TextUtils.isEmpty(splashConfig.getReloadSplashTips()) ? defaultTips : splashConfig.getReloadSplashTips(), Integer.valueOf(retryCount), Integer.valueOf(progress));
      }
      catch (Exception e)
      {
        // Configured tips may be missing or malformed; fall back to the built-in text
        progressText = String.format(Locale.getDefault(), defaultTips, Integer.valueOf(retryCount), Integer.valueOf(progress));
      }
    }
    else
    {
      String defaultTips = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      try
      {
        progressText = String.format(Locale.getDefault(), TextUtils.isEmpty(splashConfig.getLoadSplashTips()) ? defaultTips : splashConfig.getLoadSplashTips(), Integer.valueOf(progress));
      }
      catch (Exception e)
      {
        progressText = String.format(Locale.getDefault(), defaultTips, Integer.valueOf(progress));
      }
    }
    statusText.setText(progressText);
  }
  
  /**
   * Replaces any running animator; cancelling the old one fires its cancel listener, which sets
   * the shared animationCancelled flag.
   */
  private void startProgressAnimation()
  {
    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    if (progressAnimator != null)
    {
      progressAnimator.cancel();
      progressAnimator = null;
    }
    // Runs from 1 to 99, so the bar reaches 100 only through showLoadSuccess.
    progressAnimator = ValueAnimator.ofInt(new int[] { 1, 99 });
    SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();
    progressContainer.setVisibility(View.VISIBLE);
    progressAnimator.addUpdateListener(animation -> updateProgressText(splashConfig, animation));
    progressAnimator.addListener(new AnimatorListenerAdapter()
    {
      @Override
      public void onAnimationCancel(Animator animation)
      {
        animationCancelled = true;
      }
      
      @Override
      public void onAnimationEnd(Animator animation)
      {
        // An active SDK at the end shows the success state even if this run was cancelled.
        if (QfqSdkManager.getInstance().isStateActive())
        {
          showLoadSuccess();
          return;
        }
        if ((!animationCancelled) && (!loginFinished))
        {
          // Retry automatically until the configured limit, then show the error
          SplashConfig config = SplashAdManager.getInstance().getConfig();
          // With getAutoRetryTimes of 2, the first two timeouts retry with retryCount 1 and 2 and
          // the third shows the error and resets the count; a null config shows the error at once.
          if (config != null && retryCount < config.getAutoRetryTimes())
          {
            retryCount++;
            loadSplash(true);
            return;
          }
          showLoadError();
          retryCount = 0;
        }
      }
    });
    progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    // Default of 15000 ms, used when there is no config or its timeout is zero or negative.
    long timeout = 15000L;
    if ((splashConfig != null) && (splashConfig.getLoadSplashTimeout() > 0L)) {
      timeout = splashConfig.getLoadSplashTimeout();
    }
    progressAnimator.setDuration(timeout);
    AnimationUtil.fixDurationScale();
    progressAnimator.start();
    // Cleared after start because cancelling the previous animator above set it; otherwise this
    // run would never retry.
    animationCancelled = false;
  }
  
  private void closeWithBroadcast()
  {
    sendBroadcast(new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    finish();
  }
  
  @Override
  public abstract int getRequestedOrientation();
  
  /**
   * True only when a manifest meta-data value equals a fixed string and AppConfig is marked
   * clicked.
   */
  public boolean shouldShowWxLogin()
  {
    return StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) && (QfqSdkManager.getInstance().getAppConfig().isClicked());
  }
  
  public int getLayoutId()
  {
    return R.layout.activity_qfq_splash;
  }
  
  /**
   * Needs splashLoader and activityRef, both made in onCreate; each call adds a new
   * SplashAdManager listener.
   */
  public void loadAd()
  {
    SplashAdManager.getInstance().addListener(new StatusCallback()
    {
      @Override
      public void onEvent(String category, String action, String label)
      {
        hideProgress();
        showUserName();
      }
      
      @Override
      public void onStatusCode(int code)
      {
        // A status code closes the splash with a fade transition.
        showUserName();
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
      }
    });
    splashLoader.setListener(new SplashAdController.SplashLoadCallback()
    {
      @Override
      public void onError(String message)
      {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message;
        SplashAdManager.getInstance().finishSplash(2);
      }
      
      @Override
      public void onSuccess(boolean fromBackground)
      {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + fromBackground;
        Activity activity = activityRef.get();
        // Tells the next screen whether the container lost its bottom padding, as set in
        // bindWxLoginView or showSplashContent.
        app.splash2.SplashActivity.start(activity, fromPage, splashContainer.getPaddingBottom() == 0, fromBackground);
      }
      
      @Override
      public void onSkip()
      {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        SplashAdManager.getInstance().finishSplash(4);
      }
    });
    SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();
    // By && over || precedence this reads (config present and isOriginalLogicLoadSplash) or media
    // info present or HiAd info present; any one picks SplashAdManager, otherwise splashLoader
    // loads with the manager's timeout.
    if ((splashConfig != null) && (splashConfig.isOriginalLogicLoadSplash()) || (AdSdkManager.getInstance().getMediaInfo() != null) || (AdSdkManager.getInstance().getHiAdInfo() != null))
    {
      SplashAdManager.getInstance().showSplashWithFlag(activityRef.get(), splashContainer, fromPage, !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(fromPage));
    }
    else
    {
      splashLoader.load(activityRef.get(), fromPage, SplashAdManager.getInstance().getLoadTimeout());
    }
  }
  
  public String getDefaultErrorTips()
  {
    return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
  }
  
  public void onSplashReady()
  {
    showSplashContent();
  }
  
  /**
   * When the check fails this method does nothing more; onRequestPermissionsResult calls
   * loadSplash(false) for PermissionChecker.REQUEST_CODE whatever the grant results are.
   */
  public void checkPermissions()
  {
    if (PermissionChecker.hasPermissions(activityRef.get()))
    {
      loadSplash(false);
      QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
    }
  }
  
  /**
   * Bottom padding is dropped unless fromPage equals the fixed value.
   */
  public void showSplashContent()
  {
    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(fromPage)) {
      splashContainer.setPadding(0, 0, 0, 0);
    }
    loadAd();
  }
  
  /**
   * Shows the formatted user name for 500 ms, then hides it; skipped when config is missing, the
   * flag is off or the name is empty.
   */
  public void showUserName()
  {
    AdSession appConfig = QfqSdkManager.getInstance().getAppConfig();
    if ((appConfig != null) && (appConfig.isShowUserName()))
    {
      String userName = UserInfo.getUserName();
      if (TextUtils.isEmpty(userName)) {
        return;
      }
      TextView view = (TextView)findViewById(R.id.tv_user);
      view.setVisibility(View.VISIBLE);
      view.setText(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), userName, Integer.valueOf(FlagProvider.getValue())));
      view.postDelayed(() -> view.setVisibility(View.GONE), 500L);
    }
  }
  
  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    String logText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + requestCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    // Only request code 70 is handled: cancel sends a broadcast and finishes, OK initializes the
    // application and calls onLoginCompleted; other results do nothing.
    if (requestCode == 70)
    {
      String resultLogText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      if (resultCode == RESULT_CANCELED)
      {
        closeWithBroadcast();
      }
      else if (resultCode == RESULT_OK)
      {
        ApplicationInitializer.init(getApplication());
        onLoginCompleted();
      }
    }
  }
  
  /**
   * The order matters: requestWindowFeature must come before setContentView, views before reading
   * fromPage, and splashLoader must exist before checkPermissions can reach loadAd.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState)
  {
    ActivityInitializer.init(this);
    super.onCreate(savedInstanceState);
    setRequestedOrientation(getRequestedOrientation());
    active = true;
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(getLayoutId());
    activityRef = new WeakReference<>(this);
    initViews();
    String fromPageExtra;
    if (getIntent() != null) {
      fromPageExtra = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    } else {
      fromPageExtra = null;
    }
    fromPage = fromPageExtra;
    if (TextUtils.isEmpty(fromPageExtra)) {
      fromPage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
    splashLoader = new SplashAdController();
    checkPermissions();
  }
  
  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
  {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == PermissionChecker.REQUEST_CODE) {
      loadSplash(false);
    }
  }
  
  /**
   * hideProgress cancels the animator so its end listener can't start a retry after destruction.
   */
  @Override
  public void onDestroy()
  {
    active = false;
    hideProgress();
    QfqSdkManager.getInstance().removeCallback(statusListener);
    super.onDestroy();
  }
  
  /**
   * The back key is consumed here and onBackPressed below is empty, so the user can't leave the
   * splash with back.
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    // The back key is swallowed while the splash is shown
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }
  
  public abstract void onSplashLoad();
  
  public abstract void onLoginStateChanged(boolean isLoggedIn);
  
  public abstract void onLoginCompleted();
  
  /**
   * Default false; a subclass returning true sends a successful login through onSplashReady.
   */
  public boolean shouldSkipAd()
  {
    return false;
  }
  
  @Override
  public void onBackPressed() {}
}
