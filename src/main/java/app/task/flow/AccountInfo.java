/*
 * Holds one account's phone, ids, tokens and server/session values as nullable strings set one by
 * one. getInfoMap copies the fields that are set into a new string map keyed by their field names.
 */
package app.task.flow;

import java.util.HashMap;
import java.util.Map;

/**
 * The signed-in union account: ids and tokens as the login answer and the cookie parser fill
 * them. getInfoMap() gives them as the key/value map that is saved and restored.
 */
public class AccountInfo {
    /**
     * Every field starts as null and stays null until its setter runs.
     */
    private String phone;
    private String subOpenId;
    private String openToken;
    private String vivoToken;
    private String openId;
    private String userId;
    private String uid;
    private String extUid;
    private String serverName;
    private String sessionKey;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSubOpenId() {
        return subOpenId;
    }

    public void setSubOpenId(String subOpenId) {
        this.subOpenId = subOpenId;
    }

    public String getOpenToken() {
        return openToken;
    }

    public void setOpenToken(String openToken) {
        this.openToken = openToken;
    }

    public String getVivoToken() {
        return vivoToken;
    }

    /**
     * This also changes what getToken returns, since both read this field.
     */
    public void setVivoToken(String vivoToken) {
        this.vivoToken = vivoToken;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /** The login token: the vivo token the login's cookies carry (the token the cookie signer pairs with openId). */
    public String getToken() {
        return vivoToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getExtUid() {
        return extUid;
    }

    public void setExtUid(String extUid) {
        this.extUid = extUid;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    /**
     * Builds a new map on each call, so changing the map does not touch this object. For example,
     * an account with only phone and openId set gives a map of two entries. Empty strings are
     * kept; only null values are dropped.
     */
    public Map<String, String> getInfoMap() {
        Map<String, String> map = new HashMap<>();
        put(map, "phone", phone);
        put(map, "subOpenId", subOpenId);
        put(map, "openToken", openToken);
        put(map, "vivoToken", vivoToken);
        put(map, "openId", openId);
        put(map, "userId", userId);
        put(map, "uid", uid);
        put(map, "extUid", extUid);
        put(map, "serverName", serverName);
        put(map, "sessionKey", sessionKey);
        return map;
    }

    /**
     * Skipping null leaves an unset field absent from the map rather than mapped to a null value.
     */
    private static void put(Map<String, String> map, String key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }
}
