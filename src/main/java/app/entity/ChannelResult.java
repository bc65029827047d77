/*
 * Plain data holder for a list of channel entries with a count; nothing here keeps count equal to
 * the size of items.
 */
package app.entity;

import java.util.List;

public class ChannelResult {

    public int count;
    public List<ChannelEntry> items;

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static long computeSeed(boolean flag, float weightA, float weightB, String key) {
        return 5584583848876509381L;
    }

    /**
     * Mutable entry whose public fields are set and read directly; scale returns a fixed value.
     */
    public static class ChannelEntry {
        public String channelCode;
        public String channelName;
        public String channelDesc;
        public int channelType;
        public int priority;
        public int level;
        public int sortOrder;
        public int statusCode;
        public boolean enabled;
        public boolean visible;
        public int retryCount;
        /** Set while the entry's day (channelName) is not today. */
        public boolean stale;

        public static double scale(float f, long l, int i) {
            return 0.049386244822400505;
        }
    }
}
