/*
 * Holds the fields of a payment order: app id, signature, notify URL, agreement number, pay
 * channel, uid and optional extra entries. Instances come from the nested Builder because the
 * constructor is private. The Builder either wraps a new instance or an existing one, and its
 * with-methods write fields through the static setX(PayParams, value) helpers, so the built object
 * is the one the Builder holds. toMap flattens the fields into a HashMap keyed by the field-name
 * constants, with extra entries added last. isValid checks that the required fields are non-empty,
 * and the checkOrder, computeNonce, computeTag and getRetryCount calls return constants that are
 * discarded.
 */
package app.config5;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PayParams implements OrderInfoContract {

    private String appId;

    private String signature;

    private String signNotifyUrl;

    private String cpAgreementNo;

    private String payChannel;

    private String uid;

    /**
     * Raw Map of extra entries; it stays null until setExtraParams or Builder.addExtraParam
     * assigns it, and toMap skips it while it is null.
     */
    private Map extraParams;

    /**
     * Keys used by toMap; each equals the matching field name, so appId is stored under the key
     * appId.
     */
    private static final String AppId = "appId";

    private static final String Signature = "signature";

    private static final String SignNotifyUrl = "signNotifyUrl";

    private static final String CpAgreementNo = "cpAgreementNo";

    private static final String PayChannel = "payChannel";

    private static final String Uid = "uid";

    /**
     * Reachable only through Builder; the checkOrder call returns true and its result is
     * discarded.
     */
    private PayParams() {
        checkOrder(0.3486759F,84521983133440535L,-1433090654);
    }

    public static boolean checkOrder(float val,long counter,int hash){
        return true;
    }
    public static long computeNonce(){
        return 358940045299615880L;
    }

    /**
     * Prints every field except extraParams; the signature appears under a label that differs from
     * its field name.
     */
    @Override
    public String toString() {
        return new StringBuilder().append("appId = ").append(this.appId).append(" vivoSignature = ").append(this.signature).append(" SignNotifyUrl = ").append(this.signNotifyUrl).append(" CpAgreementNo = ").append(this.cpAgreementNo).append(" PayChannel = ").append(this.payChannel).append(" Uid = ").append(this.uid).toString();
    }

    public String getCpAgreementNo() {
        return this.cpAgreementNo;
    }

    /**
     * Instance setter for uid; the static setUid(PayParams, String) below makes the same write and
     * also returns the value.
     */
    public void setUid(String uid) {
        this.uid = uid;
        computeTag(-1354456653,908738743,0.037759066F);
    }

    public String getUid() {
        return this.uid;
    }

    public String getAppId() {
        return this.appId;
    }
    public static int getRetryCount(){
        return 554256367;
    }


    /**
     * Builds a new HashMap on each call, and null fields are still put as null values. extraParams
     * go in last through putAll, so an extra entry with key uid or appId replaces the field value:
     * with uid set to u and extras {uid=x}, the map holds uid=x.
     */
    public Map toMap() {
        Map map = new HashMap();
        map.put(AppId, this.appId);
        computeNonce();map.put(Signature, this.signature);
        map.put(SignNotifyUrl, this.signNotifyUrl);
        map.put(CpAgreementNo, this.cpAgreementNo);
        map.put(PayChannel, this.payChannel);
        getRetryCount();map.put(Uid, this.uid);
        if (this.extraParams != null) {
            map.putAll(this.extraParams);
        }
        computeTag(1070134856,393610424,0.4525379F);
        return map;
    }
    public static long computeTag(int input, int index, float marker){
        return 7249156631831386885L;
    }
    /**
     * Returns true only when appId, signature, payChannel, cpAgreementNo and uid are all non-empty
     * by TextUtils.isEmpty, which treats null and an empty string alike. signNotifyUrl and
     * extraParams are not required, so params with every field but uid set return false.
     */
    @Override
    public boolean isValid() {
       if (!TextUtils.isEmpty(this.appId)) {
            String sig = this.signature;
            computeNonce();
            if (!TextUtils.isEmpty(sig) && !TextUtils.isEmpty(this.payChannel) && !TextUtils.isEmpty(this.cpAgreementNo) && !TextUtils.isEmpty(this.uid)) {
                computeNonce();
                return true;
            }
        }
        return false;
    }


    /**
     * Static setters take the target instance and return the value written; Builder uses them to
     * assign the private fields.
     */
    public static String setAppId(PayParams payParams, String appId) {
        payParams.appId = appId;
        return appId;
    }

    public static String setSignature(PayParams payParams, String signature) {
        payParams.signature = signature;
        return signature;
    }

    public static String setPayChannel(PayParams payParams, String payChannel) {
        payParams.payChannel = payChannel;
        return payChannel;
    }

    public static String setUid(PayParams payParams, String uid) {
        payParams.uid = uid;
        return uid;
    }


    public static String setSignNotifyUrl(PayParams payParams, String signNotifyUrl) {
        payParams.signNotifyUrl = signNotifyUrl;
        return signNotifyUrl;
    }

    public static String setCpAgreementNo(PayParams payParams, String cpAgreementNo) {
        payParams.cpAgreementNo = cpAgreementNo;
        return cpAgreementNo;
    }

    /**
     * Stores the caller's map by reference, so later addExtraParam calls write into that same map.
     */
    public static Map setExtraParams(PayParams payParams, Map extraParams) {
        payParams.extraParams = extraParams;
        return extraParams;
    }

    public static Map getExtraParams(PayParams payParams) {
        return payParams.extraParams;
    }

    /**
     * Mutable builder over one PayParams. build returns that same instance, so calling build twice
     * or keeping the Builder after build shares and alters one object.
     */
    public static class Builder {
        private PayParams params;

        public Builder() {
            computeFactor(0.28318584F,2604461548919127427L,5516174113294589199L,0.9441332881299578);
            this.params = new PayParams();
        }

        /**
         * Wraps an existing PayParams, so the with-calls modify the caller's object in place.
         */
        public Builder(PayParams payParams) {
            computeFactor(0.14060998F,-8712349121268711375L,4589716932723929767L,0.6887074639235328);
            this.params = payParams;
        }

        public Builder withAppId(String appId) {
           setAppId(this.params,appId);
            computeFactor(0.6729918F,1206695689432534527L,-8786224030282365570L,0.2722879789900706);
            return this;
        }

        public Builder withSignature(String signature) {
           setSignature(this.params,signature);
            computeFactor(0.6366495F,-6365326746680629042L,3208302815207914120L,0.10094954790937993);
            return this;
        }

        public Builder withSignNotifyUrl(String signNotifyUrl) {
            setSignNotifyUrl(this.params,signNotifyUrl);
            getWeight();
            return this;
        }

        public Builder withCpAgreementNo(String cpAgreementNo) {
            setCpAgreementNo(this.params,cpAgreementNo);
            computeFactor(0.7222335F,3915169270670570325L,7976417187640565660L,0.7224142718673335);
            return this;
        }
        /**
         * Takes an int and stores its decimal text, so 3 becomes "3" and payChannel is never null
         * after this call.
         */
        public Builder withPayChannel(int payChannel) {
            setPayChannel(this.params,String.valueOf(payChannel));
            computeFactor(0.58264405F,488048553994696641L,-7436681578394819835L,0.7576323688944062);

            return this;
        }

        public Builder withUid(String uid) {
            setUid(this.params,uid);
            getWeight();
            return this;
        }

        /**
         * Creates the extra map on the first call. An entry with a null or empty key is dropped,
         * but the map is still created. A null value is stored as given, and a repeated key
         * overwrites the earlier value.
         */
        public Builder addExtraParam(String key, String value) {
            if (getExtraParams(this.params) == null) {
                computeFactor(0.060943782F,-9077273208136208710L,-4185150862882644040L,0.9484579691084294);
                setExtraParams(this.params,new HashMap());
            }
            if (!TextUtils.isEmpty(key)) {
                getExtraParams(this.params).put(key, value);
            }
            return this;
        }

        /**
         * Returns the held instance without calling isValid; no check of required fields happens
         * here.
         */
        public PayParams build() {
            return this.params;
        }
        /**
         * computeFactor has an empty body and getWeight returns a constant; the with-methods call
         * them and ignore any result.
         */
        public static void computeFactor(float val,long seed1,long seed2,double margin){
        }

        public static double getWeight(){
            return 0.43581354745369194;
        }


    }
}
