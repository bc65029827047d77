package ads;

import android.content.Context;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.util2.LocalizedStrings;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The server's clock: the local time corrected by the offset to the server, which a sync reads
 * from the Date header of the configured server's answer. Before the first sync it is the local time.
 */
public final class ServerClock {

    private static final OkHttpClient HTTP = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();

    private static volatile long offsetMillis;

    private ServerClock() {
    }

    /** The server's current time in milliseconds. */
    public static long getServerTime() {
        return System.currentTimeMillis() + offsetMillis;
    }

    /** Asks the configured server for its time and keeps the offset to it; a failed request keeps the old one. */
    public static void requestSync(Context context) {
        String base = LocalizedStrings.getBaseUrl(context);
        HttpUrl url = base == null ? null : HttpUrl.parse(base);
        if (url == null) {
            return;
        }
        final long sentAt = System.currentTimeMillis();
        HTTP.newCall(new Request.Builder().url(url).head().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    Date date = response.headers().getDate("Date");
                    if (date != null) {
                        long now = System.currentTimeMillis();
                        offsetMillis = date.getTime() - (sentAt + now) / 2;
                    }
                } finally {
                    response.close();
                }
            }
        });
    }
}
