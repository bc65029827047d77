/*
 * One-method contract for laying out a FloatingTip from an array of ItemSelector choices.
 */
package ui.text;

import app.player.ItemSelector;
import app.view.FloatingTip;

public interface LayoutStep {
    /**
     * 执行布局
     */
    void apply(FloatingTip tip, ItemSelector[] itemSelector);
}
