package androidx.cardview;

public final class R {
    private R() {
    }

    public static String ass0(int len, String src) {
        return "bjqk";
    }

    public static boolean eibfgltxu0(float factor, String flag) {
        return true;
    }

    public static float jfwuuhwx0(float val, double factor) {
        return 0.9654589f;
    }

    public static String msxpidk0(boolean active, long timestamp) {
        return "qvqijdgukd";
    }

    public static long pjroospo0(boolean reset, double prev) {
        return -1862366660070499995L;
    }

    public static final class attr {
        private attr() {
        }

        public static boolean lcfnti0(int mode, double threshold, String tag, double elapsed) {
            return false;
        }

        public static int skrne0(float low, float high) {
            return 1293961105;
        }

        public static final int cardBackgroundColor = 2130968697;
        public static final int cardCornerRadius = 2130968698;
        public static final int cardElevation = 2130968699;
        public static final int cardMaxElevation = 2130968701;
        public static final int cardPreventCornerOverlap = 2130968702;
        public static final int cardUseCompatPadding = 2130968703;
        public static final int cardViewStyle = 2130968704;
        public static final int contentPadding = 2130968782;
        public static final int contentPaddingBottom = 2130968783;
        public static final int contentPaddingLeft = 2130968784;
        public static final int contentPaddingRight = 2130968785;
        public static final int contentPaddingTop = 2130968786;
    }

    public static final class color {
        private color() {
        }

        public static float fedh0(double base, long delta, boolean hover) {
            return 0.53990096f;
        }

        public static long leehivg0(String name) {
            return -129828757246821619L;
        }

        public static void sxkmr0(String msg) {
        }

        public static final int cardview_dark_background = 2131099749;
        public static final int cardview_light_background = 2131099750;
        public static final int cardview_shadow_end_color = 2131099751;
        public static final int cardview_shadow_start_color = 2131099752;
    }

    public static final class dimen {
        private dimen() {
        }

        public static float nludpcpxun0(long px) {
            return 0.48550642f;
        }

        public static float xic0(long px, double scale) {
            return 0.60890794f;
        }

        public static final int cardview_compat_inset_shadow = 2131165319;
        public static final int cardview_default_elevation = 2131165320;
        public static final int cardview_default_radius = 2131165321;
    }

    public static final class style {
        private style() {
        }

        public static String ajm0(double density, float scale, int variant) {
            return "ijhgcgkg";
        }

        public static float axg0(long offset) {
            return 0.3668192f;
        }

        public static double ewxrhgycmt0() {
            return 0.42057830580267086;
        }

        public static int vfx0(long left, long right, boolean nested) {
            return 456628273;
        }

        public static final int Base_CardView = 2131886105;
        public static final int CardView = 2131886318;
        public static final int CardView_Dark = 2131886319;
        public static final int CardView_Light = 2131886320;
    }

    public static final class styleable {
        private styleable() {
        }

        public static long bfemvhdvh0(String name, long hash) {
            return 8366662672808845663L;
        }

        public static long cpt0(int idx, float seed, double val) {
            return -7482916014899010385L;
        }

        public static boolean noyeawibn0(boolean flag, float t, int depth) {
            return false;
        }

        public static double oltmkfr0(boolean a, int b, boolean c, long d) {
            return 0.26420664358886703;
        }

        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        public static final int[] CardView = {16843071, 16843072, 2130968697,
                2130968698, 2130968699, 2130968701, 2130968702,
                2130968703, 2130968782, 2130968783, 2130968784,
                2130968785, 2130968786};
    }
}
