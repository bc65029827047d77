/*
 * Holds one ad configuration response as a tree of plain data holders: AdConfigBean extends
 * BaseResponse and carries a single AdConfigModel, which in turn holds lists of PlatformBean,
 * PositionBean and PriorityBean entries, two UnitedEnable flag sets and a string map. Every nested
 * type is fields plus getters and setters; no accessor validates, copies or derives a value, so
 * whatever fills the beans fully decides their contents. PlatformBean is the only static nested
 * class; the other five are inner classes, so each of their instances is tied to an enclosing
 * AdConfigBean. Object fields stay null and int fields stay 0 until set.
 */
package app.model2;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The only state added to BaseResponse is model, and getModel returns that same reference, so
 * every caller shares and can mutate one AdConfigModel.
 */
public class AdConfigBean extends BaseResponse {
    /**
     * No method of this class assigns this field, so getModel returns null until the field is set
     * from outside these methods.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * As a non-static inner class, an instance can only be created through an existing
     * AdConfigBean, as in bean.new AdConfigModel(). It groups app-level values with the platform,
     * position and priority lists and two UnitedEnable objects, each of which is null until its
     * setter runs.
     */
    public class AdConfigModel {
        private String ab_test_groups;
        private String activity_platform;
        /**
         * Declared as Integer rather than int, so an unset value reads as null and stays distinct
         * from an explicit 0, while appId, turn and the other int fields read 0 either way.
         */
        private Integer adPositionType;
        private String aft;
        private String backupField;
        private String barrel;
        private String captchaUrl;
        /**
         * Stays null, not an empty list, when never set; readers must check for null before
         * iterating.
         */
        private List<PlatformBean> platform;
        private String platform_str;
        /**
         * Same null rule as platform; the list holds PositionBean inner instances, each bound to
         * an AdConfigBean.
         */
        private List<PositionBean> position;
        private String presetAdMd5;
        /**
         * Kept as long, so values above the int limit of 2147483647, such as 1000000000000, fit
         * without overflow.
         */
        private long register_time;
        private AppConfig template;
        private String aid;
        private String channel;
        private String ft;
        private String ftSign;
        private String csite;
        /**
         * The int fields from here down default to 0, so a 0 read back may mean either "set to
         * zero" or "never set".
         */
        private int isForceWaterfall;
        private String presetAdUrl;
        private int switchTo;
        private int off;
        private int day;
        private int adTurn;
        private int appId;
        private int turn;
        private int adPopConfirm;
        /**
         * Holds the same PriorityBean type that PositionBean uses for its single priority2020
         * value.
         */
        private List<PriorityBean> priority;
        /**
         * Here csj_unEnable and top_unEnable are UnitedEnable objects, while PositionBean has int
         * fields with the same names; the two are unrelated, and setting one never changes the
         * other.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        /**
         * The setter stores the given map reference itself, so later changes to that map show
         * through getDimension.
         */
        private Map<String,String> dimension;

        /**
         * Each getter returns the stored value or reference directly; lists, the map and nested
         * beans are not copied, so edits made through a returned object change this model.
         */
        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        /**
         * Can return null; assigning the result straight to an int unboxes it and throws
         * NullPointerException when the value was never set.
         */
        public Integer getAdPositionType() {
            return adPositionType;
        }

        public String getAft() {
            return aft;
        }

        public int getAppId() {
            return appId;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        /**
         * Returns the live list stored by setPlatform, or null if it was never called.
         */
        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        /**
         * Returns the raw long as stored, 0 when unset.
         */
        public long getRegister_time() {
            return register_time;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public int getTurn() {
            return turn;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getAid() {
            return aid;
        }

        public String getChannel() {
            return channel;
        }

        public int getOff() {
            return off;
        }

        public int getDay() {
            return day;
        }

        public String getFt() {
            return ft;
        }

        public String getFtSign() {
            return ftSign;
        }

        public String getCsite() {
            return csite;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        /**
         * Returns the live priority list or null, with the same sharing rule as getPlatform.
         */
        public List<PriorityBean> getPriority() {
            return priority;
        }

        /**
         * May return null, so callers reading a flag such as getSplashEnable must guard against a
         * missing UnitedEnable.
         */
        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        /**
         * Setters from here on assign their argument as given, with no null checks or range
         * checks.
         */
        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
        }

        public void setAft(String aft) {
            this.aft = aft;
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
        }

        /**
         * Keeps the caller's list object, so adding to that list afterwards also changes what
         * getPlatform returns.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
        }

        /**
         * Accepts any long, including negative values and 0.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setOff(int off) {
            this.off = off;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setFt(String ft) {
            this.ft = ft;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
        }

        /**
         * Replaces the whole UnitedEnable reference; earlier holders of the old object keep seeing
         * their own copy's values.
         */
        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
        }
    }

    /**
     * Static nested, so unlike the other nested types it can be created alone with new
     * AdConfigBean.PlatformBean(). It pairs one String with one int render type for each of the
     * seven names splash, banner, interaction, feed, reward, fullscreen and interactionfull, plus
     * id, appKey and channel.
     */
    public static class PlatformBean {
        private String id;
        private String appKey;
        private String channel;
        private String splash;
        private String banner;
        private String interaction;
        private String feed;
        private String reward;
        private String fullscreen;

        /**
         * These accessors come before the fields they read; Java resolves field names across the
         * whole class body, so the order has no effect.
         */
        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
        }

        /**
         * Declared apart from the other six name strings, but it pairs with
         * interactionfullRenderType just as splash pairs with splashRenderType.
         */
        private String interactionfull;
        /**
         * Each render type is an int that reads 0 when unset.
         */
        private int splashRenderType;
        private int bannerRenderType;
        private int interactionRenderType;
        private int feedRenderType;
        private int rewardRenderType;
        private int fullscreenRenderType;
        private int interactionfullRenderType;

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }

