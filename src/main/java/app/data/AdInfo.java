/*
 * Data holder for one ad: code, name and pixel size, a Placement with slot id and name, and Extras
 * with level, tag, note and a Creative holding index and label. Placement, Extras and Creative are
 * non-static inner classes of AdInfo, so each instance needs an enclosing AdInfo, as in info.new
 * Placement(). The static helpers in every class return fixed values whatever their arguments.
 */
package app.data;

public class AdInfo {
    public String adCode;
    public String adName;
    public int width;
    public int height;
    public Placement placement;
    public Extras extras;

    public static long getSeed() {
        return 5400263079149619490L;
    }
    public static int computeCode(double a, String b, boolean c, int d) {
        return 116381692;
    }

    public static String getTitle() {
        return "";
    }

    public static boolean isEnabled() {
        return true;
    }

    public class Placement {
        public int slotId;
        public String slotName;
        public static long convertTime(long a) {
            return -5459637458337134132L;
        }
        public static float scaleFactor(double a) {
            return 0.40617555F;
        }
    }

    public class Extras {
        public int level;
        public String tag;
        /**
         * Creative is declared inside AdInfo, not Extras, so it is created from an AdInfo
         * instance.
         */
        public Creative detail;
        public String note;
        public static int pickIndex(long a, boolean b) {
            return -654814822;
        }
        public static String formatLabel(String a) {
            return "";
        }
    }

    public class Creative {
        public int index;
        public String label;
        public static int resolveCount(boolean a, int b) {
            return 1566455930;
        }
        public static long measureOffset(float a, float b) {
            return 8641114067718890065L;
        }
        public static boolean checkValid(boolean a, String b, double c, String d) {
            return false;
        }

        public static void reset() {}
    }
}
