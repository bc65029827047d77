/*
 * Account snapshot with cash and coin balances, user id, token and time values; it is also carried
 * as the ext field of ApiResponse. Each field is private and reached through a plain getter and
 * setter. The static calls inside the setters return constants and leave the fields untouched.
 */
package app.model;

public class UserInfo {

    private double cash;         //余额
    private int coin;         //金币余额
    private int ltype;
    private String sc;
    private String systime;         //系统时间
    /**
     * Held as a long, while systime and ts are strings, so callers must not assume one shared time
     * format.
     */
    private long today;
    private String token;
    private String ts;
    private String uid;         //用户id


    /**
     * Leaves the numbers at zero and the strings null until they are set.
     */
    public UserInfo() {
    }


    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }


    public void setCash(double cash) {
        this.cash = cash;
        sampleBoolean(false);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        sampleInt(-1195964059);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        sampleInt(-627952942);
    }

    public void setSc(String sc) {
        this.sc = sc;
        sampleBoolean(true);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        sampleBoolean(false);
    }

    public void setToday(long today) {
        this.today = today;
        sampleBoolean(true);
    }

    /**
     * Replaces the token outright; a null is stored as given.
     */
    public void setToken(String token) {
        this.token = token;
        sampleBoolean(true);
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
        sampleInt(1479075263);
    }

    public static boolean sampleBoolean(boolean model) {
        return true;
    }

    public static int sampleInt(int i) {
        return 961700610;
    }



}
