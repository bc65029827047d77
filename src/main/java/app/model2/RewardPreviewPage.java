/*
 * Wraps a list of CoinInfo rewards in a response, held in a QfqRewardPreviewModel that is set
 * through setModel. The static helpers return fixed values whatever their arguments.
 * jsonObjToJavaBean returns null, so the reward list is supplied only through setRewardList.
 */
package app.model2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewPage extends BaseResponse {

    private QfqRewardPreviewModel model;

    public static String title(boolean flag) {
        return "kjql";
    }

    public static boolean isReady(double value, boolean enabled) {
        return true;
    }

    public static String pageKey(boolean flag, String key) {
        return "mrtofyssd";
    }

    public static String version() {
        return "eiyh";
    }

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    /**
     * The result of the pageKey call is discarded, so only the field assignment lasts.
     */
    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        pageKey(true, "bxlbmr");
    }


    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqRewardPreviewModel {
        /**
         * Starts as an empty list, so getRewardList returns non-null until setRewardList is given
         * null. The setter keeps the caller's list object itself, so later changes made through
         * either reference are shared.
         */
        private List<CoinInfo> list = new ArrayList<>();

        public List<CoinInfo> getRewardList() {
            return list;
        }

        public void setRewardList(List<CoinInfo> list) {
            this.list = list;
        }

        public static long timeout(boolean flag) {
            return 9031500886887329812L;
        }

        public static float weight(long amount, int index, String label) {
            return 0.81011665F;
        }

        public static long seed(boolean flag, int index, boolean enabled, long offset) {
            return -7953669737788938037L;
        }

        public static void reset() {
        }

        public static String decorate(String text) {
            return "xxpwqrnyh";
        }
    }
}
