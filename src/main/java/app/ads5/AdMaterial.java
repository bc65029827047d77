/*
 * Holds one ad's display data in plain mutable fields: cover and icon bitmaps, image URL, label,
 * title, display time, width, and the enabled, loaded and visible flags. Setters store the value
 * or reference as given, with no checks, and getters return it unchanged. isGif is the only value
 * worked out from other fields.
 */
package app.ads5;

import android.graphics.Bitmap;
import android.text.TextUtils;

public class AdMaterial {
    private boolean enabled;
    private Bitmap cover;
    private Bitmap icon;
    private String imageUrl;
    private String label;
    private String title;
    private int displayTime;
    private int width;
    private boolean loaded;
    private boolean visible;

    public Bitmap getCover() {
        return cover;
    }

    public int getWidth() {
        return width;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLabel(String label) {
        this.label = label;

    }

    public void setCover(Bitmap cover) {
        this.cover = cover;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDisplayTime() {
        return displayTime;
    }

    public Bitmap getIcon() {
        return icon;
    }

    /**
     * Only the URL suffix decides. A null or empty URL gives false, and the match is
     * case-sensitive, so "a.gif" gives true but "a.GIF" gives false.
     */
    public boolean isGif() {
        return !TextUtils.isEmpty(imageUrl) && imageUrl.endsWith(".gif");
    }

    public void setDisplayTime(int displayTime) {
        this.displayTime = displayTime;
    }

    public void setClickUrl(String clickUrl) {

    }

    public void setReported(boolean reported) {

    }

    public void setDeepLink(String deepLink) {

    }

    public void setPackageName(String packageName) {

    }

    public void setExposed(boolean exposed) {

    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setMuted(boolean muted) {

    }

    public String getLabel() {
        return label;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }
}