        /**
         * Null until setInteractionfull runs, like every String in this class.
         */
        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        /**
         * id and appKey are plain strings with no format check.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

    }

    /**
     * Inner class describing one entry of the position list: code, type and desc, one String for
     * each of ow, dk, ks, gdt, csj and official, int render types for five of those names, plus
     * caching, board and priority data.
     */
    public class PositionBean {
        private String code;
        private String ow;
        private String dk;
        private String ks;
        private String gdt;
        private String csj;
        private String official;
        private int type;

        private String desc;
        /**
         * An int, so an absent value and an explicit 0 both read 0.
         */
        private int cache;
        /**
         * A nested Originalities object that stays null until setOriginalities runs.
         */
        private Originalities originalities;
        private String csj_un;
        private String top_un;
        /**
         * Plain int flags here, not the UnitedEnable objects that AdConfigModel keeps under the
         * same names.
         */
        private int csj_unEnable;
        private int top_unEnable;
        private String boardName;
        private String boardToken;
        private int officialRenderType;
        private int gdtRenderType;
        private int csjRenderType;
        private int ksRenderType;
        private int owRenderType;
        /**
         * A single PriorityBean, separate from AdConfigModel's priority list; changing one does
         * not touch the other.
         */
        private PriorityBean priority2020;

        /**
         * Returns the stored reference or null, without copying it.
         */
        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        /**
         * Callers must null-check before reading the per-name ints inside.
         */
        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        /**
         * Returns the int type, 0 when unset.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Inner class with one int and one matching Style int for each of the seven names ow, dk, ks,
     * gdt, csj, to and official, fourteen fields in all, each 0 until set.
     */
    public class Originalities {
        private int ow;
        private int dk;
        private int ks;
        private int gdt;
        private int csj;
        private int to;
        private int official;
        private int owStyle;
        private int dkStyle;
        private int ksStyle;
        private int gdtStyle;
        private int csjStyle;
        private int toStyle;
        private int officialStyle;

        /**
         * Accessors here only read and write the int fields; nothing links a value to its Style
         * partner, so each must be set on its own.
         */
        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        /**
         * The Style ints are set independently of the base values above, so a Style may be
         * non-zero while its base value is 0.
         */
        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }
    }

    /**
     * Inner class holding one int for each of the seven names ow, dk, ks, gdt, csj, to and
     * official, a type, and a newPriority int array; it is used both as an element of
     * AdConfigModel's priority list and as PositionBean.priority2020.
     */
    public class PriorityBean {
        private int ow;
        private int dk;
        private int ks;
        private int gdt;
        private int csj;
        private int to;
        private int official;
        private int type;
        /**
         * The array is null until set, and nothing here ties its length or contents to the seven
         * per-name ints.
         */
        private int [] newPriority;

        /**
         * Hands out the stored array itself, so a write such as getNewPriority()[0] = 5 changes
         * this bean.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * Stores the caller's array without copying; later writes to that array change this bean's
         * priority data.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        /**
         * type is an int that defaults to 0, as do the seven per-name fields.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Inner class holding one int enable field for each of the seven names that PlatformBean uses,
     * plus splashBottomCode. AdConfigModel keeps two instances of it, one each under csj_unEnable
     * and top_unEnable.
     */
    public class UnitedEnable {
        private int splashEnable;
        private int bannerEnable;
        private int interactionEnable;
        private int feedEnable;
        private int rewardEnable;
        private int fullscreenEnable;
        /**
         * The only String here and the only value that is not an enable int; it is tied to splash
         * alone and is null until set.
         */
        private String splashBottomCode;
        private int interactionfullEnable;

        /**
         * Every enable getter returns the raw int, which is 0 when never set.
         */
        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        /**
         * Stores the code as given; an empty or null value is not rejected.
         */
        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }
    }
}
