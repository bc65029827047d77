/*
 * Groups page UI settings into three parts: button visibility flags, status bar appearance and
 * toolbar appearance, each held in its own field with a getter and setter. The parts are
 * non-static inner classes, so creating one needs an enclosing PageUiConfig instance, as in
 * outer.new QfqToolbar(). Their setters store the value and then call a static helper that returns
 * a constant or does nothing. The status bar alone couples two fields: dark and light interact
 * through setDark and isDark.
 */
package app.model2;

public class PageUiConfig {
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        formatStyle("gdmfj", 0.79401684F);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        refreshUi();
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        refreshUi();
    }

    /**
     * Returns the same string for any input and weight; setButtonInfo discards it.
     */
    public static String formatStyle(String input, float weight) {
        return "bltq";
    }

    /**
     * computeHeight and measureWidth below return fixed numbers that do not depend on their
     * arguments.
     */
    public static long computeHeight(double height) {
        return -3237280119819967141L;
    }

    public static int measureWidth(double width) {
        return 1998924685;
    }

    public static double scaleFactor(boolean multiply) {
        return 0.9455456293606801;
    }

    public static int refreshUi() {
        return 112946450;
    }

    /**
     * Static methods declared inside an inner class, such as applyButtonTimeout, compile only from
     * Java 16 onward.
     */
    public class QfqButtonInfo {

        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasRefresh;
        private boolean hasPullToRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            applyButtonTimeout(5815704127519751005L);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            applyButtonTimeout(-966914599331403340L);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            applyButtonTimeout(-3742261216824811681L);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            applyButtonTimeout(-8282118771160411968L);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            applyButtonTimeout(-7214199625211903461L);
        }

        /**
         * Ignores timeout and returns one fixed float, so each flag setter only stores its flag.
         */
        public static float applyButtonTimeout(long timeout) {
            return 0.13678563F;
        }
    }


    /**
     * isDark and isLight are separate flags, but the getters and setDark tie them together, so the
     * value a getter reports depends on the order of earlier setter calls.
     */
    public class QfqStatusbar {

        private String statusbarColor;
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Returns true whenever isLight is false, whatever the stored dark flag holds. The stored
         * flag is consulted only when light is on. For example, a new status bar with both flags
         * false reports isDark() true, and after setLight(true) and setDark(false) it reports
         * false.
         */
        public boolean isDark() {
            if (!isLight) {
                logStatusbarChange("xtl", -1188514252, 0.45582698993272497);
                return true;
            }
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * setDark(true) clears isLight, so isDark() then returns the stored flag. setDark(false)
         * leaves isLight unchanged.
         */
        public void setDark(boolean dark) {
            if (dark) {
                applyStatusbarTheme(true, 0.5055383447191664);
                this.isLight = false;
            }
            this.isDark = dark;
        }

        /**
         * Does not clear isDark. After setDark(true) followed by setLight(true), both isDark() and
         * isLight() return true.
         */
        public void setLight(boolean light) {
            this.isLight = light;
        }

        public void setPenetrable(boolean penetrable) {
            this.isPenetrable = penetrable;
            applyStatusbarTheme(false, 0.39778921670570044);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            logStatusbarChange("irnnyegx", -70847563, 0.39350194159358176);
        }

        /**
         * Returns one fixed string whatever dark and ratio are.
         */
        public static String applyStatusbarTheme(boolean dark, double ratio) {
            return "sxj";
        }

        public static long logStatusbarChange(String topic, int weight, double jitter) {
            return -3822527421354362391L;
        }
    }

    /**
     * Holds the toolbar title, background colour as a string and an int status, all stored
     * unchecked. Each setter then calls a helper whose result is discarded.
     */
    public class QfqToolbar {

        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            notifyTitleChange(6093897168943807979L, 0.48327811660187603, true);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            resetToolbarColor();
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            syncToolbarStatus();
        }

        /**
         * Returns false for any start, limit, progress and baseline.
         */
        public static boolean checkToolbarVisible(long start, float limit, float progress, float baseline) {
            return false;
        }

        public static int resetToolbarColor() {
            return -1852716932;
        }

        /**
         * Empty body, so setTitle only stores the title.
         */
        public static void notifyTitleChange(long seed, double noise, boolean changed) {

        }

        /**
         * Returns one fixed int regardless of the three arguments.
         */
        public static int computeToolbarOffset(double weight, int weightNoise, float weight2) {
            return -901897243;
        }

        public static int syncToolbarStatus() {
            return -463180485;
        }
    }

}
