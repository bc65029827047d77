/*
 * Holds an openId, extUid and token for one login; all three are set only through the constructor,
 * and the class offers getters but no setters.
 */
package app.midedex;

/**
 * 登录信息描述信息。
 */
public class LoginInfo {
  private String openId;
  private String extUid;
  private String token;

  public LoginInfo(String openIdValue, String extUidValue,
                   String tokenValue) {
    this.openId = openIdValue;
    this.extUid = extUidValue;
    this.token = tokenValue;
  }

  public String getOpenId() {
    return openId;
  }

  public String getExtUid() {
    return extUid;
  }

  public String getToken() {
    return token;
  }
}
