/*
 * Carries the settings for a web page screen: url, title, orientation, status bar color, toolbar
 * status and four button flags. There are no setters, and the no-arg constructor is private, so a
 * config is made either by Builder.build or by reading it back from a Parcel through CREATOR.
 * writeToParcel and the Parcel constructor must walk the fields in the same order, or every later
 * value is read into the wrong field.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

public class BrowserConfig implements Parcelable {
    private boolean hasBack ;
    private boolean hasInterceptBackBtn ;
    private boolean hasRefresh ;
    private boolean hasClose ;
    /**
     * Defaults to 0. This class does not define the meaning of the other values.
     */
    private int toolbarStatus = 0;
    private String url ;
    private String title;
    private int orientation;
    private String statusBarColor;

    /**
     * //方向
     * @return
     */
    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    /**
     * 标题
     * @return
     */
    public String getTitle() {
        return title;
    }

    /**
     * toolbar状态
     * @return
     */
    public int getToolbarStatus() {
        return toolbarStatus;
    }

    /**
     * url
     * @return
     */
    public String getUrl() {
        return url;
    }

    /**
     * 是否显示返回
     * @return
     */
    public boolean isHasBack() {
        return hasBack;
    }

    /**
     * 是否有关闭按钮
     * @return
     */
    public boolean isHasClose() {
        return hasClose;
    }

    /**
     * 拦截返回按钮
     * @return
     */
    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    /**
     * 是否显示刷新
     * @return
     */
    public boolean isHasRefresh() {
        return hasRefresh;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is url, title, orientation, the refresh, back, close and intercept
        // bytes, toolbarStatus, then statusBarColor. The Parcel constructor reads the fields in
        // the same order, so reordering one side alone scrambles the fields after a round trip.
        // For example, swapping the hasRefresh and hasBack writes would swap those two flags.
        dest.writeString(url);
        dest.writeString(title);
        dest.writeInt(orientation);
        // Each boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (this.hasRefresh ? 1 : 0));
        dest.writeByte((byte) (this.hasBack ? 1 : 0));
        dest.writeByte((byte) (this.hasClose ? 1 : 0));
        dest.writeByte((byte) (this.hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        // always written so the reading constructor stays aligned
        dest.writeString(statusBarColor);

    }

    /**
     * Private, so outside code must use Builder or a Parcel. Every field is then set by build or
     * by the reading constructor.
     */
    private BrowserConfig(){

    }
    public BrowserConfig(Parcel in) {
        this.url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        // Any non-zero byte reads as true. A flag written as 1 comes back as true, and 0 comes
        // back as false.
        this.hasRefresh = in.readByte() != 0;
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus =in.readInt();
        statusBarColor = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild BrowserConfig instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<BrowserConfig> CREATOR = new Parcelable.Creator<BrowserConfig>() {
        @Override
        public BrowserConfig createFromParcel(Parcel source) {
            return new BrowserConfig(source);
        }

        @Override
        public BrowserConfig[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new BrowserConfig[size];
        }
    };

    /**
     * All four flags start false, toolbarStatus starts at 0, the strings start null and
     * orientation starts at 0. Each setter returns this so calls can be chained. If the same
     * setter is called twice, the last value wins.
     */
    public static class Builder{

        private boolean hasBack = false ;
        private boolean hasRefresh = false;
        private boolean hasClose = false;
        private boolean hasInterceptBackBtn = false;
        private String url ;
        private int toolbarStatus = 0;
        private String statusBarColor;
        private String title;
        private int orientation;

        public Builder orientation(int orientation){
            this.orientation = orientation;
            return this;
        }


        /**
         *
         * @param statusBarColor 颜色
         * @return
         */
        public Builder statusBarColor(String statusBarColor){
            this.statusBarColor = statusBarColor;
            return this;
        }


        /**
         * 标题
         * @param title
         * @return
         */
        public Builder title(String title){
            this.title= title;
            return this;
        }
        /**
         *
         * @param hasBack 是否显示返回按钮，默认不显示
         * @return
         */
        public Builder hasBack(boolean hasBack){
            this.hasBack = hasBack;
            return this;
        }

        /**
         *
         * @param hasClose 是否显示关闭按钮，默认不显示
         * @return
         */
        public Builder hasClose(boolean hasClose){
            this.hasClose = hasClose;
            return  this;
        }


        /**
         *
         * @param hasInterceptBackBtn 是否拦截返回按钮，默认不拦截
         * @return
         */
        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn){
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return  this;
        }


        /**
         *
         * @param hasRefresh 是否显示刷新，默认不显示
         * @return
         */
        public Builder hasRefresh(boolean hasRefresh){
            this.hasRefresh = hasRefresh;
            return this;
        }
        /**
         *
         * @param url web链接
         * @return
         */
        public Builder url(String url){
            this.url = url;
            return this;
        }

        /**
         * toolbar状态，默认0
         * @param toolbarStatus
         * @return
         */
        public Builder toolbarStatus(int toolbarStatus){
            this.toolbarStatus = toolbarStatus;
            return this;
        }


        /**
         * Copies the builder's current values into a new config. Later changes to the builder do
         * not affect a config that was already built, and the builder can be reused to build more.
         */
        public BrowserConfig build(){
            BrowserConfig config = new BrowserConfig();
            config.url = url;
            config.hasBack = hasBack;//显示返回按钮
            config.hasClose = hasClose;//显示关闭按钮
            config.hasInterceptBackBtn = hasInterceptBackBtn;//是否拦截返回
            config.hasRefresh = hasRefresh;
            config.toolbarStatus = toolbarStatus;
            config.statusBarColor = statusBarColor;//状态栏颜色
            config.title = title;//标题
            config.orientation = orientation;//方向

            return config;
        }

    }
}
