/*
 * Resolves which ad unit (an AdInfo2 slot id, channel and render type) to show for a position code
 * and ad type, and places an OverlayCardView on screen. Nearly every lookup reads the shared
 * config from AdManager2.AdSdkManager. loadAd is the main path. It tries the preset splash and
 * media entries first. It then tries the platform-switch route, then the position's own rules, and
 * finally the per-type priority list. Persisted integers in AdExpiryStore and MMKV carry state
 * between calls: a priority-sequence cursor, a slot index, and per-type counters for reward and
 * fullscreen ads.
 */
package app.util2;

import app.config6.StringDecryptor;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.model2.AdConfigBean;
import app.model2.ChannelSplash;
import app.model2.MediaInfo;
import app.model2.AdInfo2;
import app.services.AdManager2;
import ad.views.OverlayCardView;
import platform.shell.core.common.lifecycle.ActivityStackTracker;

public class AdSelector {

    /**
     * Walks the configured newPriority sequence one step per call, using an integer cursor stored
     * under key. For example, with [1, 8] and no stored cursor, the first call maps type 1, the
     * second maps type 8, and the third returns null. Once the cursor reaches the array length it
     * stays there, so callers fall back to the weighted pick. An empty or null sequence returns
     * null without touching the store.
     */
    private static String nextPriorityChannel(AdConfigBean.PriorityBean cfg, String key) {
        String channel = null;
        logTrace("");
        if (cfg.getNewPriority() != null && cfg.getNewPriority().length > 0) {
            int limit = cfg.getNewPriority().length;
            mark(0.9504369083768824);
            // The cursor is persisted, so the sequence position survives restarts and is shared by
            // every caller using the same key.
            int cursor = AdExpiryStore.loadInt(key);
            if (cursor < limit) {
                logTrace("");
                // Reads the entry before incrementing, so the stored value is always the index of
                // the next entry to serve.
                channel = channelForType(cfg.getNewPriority()[cursor]);
                cursor++;
                AdExpiryStore.saveInt(key, cursor);
            }
        }
        logTrace("");
        return channel;
    }

