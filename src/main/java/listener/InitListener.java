package listener;

import app.ads.session.ResultCallback;

/** Told how the SDK's start went: the result callback under the name SdkManager's callers use. */
public interface InitListener extends ResultCallback {
}
