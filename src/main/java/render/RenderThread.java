/*
 * Background loop that, while running, asks the weakly held ListController to reload whenever the
 * RenderManager has pending items and rendering is not paused; otherwise it sleeps 100 ms. Drawing
 * happens in draw, which forwards the caller's Canvas to the manager. quit stops the loop, clears
 * the view reference, interrupts any sleep and drops the manager.
 */
package render;

import android.graphics.Canvas;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

import app.common4.ListController;

public class RenderThread extends Thread {

    private volatile RenderManager manager;
    private volatile WeakReference<ListController> viewRef;
    private volatile boolean paused = false;
    private ReentrantLock lock = new ReentrantLock();
    private volatile boolean running;

    private static final int SLEEP_MS = 100;

    public RenderThread(RenderManager manager, ListController view) {
        this.manager = manager;
        this.viewRef = new WeakReference<>(view);
        this.running = true;
    }

    @Override
    public void run() {
        super.run();

        for (; running; ) {

            // Reads the volatile field once, so a concurrent quit cannot null it between the check
            // and its use.
            RenderManager m = manager;
            if (m == null) {
                break;
            }
            if (m.isIdle() || paused) {
                try {
                    Thread.sleep(SLEEP_MS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                continue;
            }

            lock.lock();

            try {
                // This path has no sleep, so reload is requested on every pass while items stay
                // pending and the thread is not paused.
                if (viewRef != null && viewRef.get() != null) {
                    viewRef.get().reload();
                }
            } finally {
                lock.unlock();
            }
        }
    }

    public void resumeRendering() {
        this.paused = false;
    }

    public void pause() {
        this.paused = true;
    }


    public void draw(Canvas canvas) {
        if (manager != null) {
            manager.draw(canvas);
        }
    }

    public void quit() {
        this.running = false;
        viewRef.clear();
        // Wakes the thread from its sleep so it sees running is false without waiting out the 100
        // ms.
        interrupt();
        this.manager = null;
    }
}
