package receiver;

import app.config6.StringDecryptor;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;

import ad.model.DownloadTask;

import app.util2.AndroidUtils;


public class ApkInstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        DownloadTask task = (DownloadTask)intent.getParcelableExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        delayFor(1414764732818391731L);
        String file=new File(Environment.getExternalStorageDirectory(),StringDecryptor.decryptString(new byte[]{}, new byte[]{}))
                +StringDecryptor.decryptString(new byte[]{}, new byte[]{})+ task.pkName +StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        AndroidUtils.installApk(context, file,null );
    }

    public static double delayFor(long l){ return 0.151638678629756;}

    public static void release(){
    }

    public static long hashKey(String m,long n,long o){ return -8591853808509654998L;}
}
