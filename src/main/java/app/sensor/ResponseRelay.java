/*
 * Bridges a ResponseListener to a TaskListAdapter for one stored ChannelEntry. Each response's
 * success flag and message are forwarded to the adapter's onProgressUpdate together with that
 * entry. A video skip is handed to ResponseHelper.notifyResponse with this relay.
 */
package app.sensor;

import ads.callback.ResponseHelper;
import ads.callback.ResponseListener;
import app.entity.ChannelResult;
import app.module.task.adapter.TaskListAdapter;

public final class ResponseRelay implements ResponseListener {
    public final ChannelResult.ChannelEntry callback;
    public final TaskListAdapter handler;

    public ResponseRelay(TaskListAdapter handler, ChannelResult.ChannelEntry callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public void onVideoSkip() {
        ResponseHelper.notifyResponse(this);
    }

    @Override
    public final void onResponse(boolean success, String message) {
        this.handler.onProgressUpdate(this.callback, success, message);
    }
}
