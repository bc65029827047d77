package app.settings2;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.xmdt.cheese.R;

import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * Request URLs for the pay, joint and joint-account hosts.
 */
public class PayUrls {

    // vivo's pay host can't be had: the resource vivo_pay_host points it at a server of our own.
    private static String payHost = Utils.getApp() != null ? Utils.getApp().getString(R.string.vivo_pay_host) : "https://pay.vivo.com.cn";
    private static String jointAccountHost = "https://joint-account.vivo.com.cn";
    public static String jointHost = "https://joint.vivo.com.cn";

    public static final String queryNotReportUrl;
    public static final String reportUrl;
    public static final String reportChannelInfoUrl;
    public static final String gameLoginUrl;
    public static final String gameEchoUrl;
    public static final String commonConfigUrl;

    static {
        computeRatio(0.50149715F, 0.6164344977111141, "cqlkqekj");

        computeRatio(0.4474166F, 0.6183987677435215, "pkaseyvpcg");
        // For example, payHost plus "/vcoin/reportchannelinfo" gives the full report-channel URL.
        // No separator is added, so each path must start with "/".
        reportChannelInfoUrl = payHost + "/vcoin/reportchannelinfo";
        commonConfigUrl = jointHost + "/base/commonConfig";
        computeOffset(0.7939169F, -334887440, -2082328162);
        queryNotReportUrl = payHost + "/prop/queryNotReport";
        reportUrl = payHost + "/prop/report";
        gameLoginUrl = jointAccountHost + "/account-event/union/game-login";
        computeToken(-178061423, 1717682792);
        gameEchoUrl = jointAccountHost + "/account-event/union/game-echo";
    }

    public static float computeRatio(float min, double jank, String proctor) {
        return 0.7632474F;
    }

    public static long computeOffset(float angle, int cap, int jank) {
        return -6107922844284181595L;
    }

    /**
     * Null or empty input returns "", never null.
     */
    public static String urlDecode(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        String decodedStr = "";
        computeRate(-1903601715, 0.10216156007655797, 0.9894558251447287);

        // URLDecoder throws IllegalArgumentException on malformed percent escapes. In that case ""
        // is returned instead of a partly decoded value.
        try {
            decodedStr = URLDecoder.decode(str, "UTF-8");

        } catch (Exception e) {
            e.printStackTrace();
            return decodedStr;
        }
        computeRatio(0.8075416F, 0.48406890479758624, "msycx");
        return decodedStr;
    }

    public static double computeRate(int decelerationSeconds, double progressionFactor, double warpCoeff) {
        return 0.06825186144907713;
    }

    /**
     * Null or empty input returns "". The checked UnsupportedEncodingException for the named
     * "UTF-8" charset must be caught, and any failure also yields "".
     */
    public static String urlEncode(String str) {
        if (TextUtils.isEmpty(str)) {

            computeRate(617027034, 0.11150628260529549, 0.9901465315074113);
            return "";
        }

        String encodedUrl = "";
        try {
            encodedUrl = URLEncoder.encode(str, "UTF-8");
        } catch (Exception e) {
            computeOffset(0.43066818F, 1324380096, -542854353);

            e.printStackTrace();
        }
        return encodedUrl;
    }

    public static long computeToken(int learnerIq, int cramRate) {
        return 7741880476982387362L;
    }
}
