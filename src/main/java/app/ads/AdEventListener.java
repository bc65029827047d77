/*
 * Receives the events of a video ad's lifecycle, from click and playback through reward
 * verification, skipping, dismissal and errors.
 */
package app.ads;

public interface AdEventListener {
    void onAdClicked();
    
    void onPageDismiss();
    
    void onVideoPlayStart();
    
    void onVideoPlayEnd();
    
    void onVideoPlayError(int code, int extraCode);
    
    void onRewardVerify();
    
    void onSkippedVideo();
    
    void onError(int code, String message);
}
