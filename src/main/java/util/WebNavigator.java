package util;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import app.calendar.NavigationUtils;
import web.WebParams;

/**
 * Opens a {@link WebParams} page through {@link NavigationUtils#openUrl}: the title, the tag of the
 * place it is opened from and the title-bar switch travel as the page's extra JSON.
 */
public class WebNavigator {

    public static void open(Activity activity, WebParams params) {
        if (activity == null || params == null) {
            return;
        }
        JSONObject extra = new JSONObject();
        try {
            extra.put("title", params.getTitle());
            extra.put("from", params.getFrom());
            extra.put("showTitleBar", params.isShowTitleBar());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        NavigationUtils.openUrl(activity, 0, params.getUrl(), extra.toString());
    }
}
