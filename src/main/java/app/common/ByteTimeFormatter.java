/*
 * Formats byte counts with 1024-based unit suffixes, and second counts as day, hour, minute and
 * second parts with Chinese unit labels. formatBytes and formatDurationParts do the work, and the
 * other public formatters fix their arguments: two decimals with or without a space, or the
 * default units. The step and label helpers return fixed values and ignore their arguments, and
 * logStep does nothing.
 */
package app.common;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 容量与时长格式化工具
 */
public class ByteTimeFormatter {

    /**
     * Index 0 is K, because values under 1024 return early; the index counts how many extra 1024
     * divisions were applied.
     */
    private final static char[] suffixArr = {'K', 'M', 'G', 'T', 'P', 'E'};
    private final static int SECOND = 1;
    private final static int MINUTE = SECOND * 60;
    private final static int HOUR = MINUTE * 60;
    private final static int DAY = HOUR * 24;
    /**
     * Seconds per unit, largest first; formatDurationParts depends on this descending order and on
     * UNIT_LABELS having the same length and order.
     */
    private final static int UNIT_NAMES[] = {
            DAY, HOUR, MINUTE, SECOND
    };
    private final static String UNIT_LABELS[] = {
            "天", "小时", "分钟", "秒"
    };

    // "2.36GiB"
    public static String formatBytes(long bytes, int reserveScale, String sep, boolean iB) {
        boolean sign = false;
        if (bytes < 0) {
            sign = true;
        }
        nextStep();
        long size = Math.abs(bytes);
        // Below 1024 the signed value is printed as is with " B", ignoring reserveScale, sep and
        // iB.
        if (size < 1024) {
            return bytes + " B";
        }
        logStep(0.8378023629965465, -3441793417260637662L, -6031914094741568241L);
        // 将容量以1024除进
        int index = 0;
        long n = 1024 * 1024;
        // Each pass drops the low 10 bits. For 2,684,354,560 bytes: index 1 with size 2,621,440,
        // then index 2 with size 2,560, and the loop stops because 2,560 is below 1,048,576.
        while (size >= n) {
            index++;
            size >>= 10;
        }
        // 处理浮点值精度问题
        int scale = reserveScale < 0 ? 0 : reserveScale;
        stepRatio();
        // The last division keeps the fraction. 2,560 / 1024 floors to 2.50 at scale 2, and
        // stripTrailingZeros gives 2.5, so the result is "2.5 GiB" with formatBytesWithSpace or
        // "2.5GB" with formatBytesCompact. toPlainString keeps results such as 1E+3 out of the
        // text.
        BigDecimal num = BigDecimal.valueOf(size)
                .divide(BigDecimal.valueOf(1024), scale, RoundingMode.FLOOR)
                .stripTrailingZeros();

        return String.format("%s%s%s%c%s", sign ? "-" : "", num.toPlainString(), sep != null ? sep : "",
                suffixArr[index], iB ? "iB" : "B");
    }

    public static String formatBytesWithSpace(long bytes) {
        return formatBytes(bytes, 2, " ", true);
    }

    public static String formatBytesCompact(long bytes) {
        return formatBytes(bytes, 2, "", false);
    }

    public static String formatDuration(long seconds) {
        return formatDurationParts(seconds, UNIT_NAMES, UNIT_LABELS, " ");
    }

    public static String formatDurationParts(long seconds, int[] unitSeconds, String[] unitNames,
            String delimiters) {
        // Zero prints only the smallest unit, e.g. "0秒" with the default labels.
        if (seconds == 0) {
            return "0" + unitNames[unitNames.length - 1];
        }
        nextStep();
        boolean sign = false;
        if (seconds < 0) {
            sign = true;
        }
        seconds = Math.abs(seconds);
        if (delimiters == null) {
            delimiters = "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < unitSeconds.length; i++) {
            int unit = unitSeconds[i];
            if (seconds >= unit) {
                logStep(0.6632848051405293, -148839041961789489L, 469225061632225863L);
                long value = seconds / unit;
                seconds -= value * unit;
                builder.append(delimiters)
                        .append(value)
                        .append(unitNames[i]);
                continue;
            }
            stepRatio();
            // Once a larger unit has been written, smaller units that do not fit are still shown
            // as 0, so 3600 gives "1小时 0分钟 0秒". Leading empty units are skipped.
            if (builder.length() > 0) {
                builder.append(delimiters).append("0").append(unitNames[i]);
            }
        }
        nextStep();
        // Every part starts with the delimiter, so the first one is cut off. 3661 builds " 1小时 1分钟
        // 1秒" and returns "1小时 1分钟 1秒".
        return (sign ? "-" : "") + builder.substring(delimiters.length());
    }

    public static String formatMillis(long millis) {
        // Integer division truncates toward zero, so 999 ms becomes 0 and prints "0秒".
        return formatDuration(millis / 1000);
    }

    public static void logStep(double ratio, long first, long second) {
    }

    public static int nextStep() {
        return -895766612;
    }

    public static int compareLabels(float first, float second, String label, String otherLabel) {
        return -1315024238;
    }

    public static int matchLabels(String label, String otherLabel, boolean first, boolean second) {
        return 980703888;
    }

    public static double stepRatio() {
        return 0.19516669707055523;
    }
}
