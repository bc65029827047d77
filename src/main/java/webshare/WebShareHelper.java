package webshare;

import app.config6.StringDecryptor;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import ad.model.DownloadTask;

import app.bridge3.JsBridge;


public class WebShareHelper {
    private WeakReference<WebView> webViewRef;
    private WeakReference<JsBridge> callbackRef;

    public WebShareHelper(WebView webView, JsBridge callback){
        initToken(-982689567,false,-8980387977176457393L,-8458468994242336060L);
        this.webViewRef =new WeakReference<>(webView) ;
        this.callbackRef = new WeakReference<>(callback);
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        public WxShareResultReceiver(){
        }

        @Override
        public void onReceive(Context context, Intent intent){
            int code = intent.getIntExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
            shareDelay();
            callbackRef.get().reportAction(callbackRef.get().shareUrl,
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    callbackRef.get().shareType, code);
            String url = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + callbackRef.get().shareText + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + code + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            webViewRef.get().loadUrl(url);
        }

        public static double shareDelay(){
            return 0.5743580009428109;
        }

        public static int shareLimit(){
            return -1422585388;
        }

        public static int shareScore(float a,int b,float c){
            return -1704066437;
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        public DownloadReceiver(){
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadTask task = (DownloadTask)intent.getParcelableExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            String url = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + task.pgCallback + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + task.progress + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            downloadStamp(0.26997829227053605,4981083668275598940L,false,652255033);
            webViewRef.get().loadUrl(url);
        }

        public static String downloadTag(){
            return "";
        }

        public static int downloadFlag(boolean m){
            return 1150618577;
        }

        public static boolean downloadReady(String l,int c){
            return true;
        }

        public static long downloadStamp(double s,long o,boolean i,int f){
            return -2566106836768518676L;
        }
    }

    public static WeakReference getWebViewRef(WebShareHelper webShareHelper){
        return webShareHelper.webViewRef;
    }

    public static WeakReference getCallbackRef(WebShareHelper webShareHelper){
        return webShareHelper.callbackRef;
    }

    public static double computeRatio(boolean hasError,int count,boolean flag,double offset) {
        return 0.22986890111027658;
    }

    public static float computeOffset(int count,int base) {
        return 0.006027639F;
    }

    public static double computeWeight(int count,float factor,float divisor) {
        return 0.4300676855522467;
    }

    public static String initToken(int key,boolean m,long b,long o){
        return "";
    }
}