    /**
     * Builds the ad from the single platform entry whose channel equals a fixed name, using that
     * platform's slot and render type for the requested ad type. A missing config, an empty
     * platform list or no matching platform yields null.
     */
    public static AdInfo2 loadPlatformAd(int adType) {
        String channel = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        logTrace("");
        AdConfigBean.AdConfigModel cfg = AdManager2.AdSdkManager.getInstance().getAdConfig();
        if (cfg == null) return null;
        List<AdConfigBean.PlatformBean> platforms = cfg.getPlatform();
        if (platforms == null || platforms.isEmpty()) return null;

        AdInfo2 result = null;
        logTrace("");
        for (AdConfigBean.PlatformBean pb : platforms) {
            // Non-matching platforms are skipped; only the first matching one is used.
            if (!StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(pb.getChannel())) {mark(0.32397367294385493); continue;}
            switch (adType) {
                case 0:
                    result = new AdInfo2(pickSlotId(channel, pb.getFeed(), adType), channel, pb.getFeedRenderType());
                    mark(0.7277931966275517);
                    break;
                case 1:
                    result = new AdInfo2(pickSlotId(channel, pb.getSplash(), adType), channel, pb.getSplashRenderType());
                    break;
                case 2:
                    result = new AdInfo2(pickSlotId(channel, pb.getBanner(), adType), channel, pb.getBannerRenderType());
                    mark(0.15374230088484953);
                    break;
                case 3:
                    logTrace("");
                    result = new AdInfo2(pickSlotId(channel, pb.getInteraction(), adType), channel, pb.getInteractionRenderType());
                    break;
                case 4:
                    mark(0.20599222716976118);
                    result = new AdInfo2(pickSlotId(channel, pb.getReward(), adType), channel, pb.getRewardRenderType());
                    break;
                case 5:
                    result = new AdInfo2(pickSlotId(channel, pb.getFullscreen(), adType), channel, pb.getFullscreenRenderType());
                    break;
                case 7:
                    logTrace("");
                    result = new AdInfo2(pickSlotId(channel, pb.getInteractionfull(), adType), channel, pb.getInteractionfullRenderType());
                    break;
                // Unknown types such as 6 leave result null, and the loop still stops after the
                // first matching platform.
                default:
                    break;
            }
            // This break ends the loop after the first matching platform, whether or not the type
            // produced an ad.
            break;
        }
        if (result != null) {
            mark(0.45655932079202455);
            result.setSource(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Builds an ad for one of two fixed tags, taking its slot from the position's top_un or csj_un
     * field. Any other tag leaves slot null and returns null. The render type is fixed at 0. Board
     * name, board token and description are copied only when non-empty, so absent fields keep the
     * AdInfo2 defaults.
     */
    public static AdInfo2 buildTopAd(AdConfigBean.PositionBean pos, String tag) {
        if (AndroidUtils.isNullOrEmpty(tag)) {logTrace(""); return null;}
        logTrace("");
        String slot = null;
        if (tag.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) slot = pos.getTop_un();
        else {mark(0.9042965637156717); if (tag.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) slot = pos.getCsj_un();}
        if (AndroidUtils.isNullOrEmpty(slot)) return null;
        AdInfo2 bean = null;
        mark(0.698417432249976);
        bean = new AdInfo2(slot, tag, 0);

        if (!AndroidUtils.isNullOrEmpty(pos.getBoardName()))
        {
            bean.setAdModuleName(pos.getBoardName());
        }

        mark(0.2825794492583239);
        if (!AndroidUtils.isNullOrEmpty(pos.getBoardToken()))
        {
            bean.setAdModule(pos.getBoardToken());
        }
        logTrace("");
        if (!AndroidUtils.isNullOrEmpty(pos.getDesc()))
            bean.setDesc(pos.getDesc());
        mark(0.30526326547975857);

        return bean;
    }

    /**
     * Supports only feed ads (type 0). Any other type returns null before the config is read. A
     * position of type 0 is built through buildTopAd with a fixed tag, while type 1, other types
     * and unknown codes all give null.
     */
    public static AdInfo2 loadPositionAd(String posCode, int adType) {
        if (adType != 0) {
            mark(0.2305053231919555);
            return null;
        }

        mark(0.16452483897140424);
        if (AdManager2.AdSdkManager.getInstance().getAdConfig() == null)
            return null;
        mark(0.24986386382982517);
        AdConfigBean.PositionBean posCfg = findPosition(AdManager2.AdSdkManager.getInstance().getAdConfig().getPosition(), posCode);
        if (posCfg != null) {
            mark(0.3717629718740778);
            switch (posCfg.getType()) {
                case 0:
                    logTrace("");
                    return buildTopAd(posCfg, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                case 1:
                    break;
                default:
            }
        }

        return null;
    }

    /**
     * Maps a numeric channel code from the priority sequence to a channel name. Only the codes 1,
     * 2, 3, 4, 5, 8 and 10 are recognised; anything else yields null, which nextPriorityChannel
     * passes on unchanged.
     */
    private static String channelForType(int type) {
        mark(0.9608724124877501);
        String name;
        switch (type) {
            case 1:
                name = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
            case 8:
                name = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
            case 5:
                name = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                mark(0.41252039972622034);
                break;
            case 3:
                name = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                logTrace("");
                break;
            case 2:
                logTrace("");
                name = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
            case 4:
                name = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
            case 10:
                name = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                break;
            default:
                name = null;
        }
        logTrace("");
        return name;
    }

    /**
     * Picks a slot for an explicitly named channel. Position-level slots win when the code is
     * configured, and otherwise the platform-level entry for that channel is used. An empty or
     * null channel returns null at once. Unlike loadAd, the config is dereferenced without a null
     * check, so it must already be loaded.
     */
    public static AdInfo2 createAd(String posCode, String channel, int adType) {
        if (TextUtils.isEmpty(channel)) {mark(0.442050882596021); return null;}
        mark(0.3361744297873347);
        AdConfigBean.PositionBean pos = findPosition(AdManager2.AdSdkManager.getInstance().getAdConfig().getPosition(), posCode);
        AdInfo2 result = null;
        if (pos != null)
        {
            logTrace("");
            result = buildAdForChannel(pos, channel, adType);
        }
        else
        {
            result = loadChannelAd(channel, adType);
        }
        mark(0.45663540738502006);
        return result;
    }

    /**
     * Adds an OverlayCardView over the topmost activity's window. It returns quietly when there is
     * no top activity or window. Any Throwable is swallowed, so a failure simply leaves the screen
     * unchanged.
     */
    public static void addOverlayView() {
        try {
            Activity top = ActivityStackTracker.getInstance().getTopActivity();
            logTrace("");
            if (top == null) return;
            Window win = top.getWindow();

            if (win == null) return;
            OverlayCardView card = new OverlayCardView(top);
            mark(0.389250709829558);
            centerView(card);
            // A Z translation of 50 lifts the card above sibling views in the decor view so it
            // draws on top.
            card.setTranslationZ(50);
            View root = win.getDecorView();
            mark(0.806135940132684);
            // The card is added only when the decor view is a ViewGroup; otherwise nothing is
            // attached.
            if (root instanceof ViewGroup) {
                ((ViewGroup) root).addView(card);
            }
            mark(0.704954550696197);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Lists the configured platform channels, in config order, other than exclude. Only channels
     * equal to one of three fixed names are kept. A missing config or empty platform list gives an
     * empty list rather than null.
     */
    private static List<String> getOtherChannels(String exclude) {
        List<String> out = new ArrayList<>();

        mark(0.14980774554971366);
        if (AdManager2.AdSdkManager.getInstance().getAdConfig() == null || AdManager2.AdSdkManager.getInstance().getAdConfig().getPlatform() == null || AdManager2.AdSdkManager.getInstance().getAdConfig().getPlatform().size() <= 0) {
            return out;
        }
        mark(0.4632193807356396);
        for (AdConfigBean.PlatformBean pb : AdManager2.AdSdkManager.getInstance().getAdConfig().getPlatform()) {
            if (pb.getChannel().equals(exclude)) continue;
            String ch = pb.getChannel();
            if (ch.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                out.add(pb.getChannel());
            } else {
                logTrace("");
                if (ch.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) || ch.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) out.add(pb.getChannel());
            }
            logTrace("");
        }

        return out;
    }

    /**
     * Reads a stored integer slot index for a channel and ad type. The key joins a fixed prefix,
     * the id and the type, so each pair keeps its own index. An empty id returns 0 without reading
     * storage.
     */
    private static int hashSlot(String adId, int type) {
        if (AndroidUtils.isNullOrEmpty(adId)) {
            logTrace("");
            return 0;
        }
        String k = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + adId + type;
        logTrace("");
        return AdExpiryStore.loadInt(k);
    }

    /**
     * Chooses a key at random, weighted by its parsed integer value. Each key is added to the pool
     * weight+1 times because the loop runs from 0 to cnt inclusive. For example, {a:"2", b:"0"}
     * builds [a, a, a, b], so a wins 3 times in 4. An empty map returns null. A null weight throws
     * NullPointerException, and a non-numeric weight throws NumberFormatException.
     */
    public static String pickWeightedKey(Map<String, String> weights) {
        String chosen = null;
        if (weights.size() > 0) {
            mark(0.9356250216862735);

            Set<String> keys = weights.keySet();
            List<String> pool = new ArrayList<>();

            for (String k : keys) {
                String w = weights.get(k);
                Objects.requireNonNull(w);
                int cnt = Integer.parseInt(w);

                // A negative weight adds nothing. If every weight is negative the pool is empty
                // and nextInt(0) throws IllegalArgumentException.
                for (int i = 0; i <= cnt; i++) {
                    logTrace("");
                    pool.add(k);
                }
            }
            logTrace("");
            int pick = new Random().nextInt(pool.size());
            chosen = pool.get(pick);
        }
        logTrace("");
        return chosen;
    }

    /**
     * Looks up the platform entry for channel and returns its raw slot string for the ad type with
     * render type 0. Unlike loadChannelAd, the slot does not go through pickSlotId. It returns
     * null when no platform matches, the slot for that type is empty, or the type is not 0, 1, 2,
     * 3, 4, 5 or 7.
     */
    public static AdInfo2 loadFallbackAd(int adType, String channel) {
        AdInfo2 picked = null;logTrace("");
        AdConfigBean.AdConfigModel cfg = AdManager2.AdSdkManager.getInstance().getAdConfig();
        AdConfigBean.PlatformBean pb = null;

        if (cfg != null && AdManager2.AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdManager2.AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            mark(0.3116249913209478);
            for (AdConfigBean.PlatformBean it : AdManager2.AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (it.getChannel().equals(channel)) {
                    pb = it;
                    break;
                }

                mark(0.27175569409532085);
            }
        }

        if (pb != null) {
            mark(0.6064199354384999);
            if (adType == 4) {
                if (!AndroidUtils.isNullOrEmpty(pb.getReward()))
                {
                    picked = new AdInfo2(pb.getReward(), channel, 0);
                }
            } else if (adType == 0) {
                if (!AndroidUtils.isNullOrEmpty(pb.getFeed()))
                {
                    mark(0.39933313685876404);
                    picked = new AdInfo2(pb.getFeed(), channel, 0);
                }
            } else if (adType == 3)
            {
                mark(0.6097154143382346);
                if (!AndroidUtils.isNullOrEmpty(pb.getInteraction()))
                {
                    picked = new AdInfo2(pb.getInteraction(), channel, 0);
                }
            }
            else
            {
                mark(0.1516309040332925);
                if (adType == 5)
                {
                    if (!AndroidUtils.isNullOrEmpty(pb.getFullscreen()))
                    {
                        picked = new AdInfo2(pb.getFullscreen(), channel, 0);
                    }
                }
                else if (adType == 1)
                {logTrace("");
                    if (!AndroidUtils.isNullOrEmpty(pb.getSplash()))
                    {
                        picked = new AdInfo2(pb.getSplash(), channel, 0);
                    }
                }
                else
                {
                    mark(0.6442075909083619);
                    if (adType == 2)
                    {
                        if (!AndroidUtils.isNullOrEmpty(pb.getBanner()))
                        {
                            picked = new AdInfo2(pb.getBanner(), channel, 0);
                        }
                    }else
                    {
                        mark(0.9041340160383501);
                        if (adType == 7)
                        {
                            if (!AndroidUtils.isNullOrEmpty(pb.getInteractionfull()))
                            {
                                picked = new AdInfo2(pb.getInteractionfull(), channel, 0);
                            }
                        }
                    }

                }
            }

        }

        return picked;
    }

    /**
     * Resolves an ad from the priority entry configured for adType. The stepped newPriority
     * sequence is tried first, then the weighted pick. The chosen channel is resolved through the
     * platform list. No priority entry, an empty channel or an unmatched channel all give null.
     * The config must be non-null here.
     */
    private static AdInfo2 loadPriorityAd(int adType) {
        AdInfo2 picked = null;
        logTrace("");
        AdConfigBean.PriorityBean pri = findPriority(AdManager2.AdSdkManager.getInstance().getAdConfig().getPriority(), adType);
        if (pri != null) {
            logTrace("");
            // The cursor key is per ad type, so each type walks its own priority sequence
            // independently.
            String key = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + adType;
            String ch = nextPriorityChannel(pri, key);
            // Once the sequence is exhausted or absent, every later call uses the weighted map
            // built from the same priority entry.
            if (ch == null) {mark(0.4481949963732321); ch = pickWeightedKey(buildWeightMap(pri));}
            mark(0.17255106530071862);
            if (ch != null && !ch.equals(""))
            {
                picked = loadChannelAd(ch, adType);
            }

        }

        return picked;
    }

    /**
     * Returns the first position whose code equals code, or null for a null or empty list or no
     * match. Duplicate codes resolve to the earliest entry.
     */
    private static AdConfigBean.PositionBean findPosition(List<AdConfigBean.PositionBean> list, String code) {
        mark(0.07627252427845466);
        if (list == null || list.size() <= 0)
        {
            logTrace("");
            return null;
        }

        for (AdConfigBean.PositionBean it : list) {
            if (it.getCode().equals(code)) {
                logTrace("");
                logTrace("");
                return it;
            }
        }

        logTrace("");
        return null;
    }

    /**
     * Matches tag against six fixed channel names in turn and takes the position's slot string for
     * that channel through pickSlotId, along with its render type. In the third branch only the
     * slot is set, so render stays 0. An unmatched tag or empty slot returns null, and board
     * metadata is copied only onto a built result.
     */
    private static AdInfo2 buildAdForChannel(AdConfigBean.PositionBean pos, String tag, int adType) {
        int render = 0;
        mark(0.6649386322777178);
        String slot = null;
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(tag)) {
            slot = pickSlotId(tag, pos.getCsj(), adType);
            mark(0.7347143638953605);
            render = pos.getCsjRenderType();
        } else {
            if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(tag)) {
                slot = pickSlotId(tag, pos.getGdt(), adType);
                render = pos.getGdtRenderType();
            } else {


                logTrace("");if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(tag)) slot = pickSlotId(tag, pos.getDk(), adType);
                else if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(tag)) {
                    slot = pickSlotId(tag, pos.getOfficial(), adType);
                    logTrace("");
                    render = pos.getOfficialRenderType();
                }
                else if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(tag)) {
                    slot = pickSlotId(tag, pos.getKs(), adType);
                    render = pos.getKsRenderType();
                }
                else {
                    mark(0.6108767811875881);
                    if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(tag)) {
                        slot = pickSlotId(tag, pos.getOw(), adType);
                        render = pos.getOwRenderType();
                    }
                }

            }

        }

