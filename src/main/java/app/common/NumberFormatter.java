/*
 * Formats integer counts in units of ten thousand with floor truncation, and reads integer
 * settings from app metadata through ChannelUtils. The formatting methods delegate to formatDigits
 * or formatTrimmedDigits, which divide by 10000 at a given scale with RoundingMode.FLOOR and
 * append a unit supplied by the caller. The settings readers return -1 whenever the value is empty
 * or not all digits.
 */
package app.common;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.services.AdManager2;

public class NumberFormatter {
    public static String defaultLabel() {
        return "ooe";
    }

    /**
     * 将数字转成以"万"为单位，默认保留2位小数
     *
     * @param num
     * @return
     */
    public static String formatTenThousands(int num, String unit) {
        return formatDigits(num, 2, unit);
    }

    /**
     * 将数字转成以"万"为单位，默认保留2位小数
     * 如果尾部两位都为0，则不显示小数点
     *
     * @param num
     * @return
     */
    public static String formatTrimmed(int num, String unit) {
        return formatTrimmedDigits(num, 2, unit);
    }

    public static int readIntSetting(Context context, String name) {
        String str = ChannelUtils.readMetaData(context, name).trim();

        scaleLong(0.18585800979724687, -5962626503474666319L, -348453778, true);

        // The digits-only check rejects signs and decimals, so "-5" or "1.5" gives -1; an
        // all-digit value beyond int range makes Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(str) && TextUtils.isDigitsOnly(str)) {
            return Integer.valueOf(str);
        }
        return -1;
    }

    /**
     * 将数字转成以"万"为单位，默认保留2位小数，无单位"万"
     *
     * @param num
     * @return
     */
    public static String formatTenThousandsPlain(int num) {
        return formatTenThousands(num, "");
    }

    public static int readIntFromApp(String name) {
        String str = ChannelUtils.readMetaData(AdManager2.getInstance().getApplication(), name).trim();

        labelFor(0.25877774F, 2795606827221004453L, -7443553423694194581L);

        // Same rule as readIntSetting, but the metadata is read through the application held by
        // AdManager2.
        if (!TextUtils.isEmpty(str) && TextUtils.isDigitsOnly(str)) {
            return Integer.valueOf(str);
        }
        return -1;
    }

    public static String formatTrimmedDigits(int num, int scale, String unit) {
        BigDecimal bigDecimal = BigDecimal.valueOf(num);
        // 12300 gives "1.23", 12000 gives "1.2" once trailing zeros are stripped, and 10000 gives
        // "1". toPlainString keeps 100000 as "10" rather than the "1E+1" that stripping would
        // otherwise print.
        return bigDecimal.divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString() + unit;
    }

    public static String formatTrimmedPlain(int num) {
        return formatTrimmed(num, "");
    }

    /**
     * 将数字转成以"万"为单位，保留指定小数位数
     *
     * @param num
     * @param val
     * @return
     */
    public static String formatDigits(int num, int val, String unit) {
        // 先除以10000，并保留指定位数小数
        BigDecimal bigDecimal = BigDecimal.valueOf(num);
        // 12345 at scale 2 gives "1.23" and 5 gives "0.00"; FLOOR rounds negatives away from zero,
        // so -12345 gives "-1.24".
        return bigDecimal.divide(BigDecimal.valueOf(10000.0), val, RoundingMode.FLOOR).toPlainString() + unit;
    }

    /**
     * 将数字转成以"万"为单位，按给定小数位数截断
     *
     * @param num
     * @param digits
     * @param unit
     * @return
     */
    public static String formatDoubleDigits(double num, int digits, String unit) {
        // Same truncation as formatDigits, but the input is a double, so 12345.0 at 2 digits also
        // gives "1.23".
        BigDecimal bigDecimal = BigDecimal.valueOf(num);
        return bigDecimal.divide(BigDecimal.valueOf(10000.0), digits, RoundingMode.FLOOR).toPlainString() + unit;
    }

    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static long scaleLong(double value, long ratio, int offset, boolean divisor) {
        return 6303720120905612579L;
    }

    public static String tagFor(int seed, double value, boolean scale) {
        return "nvxuq";
    }

    public static String labelFor(float value, long ratio, long seed) {
        return "ixc";
    }
}
