/*
 * Receives the outcome of the reportOrder request and passes it to Reporter.report: failures with
 * their message, success with the channel info JSON.
 */
package app.api;

import android.content.Context;

import app.base.NetError;
import app.base.RequestListener;
import app.base.Result;

import app.settings2.ChannelInfo;

public final class ResultCallback implements RequestListener {

    public final Context context;

    public ResultCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onError(NetError error) {
        Reporter.report(context, false, error.getMessage());
    }

    @Override
    public void onSuccess(Result result) {
        // Only code 200 counts as success; a null result is reported as a failure with an empty
        // message.
        if (result == null || result.getCode() != 200) {
            Reporter.report(context, false, result == null ? "" : (String) result.getData());
        } else {
            String json = ChannelInfo.getInstance().toJsonString();
            Reporter.report(context, true, json);
        }
    }
}
