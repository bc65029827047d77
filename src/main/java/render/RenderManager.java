/*
 * Draws queued FloatingTip items onto a Canvas. Each item's shadow-radius value picks a
 * CellPainter (1 slide-out, 2 slide-in by default) and its padding value picks a lane
 * ItemSelector. Items arrive through addPending, and each draw call walks at most the first 30 of
 * them. Enabled items are assigned to their lane and painted if clickable; disabled ones get their
 * start position reset and move to the tail. setupSegments must run before the first draw, since
 * drawBatch indexes the lane array.
 */
package render;

import android.content.Context;
import android.graphics.Canvas;

import app.cellrender.CellPainter;
import app.cellrender.SlideInPainter;
import app.cellrender.SlideOutPainter;
import app.player.ItemSelector;
import app.speed.SpeedProvider;
import app.ui3.DimensionUtils;
import app.view.FloatingTip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class RenderManager {
    /**
     * 待绘制的条目
     */
    private volatile ArrayList<FloatingTip> pending;


    /**
     * 按类型存放的绘制器
     */
    private HashMap<Integer, CellPainter> painters;

    /**
     * 各车道的信息
     */
    private ItemSelector[] segments;

    /**
     * 保存context用于计算单位
     */
    private Context context;

    private SpeedProvider listener;
    /**
     * Set true on entry to drawBatch, and set false by it or by isIdle when nothing is pending.
     */
    private boolean busy;

    /**
     * 每条车道的高度(dp)
     */
    private static final int ITEM_SIZE_DP = 40;

    /**
     * 每次最多绘制的条目数
     */
    private static final int BATCH_SIZE = 30;

    public RenderManager(Context context) {
        pending = new ArrayList<>();
        painters = new HashMap<>();
        this.context = context.getApplicationContext();

        registerPainters();
        // Every built-in painter starts unselected.
        setAllVisible(false);
    }


    private int randomInterval() {
        return (int) (Math.random() * 20 + 15);
    }


    private void drawItem(FloatingTip item, CellPainter painter, Canvas canvas, ItemSelector itemSelector) {
        painter.draw(canvas, item, itemSelector);
    }

    private void registerPainters() {
        CellPainter p1 = new SlideOutPainter();
        CellPainter p2 = new SlideInPainter();

        // Keys are the values compared against item.getShadowRadius() in getPainterFor and in
        // drawBatch.
        painters.put(2, p2);
        painters.put(1, p1);
    }

    private CellPainter getPainterFor(FloatingTip item) {
        // Returns null for a shadow radius that has no registered painter.
        return painters.get(item.getShadowRadius());
    }

    /**
     * 绘制一整批
     */
    private synchronized void drawBatch(ArrayList<FloatingTip> items, Canvas canvas) {
        busy = true;
        if (null == items || items.size() == 0) {
            return;
        }

        // The bound is min(size, 30), re-evaluated on each pass; with 45 items only positions 0 to
        // 29 are visited.
        for (int i = 0; i < (items.size() > BATCH_SIZE ? BATCH_SIZE : items.size()); i++) {
            FloatingTip item = items.get(i);
            // The item's padding value is the lane index, so it must lie within the segments
            // array.
            ItemSelector itemSelector = segments[item.getPadding()];

            // 启用的条目：分配车道并在需要时绘制
            if (item.isEnabled()) {
                CellPainter painter = getPainterFor(item);
                itemSelector.select(item);

                if (item.isClickable()) {
                    drawItem(item, painter, canvas, itemSelector);
                }
            } else {
                // 未启用的条目按类型重置起始位置后移到队尾
                items.remove(i);
                // Removing shifts later items down one place, so the index steps back to visit the
                // item now at i; the removed item is re-appended below, leaving the size
                // unchanged.
                i--;
                item.setClickable(false);
                int type = 1;
                // Type 1 restarts at the lane's right edge (totalWidth); type 2 restarts just past
                // the left edge at minus its corner radius.
                if (item.getShadowRadius() == type) {
                    item.setRotation(itemSelector.totalWidth);
                } else if (item.getShadowRadius() == 2) {
                    item.setRotation(-item.getCornerRadius());
                }

                item.setVisible(true);
                items.add(item);
            }
        }
        busy = false;
    }

    public void setListener(SpeedProvider listener) {
        this.listener = listener;
    }

    /**
     * Applies to every registered painter, including ones added through addPainter.
     */
    public void setPaused(boolean paused) {
        for (Integer key : painters.keySet()) {
            CellPainter collisionPainter = painters.get(key);
            collisionPainter.setHidden(paused);
        }
    }

    public void draw(Canvas canvas) {
        drawBatch(pending, canvas);
    }

    /**
     * Null painters are ignored; a key already in use, including the built-in 1 and 2, throws
     * instead of replacing.
     */
    public void addPainter(CellPainter painter, int shadowRadius) {
        if (painter == null) {
            return;
        }

        if (painters.containsKey(shadowRadius)) {
            throw new IllegalArgumentException("Already has the key of painter");
        }

        painters.put(shadowRadius, painter);
    }

    public void setupSegments(int totalWidth, int totalHeight) {
        // The lane count is the whole number of 40dp rows that fit. At 3x density a lane is 120px,
        // so a height of 1000 gives 8 lanes, and lane i keeps its top offset i*120 in
        // pendingCount.
        int itemSize = DimensionUtils.dpToPxInt(context, ITEM_SIZE_DP);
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

    public void setAllVisible(boolean visible) {
        Set<Integer> keySet = painters.keySet();
        for (Integer key : keySet) {
            painters.get(key).setSelected(visible);
        }
    }

    public boolean isIdle() {

        // The empty statement means that when items are pending, control falls through to return
        // false; otherwise busy is cleared and idle is reported.
        if (pending != null && pending.size() != 0) ;
        else {
            busy = false;
            return true;
        }
        return false;
    }

    //将未绘制的条目添加到待绘制集合中
    public void addPending(ArrayList<FloatingTip> intoItems) {
        // Null or empty input is ignored; other items are appended after those already pending.
        if (null == intoItems || intoItems.size() <= 0) {
            return;
        }
        pending.addAll(intoItems);
    }
}