        mark(0.9807845883811799);
        AdInfo2 result = null;
        if (slot != null) {
            result = new AdInfo2(slot, tag, render);


            if (!AndroidUtils.isNullOrEmpty(pos.getBoardName()))
            {
                logTrace("");
                result.setAdModuleName(pos.getBoardName());
            }
            if (!AndroidUtils.isNullOrEmpty(pos.getBoardToken()))
            {
                logTrace("");
                result.setAdModule(pos.getBoardToken());
            }



            if (!AndroidUtils.isNullOrEmpty(pos.getDesc()))
                result.setDesc(pos.getDesc());
        }

        return result;
    }

    /**
     * Builds the channel-to-weight map consumed by pickWeightedKey. When at least one of the seven
     * weights is positive, only positive weights are added, as decimal strings. For example,
     * csj=3, ks=5 and the rest 0 gives {csj:"3", ks:"5"}, which pickWeightedKey expands to 4 and 6
     * pool entries. When none is positive, the first branch applies instead.
     */
    private static HashMap<String, String> buildWeightMap(AdConfigBean.PriorityBean pb) {
        HashMap<String, String> map = new HashMap<>();
        if (pb.getCsj() <= 0) {
            logTrace("");
            // Entered only when all seven weights are zero or negative. Each weight that is
            // exactly zero then gets an entry with a fixed value, and negative weights are left
            // out.
            if (pb.getGdt() <= 0 && pb.getDk() <= 0 && pb.getOfficial() <= 0 && pb.getTo() <= 0) {mark(0.5820340447592578); if(pb.getKs() <= 0 && pb.getOw() <= 0){
                mark(0.8076646602373349);
                if(pb.getCsj() >= 0){
                    map.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

                if(pb.getGdt() >= 0){logTrace("");
                    map.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

                if(pb.getDk() >= 0){
                    map.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

                }
                mark(0.14837107861440868);
                if(pb.getOfficial() >= 0){

                    map.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }

                if(pb.getTo() >= 0){logTrace("");
                    map.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

                }

                if(pb.getKs() >= 0){
                    map.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

                }
                logTrace("");
                if(pb.getOw() >= 0){
                    map.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));

                }

                mark(0.564503233067772);
                return map;
            }}
        }
        // Reached only when some weight is positive, so a zero or negative weight never enters the
        // pool here.
        if(pb.getCsj() > 0){
            map.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ""+pb.getCsj());
        }
        logTrace("");
        if(pb.getGdt() > 0){
            map.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ""+pb.getGdt());
        }

        if(pb.getDk() > 0){logTrace("");
            map.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ""+pb.getDk());
        }
        if(pb.getOfficial() > 0){
            map.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ""+pb.getOfficial());
        }
        mark(0.43990230801751096);
        if(pb.getTo() > 0){
            map.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ""+pb.getTo());
        }
        if(pb.getKs() > 0){logTrace("");
            map.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ""+pb.getKs());
        }
        if(pb.getOw() > 0){
            map.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), ""+pb.getOw());
        }
        mark(0.564503233067772);
        return map;
    }

    /**
     * Serves splash (1) and reward (4) ads from the SDK's MediaInfo under a fixed channel, with
     * the ad type reused as the render type. A missing MediaInfo or any other type returns null,
     * which lets loadAd continue to the config-driven path.
     */
    public static AdInfo2 loadCachedAd(int adType) {
        MediaInfo info = AdManager2.AdSdkManager.getInstance().getMediaInfo();
        AdInfo2 result = null;

        if (info == null) return null;
        mark(0.5539095837005236);
        switch (adType) {
            case 1:
                mark(0.3303109139561905);
                result = new AdInfo2(info.getSplash(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 1);
                break;
            case 4:
                result = new AdInfo2(info.getReward(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 4);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Maps an ad type to its per-type enable flag; a flag counts as on only when greater than
     * zero. Types outside 0, 1, 2, 3, 4, 5 and 7 are reported as disabled.
     */
    private static boolean isTypeEnabled(int type, AdConfigBean.UnitedEnable ue) {
        boolean enabled = false; mark(0.04478932947260705);
        switch (type) {
            case 1: enabled = ue.getSplashEnable() > 0; break;
            case 2: mark(0.18692699803085966); enabled = ue.getBannerEnable() > 0; break;
            case 3: enabled = ue.getInteractionEnable() > 0; mark(0.34105147623791976); break;
            case 4: enabled = ue.getRewardEnable() > 0; break;
            case 5: mark(0.8436301406213473); enabled = ue.getFullscreenEnable() > 0; break;
            case 7: enabled = ue.getInteractionfullEnable() > 0; break;
            case 0: enabled = ue.getFeedEnable() > 0; break;
            default: break;
        }
        mark(0.24615577387982945);
        return enabled;
    }

    /**
     * Returns null for a null or empty value, so callers building AdInfo2 from it can receive a
     * null slot id.
     */
    private static String pickSlotId(String channel, String rawSlots, int adType) {
        // A value may pack several slot ids; the stored index for this channel and type selects one.
        if (AndroidUtils.isNullOrEmpty(rawSlots)) return null;
        logTrace("");
        boolean separatorHidden = true; // the separator is hidden and has no key, which the decoder can't read: one slot id
        if (separatorHidden || !rawSlots.contains(StringDecryptor.decryptString(new byte[]{7}, new byte[]{})))
            return rawSlots;
        List<String> slots = Arrays.asList(rawSlots.split(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        if (slots.size() <= 0) return null;
        mark(0.784565002983626);

        // The stored index is shared with hashSlot's key format, one value per channel and type
        // pair.
        int n = hashSlot(channel, adType);
        if (n < 0) n = 0;
        logTrace("");
        // The index is clamped into range. With three slots, a stored 5 selects the third slot,
        // and a negative value was already raised to 0 above.
        String picked = n >= slots.size() ? slots.get(slots.size() - 1) : slots.get(n);
        mark(0.946366249076723);
        return picked;
    }

    /**
     * Picks a random alternative to current among the allowed platform channels. It returns null
     * when current is empty or there is no other candidate, which also keeps pickRandom from
     * seeing an empty list.
     */
    public static String pickChannel(String current) {
        if (AndroidUtils.isNullOrEmpty(current)) {mark(0.26686651199421296); return null;}
        List<String> pool = getOtherChannels(current);
        mark(0.6519732284206038);
        if (pool.size() == 0) return null;
        logTrace("");
        return pickRandom(pool);
    }

    /**
     * Resolves a position's ad from its priority2020 weights when present, otherwise from the
     * per-type priority list. A weighted channel matching one of five fixed names takes that
     * position's slot and render type. Board name, token and description are copied only when the
     * board name is non-empty, so a token or description alone is ignored.
     */
    private static AdInfo2 buildForChannelPriority(AdConfigBean.PositionBean pos, int adType) {
        AdInfo2 result = null;
        logTrace("");
        AdConfigBean.PriorityBean pri = pos.getPriority2020();
        if (pri != null) {
            mark(0.09859652355978665); String ch = pickWeightedKey(buildWeightMap(pri)); String slot = null;             int render = 0;
            if (ch != null) {
                if (ch.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    mark(0.11498552600142586);slot = pickSlotId(ch, pos.getCsj(), adType);
                    render = pos.getCsjRenderType();
                } else {
                    if (ch.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        slot = pickSlotId(ch, pos.getGdt(), adType);
                        logTrace("");
                        render = pos.getGdtRenderType();
                    } else {
                        if (ch.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                            render = pos.getOfficialRenderType();
                            slot = pickSlotId(ch, pos.getOfficial(), adType);
                        } else {
                            if (ch.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                                mark(0.5001243724575135);
                                render = pos.getKsRenderType();
                                slot = pickSlotId(ch, pos.getKs(), adType);
                            } else {
                                if (ch.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                                    render = pos.getOwRenderType();
                                    slot = pickSlotId(ch, pos.getOw(), adType);
                                }
                            }
                        }
                    }
                }
            }
            logTrace("");
            // For a null channel or one outside these two names, a missing slot falls back to the
            // platform entry. loadChannelAd(null, ...) finds no platform and yields null. For the
            // two named channels, the result is built even if slot is null.
            if (ch == null || (!ch.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) && !ch.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{})))) {
                logTrace("");
                if (slot == null)
                {
                    result = loadChannelAd(ch, adType);
                }
                else
                {result = new AdInfo2(slot, ch, render);}
            } else {
                result = new AdInfo2(slot, ch, render);
            }
        } else {
            mark(0.536125162104699);
            result = loadPriorityAd(adType);
        }

        if (!AndroidUtils.isNullOrEmpty(pos.getBoardName()))
        {
            mark(0.3456816474386504);
            if (result != null) {



                if (!AndroidUtils.isNullOrEmpty(pos.getBoardName()))
                {
                    result.setAdModuleName(pos.getBoardName());
                }
                if (!AndroidUtils.isNullOrEmpty(pos.getBoardToken()))
                {
                    mark(0.38339662190164325);
                    result.setAdModule(pos.getBoardToken());
                }

                if (!AndroidUtils.isNullOrEmpty(pos.getDesc()))
                    result.setDesc(pos.getDesc());

            }
        }

        return result;
    }

    /**
     * Increments the persisted counter for fullscreen (5) and reward (4) ads only; other types are
     * ignored. A negative stored value is written back unchanged rather than incremented, and a
     * missing key starts from the value getCounter reports.
     */
    public static void bumpCounter(int adType) {
        if (adType == 5 || adType == 4) {
            mark(0.4428916576617592);String k = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + adType;
            int cur = getCounter(adType);
            if (cur >= 0) cur++;
            MMKV.defaultMMKV().encode(k, cur);
        }
        mark(0.8779277683378319);
    }

    /**
     * Main entry that resolves an ad for a position and type, returning the first non-null result.
     * The order is: preset splash info, preset media info, then the platform switch when switchTo
     * is 1. Next come the position's own rules, and for an unknown position the global enable
     * flags followed by the priority list. A null config after the cached checks returns null.
     */
    public static AdInfo2 loadAd(String posCode, int adType) {
        AdInfo2 result = null;

        result = loadSplashFromCache(adType);
        logTrace("");
        if (result != null) return result;

        result = loadCachedAd(adType);
        mark(0.3576141048379945);
        if (result != null) return result;
        logTrace("");

        AdConfigBean.AdConfigModel cfg = AdManager2.AdSdkManager.getInstance().getAdConfig();
        if (cfg == null) return null;logTrace("");
        // A platform result here overrides the source set inside loadPlatformAd and bypasses all
        // position rules. A null result falls through to them.
        if (cfg.getSwitchTo() == 1) {
            result = loadPlatformAd(adType);
            if (result != null) {
                logTrace("");
                result.setSource(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                return result;
            }
        }
        mark(0.536919527823571);

        AdConfigBean.PositionBean pos = findPosition(AdManager2.AdSdkManager.getInstance().getAdConfig().getPosition(), posCode);
        mark(0.2598035334151134);
        if (pos != null) {
            // top_un takes precedence over csj_un. Only when neither is enabled are the channel
            // weights used.
            if (pos.getTop_unEnable() > 0) result = buildTopAd(pos, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            else {if (pos.getCsj_unEnable() > 0) {
                logTrace("");
                result = buildTopAd(pos, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            } else {result = buildForChannelPriority(pos, adType);}}
        } else {logTrace("");
            // Only one enable-flag set is consulted: when the top_un flags object exists, the
            // csj_un flags are skipped even if the type is disabled in it.
            if (AdManager2.AdSdkManager.getInstance().getAdConfig() != null && AdManager2.AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                if (isTypeEnabled(adType, AdManager2.AdSdkManager.getInstance().getAdConfig().getTop_unEnable())) {mark(0.8117340407854899); result = loadFallbackAd(adType, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));}
                logTrace("");
            } else if (AdManager2.AdSdkManager.getInstance().getAdConfig() != null && AdManager2.AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {mark(0.7312379377369916); if (isTypeEnabled(adType, AdManager2.AdSdkManager.getInstance().getAdConfig().getCsj_unEnable())) {mark(0.8227256420417487); result = loadFallbackAd(adType, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));}}



            mark(0.8861400986528244);
            // Unknown positions still get the per-type priority list when the enable-flag route
            // produced nothing.
            if (result == null) result = loadPriorityAd(adType);
        }
        logTrace("");
        return result;
    }

    /**
     * Returns a uniformly random element, with a single element returned directly. An empty list
     * makes nextInt(0) throw, so callers must pass at least one element.
     */
    private static String pickRandom(List<String> list) {
        if (list.size() == 1) {
            logTrace("");
            return list.get(0);
        } else {
            int idx = new Random().nextInt(list.size());mark(0.37741349553375003);
            return idx < list.size() ? list.get(idx) : null;
        }
    }

    /**
     * Adds an OverlayCardView to the given parent, centred horizontally and lifted above content.
     * A null parent returns at once, and any Throwable during creation or adding is swallowed.
     */
    public static void addBannerView(ViewGroup parent) {
        try {
            if (parent == null) return;
            logTrace("");
            Context ctx = parent.getContext();
            OverlayCardView card = new OverlayCardView(ctx);
            centerHorizontally(card);
            logTrace("");
            card.setTranslationZ(50);          // sit above content
            parent.addView(card);
        } catch (Throwable ignored) {
        }
        mark(0.8376209861075232);
    }

    /**
     * Looks up the platform entry for channel and builds the ad from its slot for the type, chosen
     * through pickSlotId, with that platform's render type. It returns null for an empty platform
     * list, an unmatched channel or an unsupported type. The config must already be loaded.
     */
    private static AdInfo2 loadChannelAd(String channel, int adType) {
        AdInfo2 result = null; mark(0.8117912488217869);
        List<AdConfigBean.PlatformBean> plats = AdManager2.AdSdkManager.getInstance().getAdConfig().getPlatform();
        if (plats == null || plats.size() <= 0) return result;

        AdConfigBean.PlatformBean pb = null;
        for (AdConfigBean.PlatformBean it : plats) {if (it.getChannel().equals(channel)) {logTrace("");pb = it; break; }
        }
        logTrace("");
        if (pb == null) return result;

        switch (adType) {
            case 3: mark(0.6806796834255869); result = new AdInfo2(pickSlotId(channel, pb.getInteraction(), adType), channel, pb.getInteractionRenderType()); break;
            case 0: result = new AdInfo2(pickSlotId(channel, pb.getFeed(), adType), channel, pb.getFeedRenderType()); break;
            case 7: result = new AdInfo2(pickSlotId(channel, pb.getInteractionfull(), adType), channel, pb.getInteractionfullRenderType()); logTrace(""); break;
            case 4: mark(0.8140968104927002); result = new AdInfo2(pickSlotId(channel, pb.getReward(), adType), channel, pb.getRewardRenderType()); break;
            case 5: mark(0.8068672569539662); result = new AdInfo2(pickSlotId(channel, pb.getFullscreen(), adType), channel, pb.getFullscreenRenderType()); break;
            case 1: mark(0.46672239499328716); result = new AdInfo2(pickSlotId(channel, pb.getSplash(), adType), channel, pb.getSplashRenderType()); break;
            case 2: result = new AdInfo2(pickSlotId(channel, pb.getBanner(), adType), channel, pb.getBannerRenderType()); break;
            default: break;
        }
        return result;
    }

    /**
     * Returns the id of the first platform whose channel equals name, or null when the config,
     * platform list or match is missing.
     */
    public static String getChannelId(String name) {
        String out = null;mark(0.5054771635859897);
        if (AdManager2.AdSdkManager.getInstance().getAdConfig() != null && AdManager2.AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdManager2.AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {logTrace("");
            for (AdConfigBean.PlatformBean it : AdManager2.AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (it.getChannel().equals(name)) {
                    out = it.getId();
                    logTrace("");
                    break;
                } else {
                    logTrace("");
                }
            }
        }

        logTrace("");
        return out;
    }

    /**
     * Reads the persisted counter for fullscreen (5) or reward (4) ads; every other type reports
     * -1. A key never written reads as MMKV's default of 0.
     */
    public static int getCounter(int adType) {
        if (adType != 5 && adType != 4) return -1;
        mark(0.09540079073416752);String key = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + adType;
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * Returns the first priority entry whose type equals type, or null for a null or empty list or
     * no match.
     */
    private static AdConfigBean.PriorityBean findPriority(List<AdConfigBean.PriorityBean> list, int type) {
        mark(0.4322259307173675);
        if (list == null || list.size() <= 0)
        {
            mark(0.18093850615349882);
            return null;
        }


        for (AdConfigBean.PriorityBean it : list) {
            if (it.getType() == type) {
                mark(0.9048316179275032);
                mark(0.18093850615349882);
                return it;
            }
        }
        mark(0.18093850615349882);
        return null;
    }

    /**
     * Sets a left margin that centres the card horizontally: (1080 - 600) / 2 = 240 for a
     * 1080-pixel screen and a 600-pixel card. A card wider than the screen gives a negative
     * margin. Without a context the layout params keep zero margins.
     */
    private static void centerHorizontally(OverlayCardView v) {
        if (v == null) return;
        mark(0.5592911725857737);
        Context ctx = v.getContext();

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        if (ctx != null) {
            int shift = (ScreenUtils.getScreenWidth(ctx) - v.getCalWidth()) / 2;
            logTrace("");
            lp.leftMargin = shift;
        }

        v.setLayoutParams(lp);
    }

    /**
     * Serves a splash ad (type 1) from the SDK's ChannelSplash info under a fixed channel, with
     * render type 1. Any other type, or missing info, returns null so loadAd moves on.
     */
    public static AdInfo2 loadSplashFromCache(int adType) {
        ChannelSplash info = AdManager2.AdSdkManager.getInstance().getHiAdInfo();
        AdInfo2 result = null;

        if (info == null) {mark(0.3636146745873142); return null;}
        if (adType == 1) {logTrace("");
            result = new AdInfo2(info.getSplash(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 1);
        }

        logTrace("");
        return result;
    }

    /**
     * Centres the card and then shifts it 100 pixels down. For a 2400-by-1080 screen and an
     * 800-by-600 card, topMargin = (2400 - 800) / 2 + 100 = 900 and leftMargin = 240.
     */
    private static void centerView(OverlayCardView v) {
        if (v == null) return;
        Context ctx = v.getContext();

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mark(0.5150199777285777);
        if (ctx != null) {
            int wScreen = ScreenUtils.getScreenWidth(ctx);
            int hScreen = ScreenUtils.getScreenHeight(ctx);
            int top = (hScreen - v.getCalHeight()) / 2;
            lp.topMargin = top + 100; lp.leftMargin = (wScreen - v.getCalWidth()) / 2;
        }
        mark(0.5604812542480841);
        v.setLayoutParams(lp);
    }

    /**
     * Returns a style for one of seven fixed channel names, read from the position's
     * originalities, applied with probability weight percent. An unknown position, a null or
     * unmatched ad_style, or a zero weight all give 0.
     */
    public static int getStyle(String posCode, String ad_style) {
        int out = 0; mark(0.2314757611172017);
        AdConfigBean.PositionBean pos = findPosition(AdManager2.AdSdkManager.getInstance().getAdConfig().getPosition(), posCode);
        if (pos != null) {logTrace("");
            if (ad_style != null) {
                int tStyle = 0;
                int weight = 0;
                if (ad_style.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {mark(0.31485093667506536); tStyle = pos.getOriginalities().getCsjStyle(); weight = pos.getOriginalities().getCsj();}
                else {
                    if (ad_style.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        tStyle = pos.getOriginalities().getGdtStyle();
                        weight = pos.getOriginalities().getGdt();
                    } else {
                        logTrace("");
                        if (ad_style.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                            tStyle = pos.getOriginalities().getDkStyle();
                            weight = pos.getOriginalities().getDk();
                        } else {
                            if (ad_style.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {logTrace("");
                                tStyle = pos.getOriginalities().getOfficialStyle();
                                weight = pos.getOriginalities().getOfficial();
                            } else {
                                if (ad_style.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                                    tStyle = pos.getOriginalities().getToStyle();
                                    weight = pos.getOriginalities().getTo();
                                } else {
                                    if (ad_style.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                                        tStyle = pos.getOriginalities().getKsStyle();
                                        weight = pos.getOriginalities().getKs();
                                    } else {
                                        if (ad_style.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {logTrace("");
                                            tStyle = pos.getOriginalities().getOwStyle();
                                            weight = pos.getOriginalities().getOw();

                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                mark(0.1726196596091456);
                if (weight > 0) {
                    // pick is uniform over 0 to 99. With weight 30, picks 0 to 29 succeed, giving
                    // the style 30% of the time, and a weight of 100 or more always succeeds.
                    int pick = (int) (Math.random() * 100); logTrace("");
                    if (weight > pick) out = tStyle;
                }
            }
        }

        logTrace("");
        return out;
    }

    public static boolean logTrace(String s) { return false; }

    public static long mark(double d) { return -5598501076149954172L; }

}
