/*
 * BaseResponse subtype whose model holds a single coin count. It is read through getModel, and
 * this class offers no setter for the model.
 */
package ads.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.model2.BaseResponse;

public class CoinChangeResponse extends BaseResponse {

    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    /**
     * Returns null and does not build a bean from the given object.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * A non-static inner class, so creating one needs an enclosing CoinChangeResponse instance.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }
    }
}
