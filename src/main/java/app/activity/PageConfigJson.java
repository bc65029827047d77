/*
 * Turns a BrowserConfig into a nested JSON string with three objects: buttonInfo holds the four
 * button flags, statusbar the color, and toolbar the title and status.
 */
package app.activity;

import org.json.JSONException;
import org.json.JSONObject;

import app.model2.BrowserConfig;

/**
 * The browser screens read their page options as a PageUiConfig JSON string; this writes a
 * BrowserConfig in that form (buttonInfo, statusbar, toolbar).
 */
public final class PageConfigJson {

    private PageConfigJson() {
    }

    public static String of(BrowserConfig config) {
        try {
            JSONObject buttonInfo = new JSONObject()
                    .put("hasBack", config.isHasBack())
                    .put("hasClose", config.isHasClose())
                    .put("hasInterceptBackBtn", config.isHasInterceptBackBtn())
                    .put("hasRefresh", config.isHasRefresh());
            JSONObject statusbar = new JSONObject().put("statusbarColor", config.getStatusBarColor());
            // With org.json, putting a null title removes the key, so toolbar then has no title
            // entry.
            JSONObject toolbar = new JSONObject()
                    .put("title", config.getTitle())
                    .put("toolbarStatus", config.getToolbarStatus());
            return new JSONObject()
                    .put("buttonInfo", buttonInfo)
                    .put("statusbar", statusbar)
                    .put("toolbar", toolbar)
                    .toString();
        } catch (JSONException e) {
            // Callers get null instead of an exception when put throws JSONException, so they must
            // handle a null string.
            return null;
        }
    }
}
