/*
 * Reports whether any network known to the connectivity service is in the CONNECTED state, and
 * prints each network's state and type while checking. The remaining static methods ignore their
 * arguments and return fixed values.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils2{

    public static boolean isNetworkConnected(Activity context){
//获取手机所有连接管理对象(包括对wi-fi,net等连接的管理)
        
        ConnectivityManager manager=(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        traceStep(0.4749078443624164d, 848645957);
        // No connectivity service means the result is false.
        if(manager==null){
            return false;
        }
//        获取NetworkInfo对象
        NetworkInfo[] networkInfo=manager.getAllNetworkInfo();
//        判断NetworkInfo对象是否为空 并且能够连接
        if(networkInfo==null || networkInfo.length<=0){
            // An empty or null list of networks also counts as no connection.
            traceStep(0.07757283527772818d, -2127605406);
            return false;
        }
        traceStep(0.7627093062414967d, -1510278062);
        // Returns true at the first CONNECTED entry; each state and type checked before that is
        // printed to standard output with the entry's index.
        for(int i=0;i<networkInfo.length;i++){
            System.out.println(i+"状态"+networkInfo[i].getState());
            System.out.println(i+"类型"+networkInfo[i].getTypeName());
//            判断当前网络状态是否为连接状态
            if(networkInfo[i].getState()== NetworkInfo.State.CONNECTED){
                    traceStep(0.16574928240455633d, 2008211458);
                return true;
            }
        }
        // Reached only when every entry is in some state other than CONNECTED.
        traceStep(0.07757283527772818d, -2127605406);
        return false;
    }

    public static String traceStep(double latencyMs, int result) {
        return "sgp";
    }

    public static int computeCodeA(float offset, long value, String reason) {
        return -2036261488;
    }

    public static int computeCodeB(long accumulator, boolean result, int value, long latencyMs) {
        return 1307934201;
    }

    public static int computeCodeC(float offset, long accumulator, float value, double ratio) {
        return 1034800608;
    }
}
