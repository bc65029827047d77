package draw;

import android.graphics.Canvas;

import app.danmu.DanMuView;
import app.player.PlayerPresenter;
import app.speed.SpeedProvider;
import app.view.FloatingTip;

/**
 * The drawer a DanMuView drives: the view's render presenter (RenderManager, RenderQueue,
 * RenderThread and RenderMessenger) under the names the view calls. Ready once started.
 */
public class DanMuDrawer extends PlayerPresenter {

    private boolean ready;

    public DanMuDrawer(DanMuView view) {
        super(view.getContext(), view);
    }

    public void insertAt(int index, FloatingTip item) {
        updateItem(index, item);
    }

    public void drawItems(Canvas canvas) {
        draw(canvas);
    }

    /** Everything is drawn by drawItems; nothing lies over the items. */
    public void drawOverlay(Canvas canvas) {
    }

    @Override
    public void start() {
        super.start();
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void recycle() {
        ready = false;
        destroy();
    }

    public void setSpeedProvider(SpeedProvider provider) {
        setListener(provider);
    }

    public void setLoading(boolean loading) {
        setLooping(loading);
    }

    public void setEnabledState(boolean state) {
        setPaused(state);
    }
}
