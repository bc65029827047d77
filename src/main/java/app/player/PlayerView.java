/*
 * Contract the presenter implements: start, a size-change hook, single-item updates and list
 * replacement, plus switches for pause, looping, a speed listener and a layout-step source.
 */
package app.player;

import java.util.List;

import app.speed.SpeedProvider;
import app.view.FloatingTip;
import ui.text.LayoutStep;

public interface PlayerView {
    void start();

    void onSizeChanged(int w, int h);

    void updateItem(int index, FloatingTip item);

    void setItems(List<FloatingTip> items);

    void setPaused(boolean paused);

    void setLooping(boolean loop);

    void setListener(SpeedProvider listener);

    void setDataSource(LayoutStep step);
}
