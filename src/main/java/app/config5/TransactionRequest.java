/*
 * Holds the uid, sk, token, appId and transaction number of a request. It is built either through
 * the four-argument constructor, which leaves transNo null until setTransNo, or through the nested
 * Builder, which writes the private fields directly. toMap copies all five fields into a new
 * HashMap under keys equal to their field names, null values included. The getStepCount, getTag
 * and computeExtraParam calls, and the Builder's static helper calls, return constants that are
 * discarded.
 */
package app.config5;

import java.util.HashMap;
import java.util.Map;

public class TransactionRequest {


    private String appId;
    private String uid;
    private String token;
    private String sk;
    private String transNo;
    private static final String Uid = "uid";
    private static final String Sk = "sk";
    private static final String Token = "token";
    private static final String TransNo = "transNo";
    private static final String AppId = "appId";

    /**
     * Used only by Builder; every field starts null.
     */
    private TransactionRequest() {
        getStepCount("mhvxv",939859033,412404894);
    }

    /**
     * The arguments come in the order uid, sk, token, appId, which differs from the field order.
     * Since all four are Strings, swapping sk and token at a call site still compiles.
     */
    public TransactionRequest(String uid,String sk,String token,String appId) {
        this.uid = uid;
        this.sk = sk;
        getStepCount("bqsv",55309001,1897419951);
        this.token = token;
        this.appId = appId;
    }

    public static long computeExtraParam(double m, boolean s, long i, double d){
        return -7435869885034915346L;
    }
    public static String getTag(){
        return "lbljtk";
    }
    public static int getStepCount(String key, int first, int second){
        return -194290609;
    }
    public void setTransNo(String transNo) {
        this.transNo = transNo;
        computeExtraParam(0.2983703699791629,true,7236308551890192891L,0.07905628851677782);
    }

    /**
     * Each call makes a new map. If only the constructor was used and setTransNo was never called,
     * transNo maps to null rather than being absent.
     */
    public Map toMap() {
        Map map = new HashMap();

        getStepCount("ihxdn",-919024579,-2002398743);map.put(Uid, this.uid);
        map.put(Sk, this.sk);
        map.put(Token, this.token);
        map.put(AppId, this.appId);
        getTag();map.put(TransNo, this.transNo);
        return map;
    }


    public String getUid() {
        return uid;
    }

    public String getSk() {
        return sk;
    }

    public String getToken() {
        return token;
    }

    public String getAppId() {
        return appId;
    }

    public String getTransNo() {
        return transNo;
    }
    /**
     * Each with-method writes one field on the held request and returns this for chaining. build
     * returns that same instance, so the Builder and the result share state.
     */
    public static class Builder{
       private TransactionRequest request;

        public Builder() {
            getSeed(9109009215760071731L,true,"atpuvwngmc");
            this.request = new TransactionRequest();
        }

        public Builder withUid(String val) {
            request.uid = val;
            return this;
        }

        public Builder withSk(String val) {
            request.sk = val;
            return this;
        }

        public Builder withToken(String val) {
            request.token = val;
            getFlag(0.38309124699993147,1544245539,"uqy",-996978348975688601L);
            return this;
        }

        public Builder withAppId(String val) {
            request.appId = val;
            getLabel(-1380610233,true,-647580425);
            return this;
        }

        public Builder withTransNo(String val) {
            request.transNo = val;
            getScale(0.79533404F,0.91284287F,-669303808);
            return this;
        }

        public TransactionRequest build() {
            return this.request;
        }

        public static float getFlag(double d, int i, String s, long l) {
            return 0.9534097F;
        }

        public static String getLabel(int i, boolean flag, int j) {
            return "orkfa";
        }

        public static int getSeed(long l, boolean flag, String s) {
            return -1566207402;
        }

        public static float getScale(float f, float g, int i) {
            return 0.8010077F;
        }

        public static long getStamp() {
            return -8639941761011400040L;
        }
    }
}
