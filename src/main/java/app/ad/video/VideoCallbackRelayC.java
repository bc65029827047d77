/*
 * Adapts a QfqVideoCallback to ResponseListener. A response's success flag and message go to
 * AdLoaderImpl.notifyVideoFinishBeforeCheck with the wrapped callback, and a skip hands this relay
 * itself to ResponseHelper.notifyResponse.
 */
package app.ad.video;

import ad.loader.impl.AdLoaderImpl;

import ads.callback.ResponseHelper;
import ads.callback.ResponseListener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 视频回调结果中转
 */
public final class VideoCallbackRelayC implements ResponseListener {
    public final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackRelayC(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean isSuccess, String message) {
        AdLoaderImpl.notifyVideoFinishBeforeCheck(callback, isSuccess, message);
    }

    @Override
    public void onVideoSkip() {
        ResponseHelper.notifyResponse(this);
    }
}
