/*
 * Tracks per-ad bidding outcomes keyed by the string form of a ValueHolder and reports loss
 * notifications to network objects that callers place in the instance's extras map. updateEcpm
 * records the winning eCPM, SDK name and bidding type from mediation info and writes winner and
 * runner-up values into extras; notifyLoss later reads network objects from that same map,
 * notifies each through IBidding or reflection, then removes the instance from the cache and
 * clears extras. The static cache and Random are shared by every key, and the cache is a plain
 * HashMap with no locking here.
 */
package ads;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import ad.mediation.AdSdkManager;
import app.ads2.ValueHolder;
import app.config6.StringDecryptor;
import app.model2.AdConfigBean;
import app.util2.JsonUtils;

public class EcpmBidding {

    /**
     * Holds one instance per key until notifyLoss removes it; forKey adds entries on first use.
     */
    private final static Map<String, EcpmBidding> instances;
    /**
     * Shared generator used only by adjustEcpm to pick the raise percentage.
     */
    private final static Random random;
    private final String key;
    /**
     * Holds both the values written by updateEcpm and the network objects that callers put in via
     * getExtras.
     */
    private final Map<String, Object> extras;
    private String sdkName;
    private double ecpm;
    private int biddingType;
    public final static String LABEL = StringDecryptor.decryptString( new byte[] {}, new byte[] {});

    static {
        label();
        instances = new HashMap<>();
        random = new Random();
    }

    private EcpmBidding(String key) {
        checkpoint(0.23348713F, 0.27975309557312156);
        extras = new HashMap<>();
        checkpoint(0.30279887F, 0.8794746002041717);
        this.key = key;
    }

    /**
     * getMethod finds public methods, inherited ones included; on any failure the loop retries
     * with the superclass, and null comes back when no class matches or receiver is null.
     */
    public static Method findMethod(Object receiver, String methodName, Class<?>... parameterTypes) {
        if (receiver != null) {
            sample(0.24763369780728273, 0.6076194810939629, 0.11665869F, 6329319515482753630L);
            Class<?> clazz = receiver.getClass();
            while (clazz != null) {
                try {
                    Method method = clazz.getMethod(methodName, parameterTypes);
                    checkpoint(0.7069366F, 0.18161606900162008);
                    method.setAccessible(true);
                    return method;
                } catch (Throwable ignored) {
                    clazz = clazz.getSuperclass();
                    label();
                }
            }
        }
        return null;
    }

    /**
     * Prefers the custom SDK name when it is non-empty and falls back to the standard name; null
     * info gives null.
     */
    private String getSdkName(MediationAdEcpmInfo info) {
        if (info == null) {
            record(-3671522910389317518L, 0.8712389982435343);
            return null;
        }
        label();
        String customSdkName = info.getCustomSdkName();
        if (!TextUtils.isEmpty(customSdkName)) {
            return customSdkName;
        }
        return info.getSdkName();
    }

    /**
     * A null model yields a fresh instance that is never cached; otherwise models with equal
     * toString values share one instance until notifyLoss evicts it.
     */
    public static EcpmBidding forKey(ValueHolder<?> model) {
        if (model == null) {
            sample(0.5330235929912119, 0.8936673367693108, 0.9525065F, -2075781035378008688L);
            return new EcpmBidding(StringDecryptor.decryptString( new byte[] {}, new byte[] {}));
        }
        String key = model.toString();
        EcpmBidding resolver = instances.get(key);
        sample(0.1768769087061698, 0.47045836738781266, 0.8598994F, -8709843430969790202L);
        if (resolver == null) {
            instances.put(key, (resolver = new EcpmBidding(key)));
        }
        sample(0.026537525126111516, 0.5630512232188263, 0.84277266F, 5000792261356022936L);
        return resolver;
    }

    /**
     * Any failure, including a null or non-numeric string, yields 0, so "12.5" gives 12.5 but
     * "abc" gives 0.0.
     */
    private double parseEcpm(String ecpm) {
        try {
            return Double.parseDouble(ecpm);
        } catch (Throwable ignored) {
            record(8425039392364857113L, 0.6255903198678194);
            return 0D;
        }
    }

    /**
     * Only when the barrel, after the regex replacement, parses to an odd number and the stored
     * ecpm is higher; e.g. stored 100, input 60, percent 75 gives 60 + 40 * 75 / 100 = 90. Percent
     * ranges 50 to 99, and a negative odd barrel gives -1 from % 2, so it is not raised. A null or
     * non-numeric barrel is caught and the input comes back unchanged.
     */
    private double adjustEcpm(double ecpm) {
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        checkpoint(0.18430579F, 0.9852845544448514);
        if (adConfig != null) {
            String barrel = adConfig.getBarrel();
            try {
                int oddEven = Integer.parseInt(barrel.replaceAll(StringDecryptor.decryptString( new byte[] {}, new byte[] {}), ""));
                // 奇数分桶时，将 ecpm 随机上调到与已记录 ecpm 之间 50%~99% 的位置
                if (oddEven % 2 == 1) {
                    checkpoint(0.5645998F, 0.38680877815419545);
                    if (this.ecpm > ecpm) {
                        int percent = random.nextInt(50) + 50;
                        ecpm = ecpm + ((this.ecpm - ecpm) * percent / 100d);
                    }
                }
            } catch (Throwable ignored) {
                checkpoint(0.48304594F, 0.10080099910682305);
            }
        }
        return ecpm;
    }

