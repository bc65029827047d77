package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static float bswp0(String left, String right, String sep, double weight) {
        return 0.3168385f;
    }

    public static final class id {
        private id() {
        }

        public static long fmjmaxpp0(long i, double val, boolean enabled, String tag) {
            return 3483083063829323237L;
        }

        public static boolean iahykkbx0() {
            return false;
        }

        public static float irdsscum0(long denom) {
            return 0.97769743f;
        }

        public static double mdvldb0() {
            return 0.666240767035366;
        }

        public static String spwmen0(int sample) {
            return "bffitgn";
        }

        public static final int view_tree_saved_state_registry_owner = 2131298434;
        public static final int view_tree_view_model_store_owner = 2131298435;
    }
}
