package core;

/**
 * The vivo account as the service last reported it: whether login succeeded, the community
 * nickname and avatar, and how the user logged in. A logout clears it.
 */
public class AuthenticEntry {
    private static final AuthenticEntry INSTANCE = new AuthenticEntry();
    private boolean loggedIn;
    private String nickname;
    private String avatar;
    private String loginType = "0";

    private AuthenticEntry() {
    }

    public static AuthenticEntry getInstance() {
        return INSTANCE;
    }

    public synchronized void updateProfile(boolean success, String nickname, String avatar) {
        this.loggedIn = success;
        this.nickname = success ? nickname : null;
        this.avatar = success ? avatar : null;
    }

    public synchronized void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    /** Forgets the account after a logout. */
    public synchronized void refresh() {
        loggedIn = false;
        nickname = null;
        avatar = null;
        loginType = "0";
    }

    public synchronized boolean isLoggedIn() {
        return loggedIn;
    }

    public synchronized String getNickname() {
        return nickname;
    }

    public synchronized String getAvatar() {
        return avatar;
    }

    public synchronized String getLoginType() {
        return loginType;
    }
}
