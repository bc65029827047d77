/*
 * Collects ad request settings through chained setters and serialises them in toString into a JSON
 * object whose keys are decrypted when it is built. The mode field picks the shape. Modes 0 and 1
 * write the page and user fields, and mode 1 with video enabled adds a nested video object. Any
 * other mode writes only the non-empty cover, keywords and video values. A format object follows
 * in every mode, and a label object follows when a label or a positive count is set. Setters only
 * store fields, so they may be called in any order before toString.
 */
package ads.callback;

import android.text.TextUtils;
import android.util.Log;

import app.core.StringDecryptor;

import org.json.JSONObject;

public class AdRequestBuilder {
    private String region;
    private String userId;
    /**
     * Starts as a decrypted value rather than null, so the label object carries a signature even
     * if setSignature is never called.
     */
    private String signature = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private int priority;
    private boolean enabled;
    private String requestId;
    private boolean visible;
    private int maxCount;
    private String deepLink;
    private int retryCount;
    /**
     * Defaults to 0, which selects the page branch of toString.
     */
    private int mode;
    private String slotId;
    private String extData;
    private String channelId;
    private int pageIndex;
    private String description;
    private String tag;
    private String category;
    private String subtitle;
    private String title;
    private String videoUrl;
    private String coverUrl;
    private boolean autoRefresh;
    private String adType;
    private String imageUrl;
    private String landingUrl;
    /**
     * A positive count alone is enough to emit the label object, whose count entry is this value
     * plus one.
     */
    private int labelCount;
    private String keywords;
    private String sourceTag;
    /**
     * Held as text so both setPageCount and setPageCountText can fill it; a null or empty value
     * makes the page flag 0.
     */
    private String pageCount;
    private boolean autoPlay;
    private String pageTitle;
    private String label;
    private boolean videoEnabled;
    /**
     * Chooses which of two decrypted keys the format object is stored under; the object itself is
     * the same either way.
     */
    private boolean jsonWrapped;

    /**
     * Fixes the two non-zero defaults, retryCount and maxCount, at 3. Other ints start at 0,
     * booleans at false, and strings at null except signature.
     */
    public AdRequestBuilder() {
        AdRequestBuilder.checkValid("");
        retryCount = 3;
        AdRequestBuilder.checkValid("");
        maxCount = 3;
    }

