/*
 * Plain data holder for an ad response: a status code, a message, an originality style number and
 * a model that wraps a list of ad entries. Each entry gives a content string, a type and a width
 * and height. All fields are read and written through simple accessors.
 */
package ads.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    /**
     * Public and also reachable through the getter and setter. It stays null until it is assigned.
     */
    public AdaList model;
    private int originalityStyle;

    public AdaList getModel() {
        return model;
    }

    private int status;

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private String message;

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    /**
     * A non-static inner class, so creating one needs an enclosing AdResponse instance, and
     * serializing one also serializes that enclosing instance.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
        }
    }

    /**
     * Also a non-static inner class, so the same enclosing-instance rule applies when creating or
     * serializing one.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int type;
        private int width;
        private int height;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
