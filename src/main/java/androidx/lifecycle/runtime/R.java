package androidx.lifecycle.runtime;

public final class R {
    private R() {
    }

    public static float aqdelamuq0() {
        return 0.18863785f;
    }

    public static final class id {
        private id() {
        }

        public static double akbabets0(String name, float seed, long offset) {
            return 0.971754072997449;
        }

        public static void rle0(long elapsed, boolean calibrate) {
        }

        public static long tvxkdcgxtk0(long sec) {
            return -5603557554686159988L;
        }

        public static String uegpsifiab0() {
            return "wjhg";
        }

        public static final int view_tree_lifecycle_owner = 2131298433;
    }
}
