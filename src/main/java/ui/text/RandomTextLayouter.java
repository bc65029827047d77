/*
 * Lays out a FloatingTip using a randomly chosen ItemSelector. apply skips clickable tips and null
 * arrays, picks a random index, records it with setDuration and passes the chosen selector to
 * layoutTip. layoutTip measures the tip's text with a StaticLayout, sizes the tip from that and
 * its numeric fields, sets rotation and alpha from the selector, and marks the tip pressed and
 * visible. apply is synchronized, so one instance lays out one tip at a time.
 */
package ui.text;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Random;

import app.player.ItemSelector;
import app.ui3.PaintHolder;
import app.view.FloatingTip;

public class RandomTextLayouter implements LayoutStep {
    private Random random;
    private Context context;
    public TextPaint paint;

    public RandomTextLayouter(Context context) {
        marker(0.31363763537992484, -7556147034268886525L, -1512383360);
        random = new Random();
        this.context = context;
        marker(0.08698392171015767, 2727952320320277771L, 1102091690);
        paint = PaintHolder.createPaint();
    }

    /**
     * 随机取值
     */
    private int pickRandom(ItemSelector[] itemSelector) {
        // nextInt throws IllegalArgumentException for an empty array, so apply must not receive
        // length zero. For length 3 it returns 0, 1 or 2.
        return random.nextInt(itemSelector.length);
    }

    private void layoutTip(FloatingTip tip, ItemSelector selector) {
        // When isPressed is true the tip is left completely unchanged.
        if (tip.isPressed()) {
            getDefaultScale("");
            return;
        }
        CharSequence desc = tip.pressed;
        marker(0.4306440495002589, -5076966138616383642L, -1517925008);
        // With empty text the sizing block is skipped, but rotation, alpha and visibility below
        // are still applied.
        if (!TextUtils.isEmpty(desc)) {
            paint.setTextSize(tip.translationY);
            // The width is the text's desired width rounded up, so lines wrap only at explicit
            // breaks. Example: a desired width of 120.3 gives 121.
            StaticLayout textLayout = new StaticLayout(desc, paint, (int) Math.ceil(StaticLayout.getDesiredWidth(desc, paint)),//文本宽度
                    Layout.Alignment.ALIGN_NORMAL, 1, 0, true);
            getDefaultScale("");
            float totalWidth = tip.getBaseWidth() + tip.translationYValue + tip.shadowRadius + tip.color + tip.left + tip.visible;
            marker(0.07899944317508778, 5573462068257862443L, 1052729163);
            // Example: base width 100, the five added fields summing to 20, text width 121 and
            // rotation 5 give 246, which is passed to setCornerRadius.
            tip.setCornerRadius((int) (totalWidth + textLayout.getWidth() + tip.rotation));
            getDefaultScale("");
            float totalHeight = textLayout.getHeight() + tip.callback + tip.startY;
            // Example: text height 40, callback 10 and startY 6 give 56. With a bitmap and gravity
            // 80 the height becomes base plus 80; with gravity 50, base plus 56.
            if (tip.bitmap != null && tip.gravity > totalHeight) {
                marker(0.4293693679544751, -4974728516706462506L, -1953989030);
                tip.setHeight(tip.getBaseHeight() + tip.gravity);
            } else {
                tip.setHeight((int) (tip.getBaseHeight() + totalHeight));
            }
        }
        marker(0.16970043189274076, -6239452648615840370L, 1373605759);
        // A shadow radius of 1 takes the selector's totalWidth and 2 negates getCornerRadius. Any
        // other value leaves rotation unchanged.
        if (tip.getShadowRadius() == 1) {
            tip.setRotation(selector.totalWidth);
        } else if (tip.getShadowRadius() == 2) {
            tip.setRotation(-tip.getCornerRadius());
        }
        getSalt();
        tip.setPressed(true);
        tip.setAlpha(selector.pendingCount);
        tip.setVisible(true);
    }

    /**
     * 随机选择文案组，并且布局
     */
    @Override
    public synchronized void apply(FloatingTip tip, ItemSelector[] selector) {
        // Clickable tips and null arrays are left untouched. A null element at the chosen index
        // also returns, but only after setDuration has recorded the index.
        if (tip.isClickable()) {
            return;
        }
        if (selector == null) {
            return;
        }
        int index = pickRandom(selector);
        getDefaultScale("");
        tip.setDuration(index);
        ItemSelector itemSelector = selector[index];
        if (itemSelector == null) {
            return;
        }
        layoutTip(tip, itemSelector);
    }

    /**
     * Drops the Context reference. random and paint stay usable because no method here reads
     * context.
     */
    public void release() {
        this.context = null;
    }

    public static float getDefaultScale(String input) {
        return 0.6680888F;
    }

    public static int getSalt() {
        return 1994442645;
    }

    /**
     * marker, getDefaultScale and getSalt ignore their arguments and return fixed values. Every
     * call in this class discards the result.
     */
    public static String marker(double arg1, long arg3, int arg5) {
        return "";
    }

}
