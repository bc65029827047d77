/*
 * Custom view that draws floating tips through a DanMuDrawer and tracks which of them react to
 * taps. Each added tip goes into danMus and the drawer, and a checked tip also goes into items,
 * the tappable set. Each onDraw prunes disabled entries from items, tells existListener whether
 * any remain, draws, and then wakes a waiting reload. reload posts an invalidate and blocks on
 * lock until onDraw runs, so it must be called off the UI thread, where onDraw itself runs. On a
 * finger lift, the first hit item with a callback is selected; otherwise the parent controller is
 * started or stopped.
 */
package app.danmu;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.common4.Releasable;
import app.common4.Controller;
import app.common4.ListController;
import app.speed.SpeedProvider;
import app.view.FloatingTip;
import draw.DanMuDrawer;

/**
 * 带弹幕的View
 * 管理多个弹幕对象
 */
public class DanMuView extends View implements ListController {

    // 判断是否有弹幕
    public interface OnDanMuExistListener {
        void onDanMuExistChanged(boolean hasDanMu);
    }

    //些view是否接受新增弹幕
    private boolean addDanMu = false;

    private boolean drawReady = false;

    private DanMuDrawer drawer;  // 弹幕绘制
    public List<FloatingTip> danMus = new ArrayList<>();  // 所有弹幕

    /**
     * Holds the checked tips from addItem plus whatever appendItems passes; hasMore, hit testing
     * and existListener all go by this list, while danMus keeps every added tip for release.
     */
    private volatile ArrayList<Releasable> items;  // 可响应点击的弹幕

    private Controller parentTouchCallback;

    public OnDanMuExistListener existListener;

    @Override
    public void removeItem(FloatingTip danMu) {
        items.remove(danMu);
    }

    private Object lock = new Object();

    /**
     * Sets the flag under lock and wakes any thread blocked in reload; onDraw calls this at the
     * end of every frame.
     */
    private void notifyDrawn() {
        synchronized (lock) {
            drawReady = true;
            lock.notifyAll();
        }
    }

    private void addDanMuItem(FloatingTip danMu) {
        if (danMu == null) return;

        // Once release has nulled the drawer, a tip passed in is dropped entirely and is not even
        // kept in danMus.
        if (drawer != null) {
            if (danMu.isChecked()) {
                items.add(danMu);
            }
            danMus.add(danMu);
            drawer.insertAt(-1, danMu);
        }
    }

    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDrawer(context);
    }

    public DanMuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDrawer(context);
    }

    private void initDrawer(Context context) {
        items = new ArrayList<>();
        if (drawer == null) {
            drawer = new DanMuDrawer(this);
        }
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        removeExpired();

        if (drawer != null) {
            drawer.drawItems(canvas);
            drawer.drawOverlay(canvas);
        }

        notifyDrawn();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // While any tappable item exists, the parent is told not to intercept, so drags over this
        // view keep arriving here.
        if (hasMore()) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        int action = event.getAction();
        int i = action & MotionEvent.ACTION_MASK;
        switch (i) {
            case MotionEvent.ACTION_POINTER_UP:
                // 多个手指中的某一个抬起
                break;

            case MotionEvent.ACTION_UP:

                // Items are tried in list order and the first hit with a callback wins; with two
                // overlapping tips at the tap point, the earlier-added one is selected and the
                // method returns.
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    Releasable d = items.get(index);
                    boolean hitTest = d.hitTest(event.getX(), event.getY());
                    // The cast relies on every entry in items being a FloatingTip, as the add
                    // paths supply.
                    FloatingTip danMu = (FloatingTip) d;
                    // 响应弹幕点击
                    if (danMu.getCallback() != null && hitTest) {
                        danMu.getCallback().onItemSelected(danMu);
                        return true;
                    }
                }

                // No tip was hit: the parent controller is stopped when nothing tappable remains
                // and started otherwise.
                if (!hasMore()) {  // 无弹幕
                    if (parentTouchCallback != null) {
                        parentTouchCallback.stop();
                    }
                } else {   // 有弹幕
                    if (parentTouchCallback != null) {
                        parentTouchCallback.start();
                    }
                }
                break;

        }
        // Returning true for every action keeps the rest of the gesture, including ACTION_UP,
        // coming to this view.
        return true;
    }

    @Override
    public void release() {
        this.existListener = null;
        this.parentTouchCallback = null;
        // clear empties only items; the tips in danMus are released below but stay in that list.
        clear();
        if (drawer != null) {
            drawer.recycle();
        }
        drawer = null;

        for (FloatingTip users : danMus) {
            users.release();
        }

    }

    public boolean isAddDanMu() {
        return addDanMu;
    }

    public void setAddDanMu(boolean addDanMu) {
        this.addDanMu = addDanMu;
    }

    public void setOnDanMuExistListener(OnDanMuExistListener onDanMuExistListener) {
        existListener = onDanMuExistListener;
    }

    public void setOnDanMuParentViewTouchCallBackListener(Controller callBackListener) {
        parentTouchCallback = callBackListener;
    }

    public void removeExpired() {
        // Decrementing i after a removal re-checks the slot the next item shifted into; removing
        // index 2 of 5 moves the old index 3 into index 2.
        for (int i = 0; i < items.size(); i++) {
            if (!((FloatingTip) items.get(i)).isEnabled()) {
                items.remove(i);
                i--;
            }
        }
        // The listener is called on every draw with the current state, not only when that state
        // changes.
        if (items.size() == 0) {
            if (existListener != null) {
                existListener.onDanMuExistChanged(false);
            }
        } else {
            if (existListener != null) {
                existListener.onDanMuExistChanged(true);
            }
        }
    }

    @Override
    public boolean hasMore() {
        return items.size() > 0;
    }

    @Override
    public void insertItem(int position, FloatingTip danMu) {
        drawer.insertAt(position, danMu);
    }

    @Override
    public void appendItems(List<FloatingTip> danMuList) {
        items.addAll(danMuList);
    }

    @Override
    public void reload() {
        // Returns at once until the drawer reports that it is ready.
        if (!drawer.isReady()) {
            return;
        }

        synchronized (lock) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                postInvalidateOnAnimation();
            } else {
                postInvalidate();
            }

            // The flag covers a draw that has already finished before the wait; an interrupted
            // wait is swallowed, and the flag is reset anyway.
            if (!drawReady) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {

                }
            }

            // Clearing the flag makes the next reload wait for a fresh draw.
            drawReady = false;
        }
    }

    /**
     * A null provider, as passed by detachCallback, is still set and still followed by
     * drawer.start.
     */
    public void attachCallback(SpeedProvider callback) {
        if (drawer != null) {
            drawer.setSpeedProvider(callback);
            drawer.start();
        }
    }

    public void detachCallback() {
        attachCallback(null);
    }

    @Override
    public void onPause() {
        drawer.pause();
    }

    @Override
    public void resume() {
        drawer.resume();
    }

    @Override
    public void setItems(List<FloatingTip> danMuList) {
        drawer.setItems(danMuList);
    }

    @Override
    public void addItem(FloatingTip danMu) {
        // Enabled before insertion so that removeExpired on the next draw keeps it in items.
        danMu.setEnabled(true);
        addDanMuItem(danMu);
        setAddDanMu(true);
    }

    @Override
    public void setLoading(boolean isLoadMore) {
        drawer.setLoading(isLoadMore);
    }

    @Override
    public void setEnabledState(boolean state) {
        drawer.setEnabledState(state);
    }
}
