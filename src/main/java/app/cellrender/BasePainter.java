/*
 * Abstract contract for painters that draw one FloatingTip onto a Canvas using an ItemSelector,
 * plus setters for hidden, level and selected state and a reset hook.
 */
package app.cellrender;

import android.graphics.Canvas;
import app.player.ItemSelector;
import app.view.FloatingTip;

public abstract class BasePainter {
    public abstract void draw(Canvas canvas, FloatingTip itemFloating, ItemSelector selector);

    public abstract void setHidden(boolean hidden);

    public abstract void setLevel(int level);

    public abstract void setSelected(boolean selected);

    public abstract void reset();

    public static void trace(String name, long value, long value2, float value3) {
    }
}
