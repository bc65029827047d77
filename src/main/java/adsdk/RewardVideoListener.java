package adsdk;

/**
 * Result of a reward video shown for a claim: {@link #onVideoShow} when the video shows,
 * {@link #onResponse} when it ends ({@code success} = the reward is earned).
 */
public interface RewardVideoListener {
    void onResponse(boolean success, String roadId);

    void onVideoShow(String id);
}
