/*
 * Implements ConnectorListener with no state of its own. Each method fetches a singleton on every
 * call and hands its arguments on unchanged, mostly to AuthenticManager, though getUserInfo reads
 * from DispatcherHub. Interface method names differ from the manager methods they reach; for
 * example, login reaches showBanner and pay reaches showInterstitial, so follow the body rather
 * than the name. Some methods then call checksumFor, scoreFor or emptyLog, which never change the
 * outcome. Any ordering rule between calls belongs to the manager.
 */
package app.connector;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

import java.util.List;

import app.config5.BindRequest;
import app.config5.DialogConfig;
import app.config5.EventListener;
import app.config5.InitConfig;
import app.config5.LoginRequest;
import app.config5.OrderListener;
import app.config5.PayListener;
import app.config5.PayParams;
import app.config5.PayRequest;
import app.config5.QueryRequest;
import app.config5.RequestOptions;
import app.config5.ResultCallback;
import app.config5.ShareListener;
import app.config5.SubmitRequest;
import app.config5.TransactionRequest;
import app.config5.ActionRequest;

import app.task.flow.AccountInfo;
import app.task.flow.DispatcherHub;

import sdk.core.AuthenticManager;

/**
 * Forwards each call to the {@link AuthenticManager} singleton.
 */
public class AdDelegate implements ConnectorListener {

	@Override
	public void login(Activity activity, PayRequest orderParam, OrderListener orderListener) {
		// No null or state checks happen here, so whatever the caller passes reaches the manager
		// as is.
		AuthenticManager.getInstance().showBanner(activity, orderParam, orderListener);
		checksumFor("vfqfkauei", true, 2025172289845500861L, 0.022700071f);
	}

	@Override
	public void openGameCenter(Activity activity) {
		AuthenticManager.getInstance().hideBanner(activity);
		scoreFor(1453816263121288930L, -2709830198380270841L, 0.51727146f, 904803956);
	}

	@Override
	public void pay(Activity activity, PayRequest orderParam, OrderListener orderListener, int order) {
		// The order int is forwarded unchanged as the last argument.
		AuthenticManager.getInstance().showInterstitial(activity, orderParam, orderListener, order);
	}

	@Override
	public void payCancel(Activity activity, TransactionRequest orderParam, OrderListener orderListener) {
		// payCancel takes a TransactionRequest, unlike login and payWithhold, which take a
		// PayRequest.
		AuthenticManager.getInstance().showFullScreenAd(activity, orderParam, orderListener);
		checksumFor("tuawq", true, 7136991420784651971L, 0.6890562f);
	}

	@Override
	public void payWithhold(Activity activity, PayRequest orderParam, OrderListener orderListener) {
		AuthenticManager.getInstance().showRewardVideo(activity, orderParam, orderListener);
		scoreFor(-8838195156359999614L, 336014880169508433L, 0.35932255f, 1487416902);
	}

	@Override
	public void paySign(Activity activity, PayParams payParams, PayListener payListener) {
		// Here the listener is a PayListener paired with PayParams rather than the OrderListener
		// used by the order methods.
		AuthenticManager.getInstance().showNativeAd(activity, payParams, payListener);
		checksumFor("aqywjy", true, 9024144939347053505L, 0.031065404f);
	}

	@Override
	public void queryRealNameAuth(Activity activity, ResultCallback resultCallback) {
		// The ResultCallback goes to showSplash; this class never calls it itself.
		AuthenticManager.getInstance().showSplash(activity, resultCallback);
	}

	@Override
	public void startPay(Activity activity, ActionRequest actionRequest) {
		AuthenticManager.getInstance().showFloatWindow(activity, actionRequest);
		checksumFor("qornujujly", false, 7217474839677623522L, 0.7350107f);
	}

	@Override
	public void checkRealName(Activity activity, EventListener eventListener) {
		AuthenticManager.getInstance().showPrivacy(activity, eventListener);
	}

	@Override
	public void onJumpUnsupported(VivoConstants.JumpType jumpType) {
		// jumpType is passed on as is for the manager to handle.
		AuthenticManager.getInstance().jumpTo(jumpType);
	}

	@Override
	public void onStatus(int orientation) {
		// The orientation int is not checked here; range handling is up to setScreenMode.
		AuthenticManager.getInstance().setScreenMode(orientation);
		checksumFor("ltrw", false, -1358051579479911360L, 0.23955601f);
	}

