package app.ads2;

import org.json.JSONObject;

import app.ad2.SensorsTracker;

/**
 * Holds the tracker the adapters report each shown and clicked ad to: the session id, the ad format
 * (0 reward, 1 interstitial, 2 full-screen, 3 splash, 5 feed), the eCPM and the network that served it.
 */
public class TrackerHub {

    public static class Tracker {
        private static final Tracker INSTANCE = new Tracker();

        public static Tracker getInstance() {
            return INSTANCE;
        }

        public void reportShow(String sessionId, int adType, String ecpm, String platform) {
            send("ad_show", sessionId, adType, ecpm, platform);
        }

        public void reportClick(String sessionId, int adType, String platform) {
            send("ad_click", sessionId, adType, null, platform);
        }

        private void send(String event, String sessionId, int adType, String ecpm, String platform) {
            try {
                JSONObject properties = new JSONObject();
                properties.put("session_id", sessionId);
                properties.put("ad_type", adType);
                if (ecpm != null) properties.put("ecpm", ecpm);
                properties.put("platform", platform);
                SensorsTracker.track(event, properties);
            } catch (Exception e) {
            }
        }
    }
}
