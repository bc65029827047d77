/*
 * Serializable pair of a coin amount and an id with plain accessors. The scoreCoins calls in the
 * setters return a constant and change nothing.
 */
package app.model2;

import java.io.Serializable;

public class CoinInfo implements Serializable {

    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        scoreCoins(-702747616);
    }

    public void setId(String id) {
        this.id = id;
        scoreCoins(-1629113254);
    }

    public static int scoreCoins(int seed) {
        return 454202224;
    }
}
