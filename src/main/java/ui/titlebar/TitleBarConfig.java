/*
 * Holds title bar and status bar settings for a page through chainable setters. toString turns
 * them into a nested JSON string with a statusbar object, an optional toolbar object and a
 * buttonInfo object. pageUrl and targetClass are not part of that JSON and are read only through
 * their getters.
 */
package ui.titlebar;

import org.json.JSONObject;

/// 标题栏配置
public class TitleBarConfig {
    private String title;
    private String pageUrl;
    private String toolbarBgColor; //标题栏背景颜色
    private String statusbarColor; //状态栏颜色
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasPullToRefresh;
    private boolean isPenetrable;
    private Class targetClass;

    /**
     * Defaults turn on back, refresh and pull-to-refresh, turn off close and back interception,
     * and make the status bar penetrable; title, colours and URL stay null.
     */
    public TitleBarConfig() {
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        hasPullToRefresh = true;
        isPenetrable = true;
        targetClass = null;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", isPenetrable);
            // org.json drops a key whose value is null, so an unset status bar colour or title is
            // simply absent from the output.
            statusbar.put("statusbarColor", statusbarColor);

            // The toolbar object is added only when the status bar is not penetrable, so with the
            // default of true, title and toolbarBgColor are left out even if set.
            if (!isPenetrable) {
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                json.put("toolbar", toolbar);
            }

            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
            // statusbar and buttonInfo are attached last, so an exception anywhere above is
            // swallowed and yields a JSON string without them.
            json.put("statusbar", statusbar);
            json.put("buttonInfo", buttonInfo);
        } catch (Exception e) {
        }
        return json.toString();
    }

    /**
     * Each setter returns this so calls can be chained, e.g. new
     * TitleBarConfig().setTitle(t).setPenetrable(false).
     */
    public TitleBarConfig setPenetrable(boolean flag) {
        isPenetrable = flag;
        return this;
    }


    public TitleBarConfig setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
        return this;
    }

    public TitleBarConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public TitleBarConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public TitleBarConfig setTargetClass(Class activity) {
        this.targetClass = activity;
        return this;
    }

    public TitleBarConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public TitleBarConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        return this;
    }

    public String getPageUrl() {
        return pageUrl;
    }


    public TitleBarConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public TitleBarConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        return this;
    }

    public TitleBarConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public TitleBarConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }
}
