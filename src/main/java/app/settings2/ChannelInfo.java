/*
 * Finds the app's channel from its installed APK in up to three steps and stops at the first that
 * yields one: ApkChannelReader, then ChannelFileReader, then an asynchronous request through
 * NetChannelReader. Every result goes through set, which stores the value, a source tag and an
 * optional hash under the instance lock and passes the channel to the registered callback. The
 * callback must be set before init to hear a result from the first two steps, since those call it
 * synchronously inside init.
 */
package app.settings2;

import android.content.Context;
import android.text.TextUtils;

import app.apkinfo.ApkChannelInfo;
import app.channel2.ApkChannelReader;
import app.channel2.ChannelFileReader;
import app.channel2.NetChannelReader;
import app.config5.Callback;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * The app's channel: read once from its own APK (the ZIP-comment trailer, else the signing-block
 * pair), else asked of the attribution server. The registered callback gets the channel.
 */
public class ChannelInfo {
    private static final ChannelInfo INSTANCE = new ChannelInfo();
    private Callback callback;
    private String channel = "";
    private String source = "";
    /**
     * A Long so that it can be null: the network step has no hash, and toJsonString then leaves
     * "apkHash" out.
     */
    private Long apkHash;

    private ChannelInfo() {
    }

    public static ChannelInfo getInstance() {
        return INSTANCE;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void init(Context context) {
        // Without an APK path there is nothing to read, so init returns without changing the
        // stored channel or calling the callback.
        if (context == null || context.getApplicationInfo() == null || context.getApplicationInfo().sourceDir == null) {
            return;
        }
        File apk = new File(context.getApplicationInfo().sourceDir);
        ApkChannelInfo comment = ApkChannelReader.readChannel(apk, context.getPackageName());
        // A result counts only when it is valid and its channel is non-empty; otherwise the next
        // step is tried.
        if (comment.isValid() && !TextUtils.isEmpty(comment.channel)) {
            set(comment.channel, "comment", ApkChannelReader.computeDigest(apk, comment));
            return;
        }
        app.channelinfo.ChannelInfo block = ChannelFileReader.read(apk, context.getPackageName());
        if (block.isValid() && !TextUtils.isEmpty(block.channelName)) {
            set(block.channelName, "block", ChannelFileReader.getChannelHash(apk, block));
            return;
        }
        // The answer arrives later through this callback; a null result is stored as "".
        NetChannelReader.fetchChannelInfo(context, context.getPackageName(), new Callback() {
            @Override
            public void onResult(String result) {
                set(result, "net", null);
            }
        });
    }

    /**
     * All writes and reads share this lock, so a reader never sees a value from one source paired
     * with another source's tag or hash.
     */
    private synchronized void set(String value, String from, Long hash) {
        channel = value == null ? "" : value;
        source = from;
        apkHash = hash;
        if (callback != null) {
            callback.onResult(channel);
        }
    }

    public synchronized String getValue() {
        return channel;
    }

    public synchronized String toJsonString() {
        JSONObject json = new JSONObject();
        try {
            json.put("channel", channel);
            json.put("source", source);
            // Yields e.g. {"channel":"x","source":"block","apkHash":123}; before any set it is
            // {"channel":"","source":""}.
            if (apkHash != null) {
                json.put("apkHash", apkHash.longValue());
            }
        } catch (JSONException e) {
            // If put throws, the method returns "{}" instead of a partial object.
            return "{}";
        }
        return json.toString();
    }
}
