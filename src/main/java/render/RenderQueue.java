/*
 * Buffers FloatingTip items in two lists guarded by one lock. addItems appends to the incoming
 * list; insert places an item in the pending list at a given position or at the end. Each
 * takeReady call drains one list, preferring incoming over pending, and passes every item with the
 * lane array to the LayoutStep listener before returning them as a new list. initSegments and
 * setListener must be called before takeReady runs on a non-empty queue.
 */
package render;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import app.player.ItemSelector;
import app.ui3.DimensionUtils;
import app.view.FloatingTip;
import ui.text.LayoutStep;

public class RenderQueue {
    /**
     * 管理条目集合的添加操作
     */
    private ReentrantLock lock;
    /**
     * 各车道的信息
     */
    private ItemSelector[] segments;
    /**
     * 新加入的条目，取出时优先于{@link #pendingItems}
     */
    private volatile ArrayList<FloatingTip> incomingItems;
    /**
     * 保存需要被绘制的item集合
     */
    private volatile ArrayList<FloatingTip> pendingItems;
    /**
     * 为取出的条目分配车道
     */
    private LayoutStep listener;

    private Context context;

    /**
     * 每条车道的高度(dp)
     */
    private static final int ITEM_SIZE_DP = 40;

    /**
     * 每批条目数
     */
    private static final int BATCH_SIZE = 30;

    public RenderQueue(Context context) {
        pendingItems = new ArrayList<>();
        incomingItems = new ArrayList<>();
        lock = new ReentrantLock();
        this.context = context.getApplicationContext();
    }

    public void addItems(List<FloatingTip> items) {
        lock.lock();
        try {
            incomingItems.addAll(items);
        } finally {
            lock.unlock();
        }
    }

    public void initSegments(int totalWidth, int totalHeight) {
        int itemSize = DimensionUtils.dpToPxInt(context, ITEM_SIZE_DP);
        // Lanes are the whole number of 40dp rows in the height, and each lane's pendingCount
        // holds its top offset i*itemSize.
        int lanes = totalHeight / itemSize;
        segments = new ItemSelector[lanes];
        for (int i = 0; i < lanes; i++) {
            ItemSelector item = new ItemSelector();
            item.totalWidth = totalWidth;
            item.itemSize = itemSize;
            item.pendingCount = (i * itemSize);
            segments[i] = item;
        }
    }

    public void insert(int index, FloatingTip item) {
        lock.lock();
        try {
            // Any negative index appends; a non-negative index larger than the list size makes
            // ArrayList.add throw IndexOutOfBoundsException.
            if (index > -1) {
                pendingItems.add(index, item);
            } else {
                pendingItems.add(item);
            }
        } finally {
            lock.unlock();
        }
    }

    public void setListener(LayoutStep listener) {
        this.listener = listener;
    }

    /**
     * 取出准备好的可以被绘制的条目
     * 并从来源集合中去除
     */
    public synchronized ArrayList<FloatingTip> takeReady() {
        lock.lock();
        try {
        if (isEmpty()) {
            return null;
        }
        // Only one list is drained per call: while incoming has items, pending items wait for a
        // later call.
        final ArrayList<FloatingTip> items = incomingItems.size() > 0 ? incomingItems : pendingItems;

        ArrayList<FloatingTip> into = new ArrayList<>();
        // The condition min(size, 30) > 0 holds whenever the list is non-empty, so the loop
        // empties the chosen list; 45 incoming items all come back in one call.
        while ((items.size() > BATCH_SIZE ? BATCH_SIZE : items.size()) > 0) {

            FloatingTip painterAt = items.get(0);
            // Lane assignment happens here, before the item leaves the queue.
            listener.apply(painterAt, segments);
            into.add(painterAt);
            items.remove(0);
        }

        if (into.size() > 0) {
            return into;
        }

        return null;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Empties both lists and drops the context; called from RenderHandler.detach.
     */
    public void clear() {
        incomingItems.clear();
        pendingItems.clear();
        context = null;
    }


    /**
     * Reads both lists without taking the lock; takeReady calls it while already holding the lock.
     */
    public boolean isEmpty() {
        return incomingItems.size() == 0 && pendingItems.size() == 0;
    }
}