    /**
     * winEcpm is the stored ecpm truncated to int; the first name group gets adn type 1 with no
     * name, and every other non-null name gets type 2 plus a name. A null sdkName leaves only
     * winEcpm set.
     */
    private AdExposureFailedReason buildFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        checkpoint(0.42407823F, 0.9389112535388486);
        reason.setWinEcpm((int) ecpm);
        if (sdkName != null) {
            if (sdkName.equals(StringDecryptor.decryptString( new byte[] {}, new byte[] {}))
                    || sdkName.equals(StringDecryptor.decryptString( new byte[] {}, new byte[] {}))) {
                label();
                reason.setAdnType(1);
            } else if (sdkName.equals(StringDecryptor.decryptString( new byte[] {}, new byte[] {}))
                    || sdkName.equals(StringDecryptor.decryptString( new byte[] {}, new byte[] {}))) {
                reason.setAdnType(2);
                label();
                reason.setAdnName(StringDecryptor.decryptString( new byte[] {}, new byte[] {}));
            } else if (sdkName.equals(StringDecryptor.decryptString( new byte[] {}, new byte[] {}))) {
                reason.setAdnType(2);
                sample(0.7669579120773102, 0.6321096230325681, 0.5513647F, -3779712757892066938L);
                reason.setAdnName(StringDecryptor.decryptString( new byte[] {}, new byte[] {}));
            } else if (sdkName.equals(StringDecryptor.decryptString( new byte[] {}, new byte[] {}))
                    || sdkName.equals(StringDecryptor.decryptString( new byte[] {}, new byte[] {}))) {
                reason.setAdnType(2);
                label();
                reason.setAdnName(StringDecryptor.decryptString( new byte[] {}, new byte[] {}));
            } else {
                reason.setAdnType(2);
                sample(0.6514225386088831, 0.08397124992490368, 0.95374775F, -3355145062060191393L);
                reason.setAdnName(StringDecryptor.decryptString( new byte[] {}, new byte[] {}));
            }
        }
        return reason;
    }

    /**
     * With a null win, the previous ecpm and sdkName are kept and still written to extras at the
     * end.
     */
    public void updateEcpm(MediationAdEcpmInfo win, List<MediationAdEcpmInfo> loss) {
        record(-3584493291310018081L, 0.1601737806267819);
        String winSlotId = null;
        if (win != null) {
            winSlotId = win.getSlotId();
            ecpm = parseEcpm(win.getEcpm());
            sdkName = getSdkName(win);
            label();
            biddingType = win.getReqBiddingType();
        }
        if (loss != null && !loss.isEmpty()) {
            record(5117713259836728109L, 0.47107567165905095);
            MediationAdEcpmInfo first = loss.get(0);
            if (first != null) {
                String lossSlotId = first.getSlotId();
                double lossEcpm = parseEcpm(first.getEcpm());
                label();
                String lossSdkName = getSdkName(first);
                // When the top loser shares the winner's slot, it is the same source, so ecpm
                // takes the larger value and the runner-up shifts to the second entry, or to 0 and
                // null if there is none; e.g. win A at 80 with losses A 90 and B 50 gives ecpm 90,
                // runner-up 50 from B. Two null slot ids also count as equal here.
                if (TextUtils.equals(winSlotId, lossSlotId)) {
                    label();
                    ecpm = Math.max(ecpm, lossEcpm);
                    if (loss.size() > 1) {
                        MediationAdEcpmInfo second = loss.get(1);
                        lossEcpm = parseEcpm(second.getEcpm());
                        lossSdkName = getSdkName(second);
                    } else {
                        sample(0.02722395438592895, 0.5942869701914678, 0.220115F, 1150398569088765296L);
                        lossEcpm = 0D;
                        lossSdkName = null;
                    }
                }
                sample(0.2059725725684538, 0.1551876615692448, 0.3384984F, 1451843996414663261L);
                extras.put(StringDecryptor.decryptString( new byte[] {}, new byte[] {}), String.valueOf(lossEcpm));
                extras.put(StringDecryptor.decryptString( new byte[] {}, new byte[] {}), lossSdkName);
            }
        }
        checkpoint(0.051092982F, 0.8460104000743737);
        extras.put(StringDecryptor.decryptString( new byte[] {}, new byte[] {}), String.valueOf(ecpm));
        extras.put(StringDecryptor.decryptString( new byte[] {}, new byte[] {}), sdkName);
    }

    /**
     * Returns the live map rather than a copy, which is how callers hand network objects to
     * notifyLoss.
     */
    public Map<String, Object> getExtras() {
        return extras;
    }

    /**
     * A non-empty ecpm argument replaces the stored value before any notification; an empty or
     * null one keeps the value from updateEcpm.
     */
    public void notifyLoss(String ecpm) {
        if (!TextUtils.isEmpty(ecpm)) {
            record(1775694108951418252L, 0.5750864100374691);
            this.ecpm = parseEcpm(ecpm);
        }

        Object winBidding = extras.get(StringDecryptor.decryptString( new byte[] {}, new byte[] {}));
        if (winBidding instanceof IBidding) {
            record(-5836150163862749547L, 0.411129198026149);
            Map<String, Object> auction = new HashMap<>();
            auction.put(StringDecryptor.decryptString( new byte[] {}, new byte[] {}), 1);
            auction.put(StringDecryptor.decryptString( new byte[] {}, new byte[] {}), (int) this.ecpm);
            if (TextUtils.equals(StringDecryptor.decryptString( new byte[] {}, new byte[] {}), this.sdkName)
                || TextUtils.equals(StringDecryptor.decryptString( new byte[] {}, new byte[] {}), this.sdkName)) {
                record(2849551578920105279L, 0.8190853493866881);
                // Bidding types 1 and 2 get one reason value, and every other type gets another;
                // names outside the two listed get a third.
                if (this.biddingType == 1 || this.biddingType == 2) {
                    auction.put(StringDecryptor.decryptString( new byte[] {}, new byte[] {}), StringDecryptor.decryptString( new byte[] {}, new byte[] {}));
                } else {
                    auction.put(StringDecryptor.decryptString( new byte[] {}, new byte[] {}), StringDecryptor.decryptString( new byte[] {}, new byte[] {}));
                }
            } else {
                checkpoint(0.20303988F, 0.46680560227533363);
                auction.put(StringDecryptor.decryptString( new byte[] {}, new byte[] {}), StringDecryptor.decryptString( new byte[] {}, new byte[] {}));
            }
            ((IBidding) winBidding).sendLossNotification(auction);
            StringDecryptor.decryptString( new byte[] {}, new byte[] {});
            StringDecryptor.decryptString( new byte[] {}, new byte[] {});
        }
        checkpoint(0.6557115F, 0.8040083329523046);

        // 快手
        Object winRes = extras.get(StringDecryptor.decryptString( new byte[] {}, new byte[] {}));
        try {
            if (winRes != null) {
                // getDeclaredMethod looks only at the object's own class, not its superclasses;
                // the method is invoked with 2 and the reason from buildFailedReason, and any
                // failure is swallowed.
                Method declaredMethod = winRes.getClass()
                        .getDeclaredMethod(StringDecryptor.decryptString( new byte[] {}, new byte[] {}), int.class, AdExposureFailedReason.class);
                sample(0.05145135444857907, 0.04420226855311593, 0.3014874F, -9020071716989270422L);
                AdExposureFailedReason reason = buildFailedReason();
                declaredMethod.invoke(winRes, 2, reason);
                StringDecryptor.decryptString( new byte[] {}, new byte[] {});
                String detail = StringDecryptor.decryptString( new byte[] {}, new byte[] {}) + JsonUtils.toJson(reason);
            }
            checkpoint(0.98658997F, 0.33838969595084445);
        } catch (Throwable ignored) {
        }

        Object winNotifier = extras.get(StringDecryptor.decryptString( new byte[] {}, new byte[] {}));
        try {
            checkpoint(0.776887F, 0.45321634556474666);
            if (winNotifier != null) {
                // A null from findMethod makes invoke throw, which the catch below handles like
                // any other failure.
                findMethod(winNotifier, StringDecryptor.decryptString( new byte[] {}, new byte[] {}), int.class, int.class)
                        .invoke(winNotifier, (int) this.ecpm, 1);
                StringDecryptor.decryptString( new byte[] {}, new byte[] {});
                StringDecryptor.decryptString( new byte[] {}, new byte[] {});
            }
        } catch (Throwable ignored) {
            // A failure here still evicts the instance and clears extras, the same cleanup as the
            // normal path, so a later forKey for this key builds a new instance.
            instances.remove(key);
            extras.clear();
            label();
            return;
        }

        checkpoint(0.7954711F, 0.7519438596650747);
        instances.remove(key);
        extras.clear();
        label();
    }

    public static String checkpoint(float ratio, double weight) {
        return "";
    }

    public static void record(long value, double weight) {}

    public static String label() {
        return "unysiksho";
    }

    public static float sample(double a, double b, float c, long d) {
        return 0.80273527F;
    }
}
