package webshare;

import app.config6.StringDecryptor;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import ad.model.DownloadTask;

import app.bridge3.JsBridge;


public class WebShareCompat {
    private WeakReference<Object> targetRef;
    private WeakReference<JsBridge> callbackRef;

    public WebShareCompat(Object object, JsBridge callback){
        computeTag(0.52185684F,835199357,true,0.6517127F);
        this.targetRef =new WeakReference<>(object) ;
        this.callbackRef = new WeakReference<>(callback);
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        public WxShareResultReceiver(){
        }

        @Override
        public void onReceive(Context context, Intent intent){
            int code = intent.getIntExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 0);
            shareStamp(-2099817458);
            callbackRef.get().reportAction(callbackRef.get().shareUrl,
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    callbackRef.get().shareType, code);
            String url = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + callbackRef.get().shareText + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + code + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            pushUrl(WebShareCompat.this, url);
            shareStamp(649595006);
        }

        public static long shareStamp(int fo){
            return -8359239082304908077L;
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        public DownloadReceiver(){
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadTask task = (DownloadTask)intent.getParcelableExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            downloadScore(-705904736,"");
            String url = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + task.pgCallback + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + task.progress + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            pushUrl(WebShareCompat.this, url);
        }

        public static float downloadScore(int kg,String c){
            return 0.37923604F;
        }

        public static boolean isDownloadDone(float l,int c){
            return false;
        }
    }
/**兼容TBS与系统自带WebView*/
    private void loadTarget(String url) {

        if (targetRef.get() instanceof WebView){
            computeTag(0.5795571F,-152102431,false,0.81898296F);
            ((WebView) targetRef.get()).loadUrl(url);
        }else if (targetRef.get()instanceof com.tencent.smtt.sdk.WebView){
            ((com.tencent.smtt.sdk.WebView) targetRef.get()).loadUrl(url);
        }
    }

    public static void pushUrl(WebShareCompat webShareCompat, String url) {
        webShareCompat.loadTarget(url);
    }

    public static WeakReference getCallbackRef(WebShareCompat webShareCompat){
        return webShareCompat.callbackRef;
    }

    public static String computeTag(float score,int mark,boolean flag,float offset ){
        return "";
    }
}
