/*
 * Data bean for one bottom-tab module, filled from JSON. Most fields are read-only; only url,
 * supportPreloading and tmpPos have setters. A key missing from the JSON leaves the Java default,
 * except supportPreloading, whose initializer gives -1.
 */
package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/**
 * 底部导航中一个 tab（模块）的配置，由服务端下发的 map 经 JSON 转换得到
 */
public class QfqModuleConfig {
    private String name;
    private List<String> backupNameList;
    private String title;
    private String url;
    private int action;
    private Map<String, Object> ext;
    private String statistics;
    private String normalColor;
    private String selectedColor;
    private String normalImg;
    private String selectedImg;
    private boolean protruding;
    private boolean showTabDot;
    private boolean useIconTint;
    private boolean darkTheme;
    /** -1 未配置，1 预加载，其它不预加载 */
    private int supportPreloading = -1;
    /**
     * Transient, so JSON conversion neither reads nor writes it. QfqFragmentModule puts it into
     * the fragment tag as name#tmpPos, for example "QFQ_WEB#2".
     */
    private transient int tmpPos;

    public String getName() { return name; }

    public List<String> getBackupNameList() { return backupNameList; }

    public String getTitle() { return title; }

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }

    public int getAction() { return action; }

    public Map<String, Object> getExt() { return ext; }

    /**
     * Returns "" instead of null, so callers can test for emptiness without a null check.
     */
    public String getStatistics() { return statistics == null ? "" : statistics; }

    public String getNormalColor() { return normalColor; }

    public String getSelectedColor() { return selectedColor; }

    public String getNormalImg() { return normalImg; }

    public String getSelectedImg() { return selectedImg; }

    public boolean isProtruding() { return protruding; }

    public boolean isShowTabDot() { return showTabDot; }

    public boolean isUseIconTint() { return useIconTint; }

    public boolean isDarkTheme() { return darkTheme; }

    public int getSupportPreloading() { return supportPreloading; }

    public void setSupportPreloading(int supportPreloading) { this.supportPreloading = supportPreloading; }

    /**
     * True only for 1. Both the unset value -1 and any other value, such as 0, mean no preloading.
     */
    public boolean isSupportPreloading() { return supportPreloading == 1; }

    public int getTmpPos() { return tmpPos; }

    public void setTmpPos(int tmpPos) { this.tmpPos = tmpPos; }
}
