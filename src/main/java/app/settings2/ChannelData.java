package app.settings2;

import app.base.Result;

/**
 * The channel attribution the server answers: code, message and the channel.
 */
public class ChannelData extends Result {
    private String msg;
    private String channel;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
