/*
 * Mutable holder that pairs the ad type and ad code requested for caching with the type and code
 * actually shown. Its fields start at 0 or null and are filled one at a time through setters with
 * no checks. The four values are independent, so nothing keeps the requested and shown pairs in
 * step.
 */
package app.model2;

public class AdCacheInfo {

    /**
     * 请求缓存的广告类型
     */
    private int cacheAdType;

    /**
     * 请求缓存的AdCodeId
     */
    private String cacheAdCode;

    /**
     * 实际显示的AdCodeId
     */
    private String realShowAdCodeId;

    /**
     * 实际展示的广告类型
     */
    private int  showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        haitun("", true, "");
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        haitun("", true, "");
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        haitun("", false, "");
    }

    /**
     * Returns the same double for any arguments. setCacheAdCode, setCacheAdType and setShowAdType
     * call it and drop the result.
     */
    public static double haitun(String first, boolean flag, String second){
        return 0.3018853866446962;
    }
}