    @Override
    public String toString() {
        // Keys are put into this object as they go, so the catch block can still return whatever
        // was added before a failure.
        JSONObject payload = new JSONObject();
        try {
            AdRequestBuilder.checkValid("");
            // Only null falls back to the decrypted default here; an empty tag is written as it
            // is.
            payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    tag == null ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : tag);
            // Putting a null value into an org.json object removes the key, so an unset slotId, or
            // any other null string field below, is simply absent.
            payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), slotId);
            // Flags are written as 1 or 0 rather than true or false, here and for every flag
            // below.
            payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), enabled ? 1 : 0);

            // Modes 0 and 1 share this branch; any other value, such as 2 or -1, takes the else
            // branch.
            if (mode == 0 || mode == 1) {
            AdRequestBuilder.track(true, 0.29898431094803035, 0.6222113212196307, 1179752995);
                // For example, setPageCount(5) stores "5" and gives 1, while a null or empty
                // pageCount gives 0.
                payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(pageCount) ? 0 : 1);
                payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
                payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageCount);
                payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(sourceTag) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : sourceTag);
            AdRequestBuilder.checkValid("");
                payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), category);
                payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), channelId);
                payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), subtitle);
                payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageTitle);
                payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageIndex);
            AdRequestBuilder.track(true, 0.4815263593833613, 0.28627318447854255, -2030874481);
                payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), landingUrl);
                payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), requestId);
                // The nested user object is added when at least one of userId and deepLink is
                // non-empty; a null member of the pair is left out inside it.
                if (!TextUtils.isEmpty(userId) || !TextUtils.isEmpty(deepLink)) {
            AdRequestBuilder.track(false, 0.7863560876772108, 0.35106636844006367, -1344064027);
                    JSONObject userInfo = new JSONObject();
                    userInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), userId);
                    userInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deepLink);
                    payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), userInfo);
                }
            AdRequestBuilder.track(false, 0.1153527586349603, 0.07024878941264256, -1736840340);
                // Video settings need both mode 1 and setVideoEnabled(true); in mode 0 the flag
                // has no effect.
                if (mode == 1 && videoEnabled) {
                    JSONObject videoConfig = new JSONObject();
                    videoConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(extData) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : extData);
                    // With the constructor default of 3, this writes 1 and then the count 3.
                    // setMaxCount(0) or a negative value gives 0.
                    videoConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), maxCount > 0 ? 1 : 0);
            AdRequestBuilder.track(true, 0.40481182586490283, 0.40226905369993193, 29163022);
                    videoConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), maxCount);
                    videoConfig.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(adType) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : adType);
                    payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), videoConfig);
                }
            } else {
            AdRequestBuilder.checkValid("");
                // Outside modes 0 and 1, only these three values are sent, each only when
                // non-empty.
                if (!TextUtils.isEmpty(coverUrl)) {
                    payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coverUrl);
                }
                if (!TextUtils.isEmpty(keywords)) {
                    payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), keywords);
                }
                if (!TextUtils.isEmpty(videoUrl)) {
                    payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), videoUrl);
                }
            }
            AdRequestBuilder.track(true, 0.853661884958257, 0.40811172628400827, 1181541754);
            // For example, an empty label with labelCount 2 still builds the object, and its count
            // entry becomes 3.
            if (!TextUtils.isEmpty(label) || labelCount > 0) {
                JSONObject labelInfo = new JSONObject();
                // Stores labelCount plus one, so a set label with a count of 0 is written as 1.
                labelInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), labelCount + 1);
                labelInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        TextUtils.isEmpty(label) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : label);
                labelInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), signature);
                // priority is written only outside modes 0 and 1, mirroring the branch above.
                if (mode != 0 && mode != 1) {
            AdRequestBuilder.track(false, 0.3743602502635537, 0.4421493458787883, 1135701283);
                    labelInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), priority);
                }
                labelInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), autoPlay ? 1 : 0);
                payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), labelInfo);
            }
            AdRequestBuilder.track(true, 0.8540092107614599, 0.032078055997412536, -262889921);
            // Added in every mode, after the mode-specific keys and the label object.
            JSONObject format = new JSONObject();
            format.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), visible ? 1 : 0);
            format.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), retryCount);
            format.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(imageUrl) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : imageUrl);
            AdRequestBuilder.track(true, 0.6981456793720833, 0.3479295632219852, 1652730777);
            format.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(region) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : region);
            format.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(description) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : description);
            // Both key names come from decryption; jsonWrapped only decides which one is used.
            payload.put(jsonWrapped ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), format);
        } catch (Exception e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), e.getMessage());
            return payload.toString();
        }
        AdRequestBuilder.track(true, 0.5864754156361085, 0.5298008117057244, 993940957);
        return payload.toString();
    }

    /**
     * Each setter stores its argument unchanged and returns this so calls chain. Values are read
     * only when toString runs.
     */
    public AdRequestBuilder setRegion(String value) {
        this.region = value;
        return this;
    }

    public AdRequestBuilder setUserId(String value) {
        this.userId = value;
        return this;
    }

    /**
     * Replaces the decrypted default; passing null drops the signature entry from the label
     * object.
     */
    public AdRequestBuilder setSignature(String value) {
        this.signature = value;
        AdRequestBuilder.checkValid("");
        return this;
    }

    public AdRequestBuilder setRequestId(String value) {
        this.requestId = value;
        AdRequestBuilder.checkValid("");
        return this;
    }

    public AdRequestBuilder setTitle(String value) {
        this.title = value;
        AdRequestBuilder.checkValid("");
        return this;
    }

    public AdRequestBuilder setDescription(String value) {
        this.description = value;
        AdRequestBuilder.checkValid("");
        return this;
    }

    public AdRequestBuilder setPageIndex(int value) {
        this.pageIndex = value;
        AdRequestBuilder.checkValid("");
        return this;
    }

    public AdRequestBuilder setSourceTag(String value) {
        this.sourceTag = value;
        AdRequestBuilder.checkValid("");
        return this;
    }

    public AdRequestBuilder setCoverUrl(String value) {
        this.coverUrl = value;
        AdRequestBuilder.checkValid("");
        return this;
    }

    public AdRequestBuilder setChannelId(String value) {
        this.channelId = value;
        AdRequestBuilder.checkValid("");
        return this;
    }

    /**
     * Affects only the key name of the format object, not its contents.
     */
    public AdRequestBuilder setJsonWrapped(boolean value) {
        this.jsonWrapped = value;
        return this;
    }

    public String getSignature() {
        return signature;
    }

    /**
     * Serialised only outside modes 0 and 1, and only when the label object is built.
     */
    public AdRequestBuilder setPriority(int value) {
        this.priority = value;
        AdRequestBuilder.track(true, 0.18916151429416106, 0.919865590430691, -740611622);
        return this;
    }

    public AdRequestBuilder setEnabled(boolean value) {
        this.enabled = value;
        AdRequestBuilder.checkValid("");
        return this;
    }

    public AdRequestBuilder setAdType(String value) {
        this.adType = value;
        AdRequestBuilder.track(true, 0.39266807596649567, 0.8559491303487713, -308834617);
        return this;
    }

    public AdRequestBuilder setTag(String value) {
        this.tag = value;
        AdRequestBuilder.checkValid("");
        return this;
    }

    public AdRequestBuilder setDeepLink(String value) {
        this.deepLink = value;
        AdRequestBuilder.track(true, 0.29323675558661, 0.5823429708390565, -1807871397);
        return this;
    }

    public AdRequestBuilder setPageTitle(String value) {
        this.pageTitle = value;
        AdRequestBuilder.track(false, 0.8191934217621085, 0.9279690601260316, 658715319);
        return this;
    }

    public String getAdType() {
        return adType;
    }

    /**
     * Stores the decimal text, so even 0 becomes "0". That is non-empty, so the page flag is 1.
     */
    public AdRequestBuilder setPageCount(int value) {
        this.pageCount = String.valueOf(value);
        return this;
    }

    /**
     * Takes the text as given. Null drops the count entry, and an empty string is written as it is
     * while the page flag becomes 0.
     */
    public AdRequestBuilder setPageCountText(String value) {
        this.pageCount = value;
        return this;
    }

    public AdRequestBuilder setLandingUrl(String value) {
        this.landingUrl = value;
        AdRequestBuilder.track(false, 0.6349312344848889, 0.14410020954749658, -1738891844);
        return this;
    }

    /**
     * Sent only inside the label object, so it appears only with a label or a positive labelCount.
     */
    public AdRequestBuilder setAutoPlay(boolean value) {
        this.autoPlay = value;
        AdRequestBuilder.track(false, 0.4900255939783913, 0.484758800844303, -1516376000);
        return this;
    }

    public AdRequestBuilder setExtData(String value) {
        this.extData = value;
        AdRequestBuilder.track(false, 0.9778330598850804, 0.5587306156037863, -1758659174);
        return this;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public int getMode() {
        return mode;
    }

    public AdRequestBuilder setSlotId(String value) {
        this.slotId = value;
        return this;
    }

    /**
     * Read only when mode is 1 and video is enabled.
     */
    public AdRequestBuilder setMaxCount(int value) {
        this.maxCount = value;
        AdRequestBuilder.checkValid("");
        return this;
    }

    /**
     * Has effect only together with mode 1.
     */
    public AdRequestBuilder setVideoEnabled(boolean value) {
        this.videoEnabled = value;
        AdRequestBuilder.track(true, 0.5269512679011994, 0.3349834405165836, 412072101);
        return this;
    }

    public AdRequestBuilder setLabel(String value) {
        this.label = value;
        return this;
    }

    public AdRequestBuilder setSubtitle(String value) {
        this.subtitle = value;
        AdRequestBuilder.checkValid("");
        return this;
    }

    public AdRequestBuilder setImageUrl(String value) {
        this.imageUrl = value;
        AdRequestBuilder.checkValid("");
        return this;
    }

    public AdRequestBuilder setCategory(String value) {
        this.category = value;
        AdRequestBuilder.checkValid("");
        return this;
    }

    public AdRequestBuilder setRetryCount(int value) {
        this.retryCount = value;
        AdRequestBuilder.checkValid("");
        return this;
    }

    /**
     * Any positive value makes toString emit the label object even without a label.
     */
    public AdRequestBuilder setLabelCount(int value) {
        this.labelCount = value;
        return this;
    }

    public AdRequestBuilder setVideoUrl(String value) {
        this.videoUrl = value;
        AdRequestBuilder.track(true, 0.7401240132265643, 0.31982719690133654, 1491955116);
        return this;
    }

    public AdRequestBuilder setVisible(boolean value) {
        this.visible = value;
        AdRequestBuilder.track(true, 0.5445429167112563, 0.7115904527518844, -1471880626);
        return this;
    }

    public AdRequestBuilder setKeywords(String value) {
        this.keywords = value;
        return this;
    }

    /**
     * Values other than 0 and 1 switch toString to the cover, keywords and video branch and add
     * priority to the label object.
     */
    public AdRequestBuilder setMode(int value) {
        this.mode = value;
        AdRequestBuilder.track(false, 0.20753927203481726, 0.6752753053769228, -1871366926);
        return this;
    }

    /**
     * Returns false for any input; its calls throughout the builder change no fields.
     */
    public static boolean checkValid(String value) {
        return false;
    }

    /**
     * Returns the same constant for any arguments and touches no builder state.
     */
    public static int track(boolean flag, double start, double actual, int code) {
        return 1140265478;
    }
}
