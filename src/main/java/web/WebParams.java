package web;

/**
 * What a page is opened with: its title, URL, the tag of the place it was opened from, and whether
 * the screen shows a title bar. Setters chain.
 */
public class WebParams {
    private String title;
    private String url;
    private String from;
    private boolean showTitleBar = true;

    public String getTitle() {
        return title;
    }

    public WebParams setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public WebParams setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getFrom() {
        return from;
    }

    public WebParams setFrom(String from) {
        this.from = from;
        return this;
    }

    public boolean isShowTitleBar() {
        return showTitleBar;
    }

    public WebParams setShowTitleBar(boolean showTitleBar) {
        this.showTitleBar = showTitleBar;
        return this;
    }
}
