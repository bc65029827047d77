/*
 * User account contract: login state, user info, balance, credential saving and a cached
 * PayloadInfo. Updates are delivered through observeUser, which ties an observer to a lifecycle
 * owner.
 */
package app.services;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import app.model4.PayloadInfo;
import app.model4.UserInfo;

public interface UserService extends NamedService {

    int getLoginState();

    boolean isLoggedIn();

    UserInfo getUserInfo();

    double getBalance();

    void saveCredentials(String userId, String token, String secret);

    /**
     * The observer is scoped to the given owner; it accepts any supertype of PayloadInfo.
     */
    void observeUser(LifecycleOwner owner, Observer<? super PayloadInfo> observer);

    void bindLifecycle(LifecycleOwner owner);

    boolean isReady();

    String getName();

    PayloadInfo getCachedUser();

    void setCachedUser(PayloadInfo payloadInfo);
}
