package app.ad2;

import org.json.JSONObject;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import app.bridge.BridgeCallback;
import app.report.NativeApiClient;

/**
 * The transport {@code AppSdk.getTracker()} hands out: the server requests of
 * {@link app.net.request.HttpRequest} leave through it over okhttp, and the user's
 * coin and cash balances go to the analytics profile.
 */
public class TrackerHolder extends NativeApiClient {

    /**
     * GET of {@code baseUrl + path} with the parameters in the query string.
     */
    public void get(String baseUrl, String path, JSONObject params, BridgeCallback callback) {
        request(baseUrl + path, params, callback);
    }

    /**
     * POST of {@code baseUrl + path} with the parameters as a JSON body.
     */
    public void post(String baseUrl, String path, JSONObject params, BridgeCallback callback) {
        post(baseUrl + path, params == null ? "{}" : params.toString(), callback);
    }

    public void trackCoin(int coin) {
        SensorsDataAPI.sharedInstance().profileSet("coin", coin);
    }

    public void trackCash(double cash) {
        SensorsDataAPI.sharedInstance().profileSet("cash", cash);
    }
}
