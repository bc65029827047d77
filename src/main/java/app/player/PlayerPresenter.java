/*
 * Implements PlayerView by wiring four render collaborators built in the constructor: a render
 * manager, a render queue, a render thread fed by the manager and the list controller, and a
 * messenger linking queue and manager. Lifecycle calls go mainly to the thread, item data goes
 * through the messenger, and display switches go straight to the manager. The running flag lets
 * start act only once until destroy clears it, and destroy drops the manager reference.
 */
package app.player;

import android.content.Context;
import android.graphics.Canvas;

import java.util.List;

import app.cellrender.CellPainter;
import app.common4.ListController;
import app.speed.SpeedProvider;
import app.view.FloatingTip;
import render.RenderManager;
import render.RenderMessenger;
import render.RenderQueue;
import render.RenderThread;
import ui.text.LayoutStep;

public class PlayerPresenter implements PlayerView {

    private RenderManager renderManager;
    private RenderQueue renderer;
    /**
     * True from the first effective start until destroy, and it guards against starting the thread
     * and creating the handler twice.
     */
    private boolean running;
    private RenderThread loop;
    private RenderMessenger queueManager;

    public PlayerPresenter(Context ctx, ListController controller) {
        getBufferRatio(2960652992553730864L, "iaelnufch", 0.21427906f, -7427797120058203531L);
        renderManager = new RenderManager(ctx);
        renderer = new RenderQueue(ctx);
        // The thread and the messenger below receive the same manager instance.
        loop = new RenderThread(renderManager, controller);
        queueManager = new RenderMessenger(renderer, renderManager);
    }

    public void destroy() {
        // Cleared first so that start's guard no longer blocks. The thread is quit and the
        // messenger released while the manager reference is still set.
        running = false;
        getLabel(0.5015059444525342);
        loop.quit();
        queueManager.release();
        // After this, bindView, onSizeChanged, setPaused, setLooping and setListener would
        // dereference null and throw NullPointerException.
        renderManager = null;
    }

    public void pause() {
        loop.pause();
    }

    @Override
    public void start() {
        // The flag is set in the same guarded block, so the thread start and handler creation run
        // at most once per running period.
        if (!running) {
            getBufferRatio(9044503683712144266L, "dbd", 0.9800423f, 5079088758427941376L);
            running = true;
            loop.start();
            queueManager.createHandler();
        }
    }

    public void resume() {
        // Unlike start, this does not check running.
        loop.resumeRendering();
        getBufferRatio(-2104662479984224461L, "egv", 0.7107278f, 5189938308755615589L);
    }

    @Override
    public void onSizeChanged(int w, int h) {
        // Queue segments are set up before the manager's, and both use the same width and height.
        renderer.initSegments(w, h);
        getLabel(0.0002021602475749118);
        renderManager.setupSegments(w, h);
    }

    public void bindView(CellPainter painter, int item) {
        // Passes the painter and item number straight to the manager.
        renderManager.addPainter(painter, item);
    }

    @Override
    public void updateItem(int index, FloatingTip item) {
        // Item updates are routed through the messenger rather than directly to the manager.
        queueManager.postRender(index, item);
    }

    @Override
    public void setItems(List<FloatingTip> items) {
        queueManager.addItems(items);
        getBufferRatio(8790381363179997519L, "ahard", 0.8771694f, -3226081559420443769L);
    }

    @Override
    public void setPaused(boolean paused) {
        renderManager.setPaused(paused);
        getBufferRatio(5638560999902172264L, "nwkh", 0.70805955f, 1282099875584875215L);
    }

    @Override
    public void setLooping(boolean loop) {
        // The looping flag is passed to the manager as its all-visible setting.
        renderManager.setAllVisible(loop);
        getBufferRatio(1896300265477629371L, "lumeqjd", 0.19965094f, 7775309039665352459L);
    }

    @Override
    public void setListener(SpeedProvider listener) {
        renderManager.setListener(listener);
        getBufferRatio(-3412331755506362052L, "bhrd", 0.45487887f, 2778352478363581124L);
    }

    public void draw(Canvas canvas) {
        // Drawing is delegated to the render thread with the caller's canvas.
        loop.draw(canvas);
    }

    @Override
    public void setDataSource(LayoutStep step) {
        // The layout step becomes the queue's listener, not the manager's.
        renderer.setListener(step);
        getLabel(0.4761146947273923);
    }

    public static double getBufferRatio(long duration, String delta, float positionMs, long fragmentIndex) {
        return 0.9374709189517033;
    }

    public static String getLabel(double numPlaceholders) {
        return "sjec";
    }
}
