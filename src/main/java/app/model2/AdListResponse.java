/*
 * Holds an ad list response: a message, a status code, a QTime value and a list of QfqAdInfo
 * entries, each set and read through plain accessors. No method here validates, copies or derives
 * a value, so what a caller stores is exactly what it gets back. Each entry carries a type,
 * banner, title, url, width, height and content. QfqAdInfo implements Serializable, while
 * AdListResponse itself does not.
 */
package app.model2;

import java.io.Serializable;
import java.util.List;

/**
 * 广告列表
 */
public class AdListResponse{

    private String message;
    /**
     * Null until setModel is called. The getter hands back the same list reference it was given,
     * so a caller that changes that list also changes this response.
     */
    private List<QfqAdInfo> model;
    /**
     * An int field, so it reads 0 if no value was ever set. Its accessors are getQTime and
     * setQTime.
     */
    private int QTime ;
    private int status;
    public String getMessage() {
        return message;
    }
    public List<QfqAdInfo> getModel() {
        return model;
    }
    public int getQTime() {
        return QTime;
    }
    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }
    public void setQTime(int QTime) {
        this.QTime = QTime;
    }
    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * Static nested class, so instances do not hold a reference to an enclosing AdListResponse.
     */
    public static class QfqAdInfo implements Serializable {

        /**
         * Any int is accepted as is. An unset entry reads 0.
         */
        private int type;
        private String banner;
        private String title;
        private String url;
        /**
         * Width and height default to 0 and take any int, including negative ones.
         */
        private int width ;
        private int height;
        private String content;//内容

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
