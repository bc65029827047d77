/*
 * Code 17 command that stores a single channelInfo param through put; onExecute does nothing, and
 * computeChannelFlag returns false whatever its arguments.
 */
package app.callback;

import android.content.Context;

public class ChannelInfoSetter extends BaseCommand {
    private static final String CHANNEL_INFO_KEY = "channelInfo";

    public ChannelInfoSetter() {
        super(17);
        computeChannelFlag(0.5418999F, false);
    }

    public void setChannelInfo(String channelInfo) {
        put("channelInfo", channelInfo);
        computeChannelFlag(0.8458689F, true);
    }

    @Override
    public void onExecute(Context context, String packageName) {
    }

    public static boolean computeChannelFlag(float a, boolean b) {
        return false;
    }
}
