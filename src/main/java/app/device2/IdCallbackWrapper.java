/*
 * Wraps a MiitHelper.u1824 callback so each id set delivered to ᠤ is first cached through
 * AsyncExecutor.cacheMiitIds, then forwarded to the delegate if one was given.
 */
package app.device2;

import com.vivo.unionsdk.utils.MiitHelper;

public final class IdCallbackWrapper implements MiitHelper.u1824 {
    public final MiitHelper.u1824 delegate;

    public IdCallbackWrapper(MiitHelper.u1824 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void ᠤ(MiitHelper.u3169 miitIDs) {
        AsyncExecutor.cacheMiitIds(miitIDs);
        if (delegate != null) {
            delegate.ᠤ(miitIDs);
        }

    }
}