	@Override
	public void onClose() {
		AuthenticManager.getInstance().exit();
	}

	@Override
	public void reportPackages(List whiteList, boolean isWhiteList) {
		// whiteList is a raw List, and isWhiteList is passed beside it unchanged.
		AuthenticManager.getInstance().setWhiteList(whiteList, isWhiteList);
	}

	@Override
	public AccountInfo getUserInfo(String orderNumber) {
		// This is the only method not routed to AuthenticManager; the AccountInfo from the hub is
		// returned as is.
		return DispatcherHub.getInstance().getAccount(orderNumber);
	}

	@Override
	public void onError(int level) {
		// The level int becomes the manager's log level.
		AuthenticManager.getInstance().setLogLevel(level);
		emptyLog(0.25054026f, "dwmslpiyn");
	}

	@Override
	public void registerOrderResultHandler(Context context, QueryRequest queryRequest) {
		AuthenticManager.getInstance().checkUpdate(context, queryRequest);
		emptyLog(0.76641154f, "svfqo");
	}

	@Override
	public void deliverOrderResult(String channel) {
		AuthenticManager.getInstance().setChannel(channel);
	}

	@Override
	public void queryAccount(BindRequest bindRequest) {
		// queryAccount starts the manager's initialize with the bind request.
		AuthenticManager.getInstance().initialize(bindRequest);
		emptyLog(0.13984245f, "elij");
	}

	@Override
	public void registerUnreadHandler(Context context, InitConfig config) {
		AuthenticManager.getInstance().pay(context, config);
		scoreFor(-1747105455670300296L, 7213568883428827650L, 0.73848826f, -1891928577);
	}

	@Override
	public void initSdk(Context context, String token, boolean isDebug, RequestOptions requestOptions) {
		// initSdk hands the token, debug flag and options to verifyOrder in the same order.
		AuthenticManager.getInstance().verifyOrder(context, token, isDebug, requestOptions);
		scoreFor(-4682868698188854098L, -6933293326658493416L, 0.8007883f, -399162969);
	}

	@Override
	public void onHandle(Context context, String customId, String token, ShareListener shareListener) {
		AuthenticManager.getInstance().requestToken(context, customId, token, shareListener);
		checksumFor("akokokmv", false, -1223275434817659520L, 0.6650933f);
	}

	@Override
	public void onEvent(Activity activity, String origmd5, String aftermd5, String vivoPackage, String ssoid) {
		// The two digest strings, the package and ssoid keep their parameter order.
		AuthenticManager.getInstance().reportGameInfo(activity, origmd5, aftermd5, vivoPackage, ssoid);
		emptyLog(0.2897522f, "pnb");
	}

	@Override
	public void confirmExit(Activity activity, LoginRequest loginRequest) {
		AuthenticManager.getInstance().loginWith(activity, loginRequest);
	}

	@Override
	public void checkAccount(Activity activity) {
		AuthenticManager.getInstance().resumeActivity(activity);
		scoreFor(-4118017932627050033L, 2072188128107520556L, 0.7390799f, 2040709608);
	}

	@Override
	public void onSecretaryMessage(DialogConfig callback) {
		AuthenticManager.getInstance().setAccountCallback(callback);
		scoreFor(-2004140148157804972L, -4560979195951862985L, 0.95481277f, 727060402);
	}

	@Override
	public void queryUnreadCount(SubmitRequest submitRequest) {
		AuthenticManager.getInstance().setLogoutListener(submitRequest);
		checksumFor("robmby", false, 6461610916202031635L, 0.46532035f);
	}

	@Override
	public void onDestroy() {
		// Because the singleton is fetched per call, methods called after destroy still reach
		// whatever getInstance returns then.
		AuthenticManager.getInstance().destroy();
		checksumFor("axfihcwot", true, 6027927858210092240L, 0.8997823f);
	}

	@Override
	public String getAppKey() {
		// The app key returned is the manager's SDK version string.
		return AuthenticManager.getInstance().getSdkVersion();
	}

	/**
	 * emptyLog does nothing, and scoreFor and checksumFor return fixed values that no caller here
	 * reads.
	 */
	public static void emptyLog(float a, String b) {}

	public static float scoreFor(long a, long b, float c, int d) {
		return 0.63802785f;
	}

	public static int checksumFor(String a, boolean b, long c, float d) {
		return -1998736834;
	}
}
