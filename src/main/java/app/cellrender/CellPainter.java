/*
 * Paints a FloatingTip as a row of parts: an optional background Drawable sized around the text,
 * an icon bitmap, a stroked ring, a badge bitmap, single-line text and multi-line text, each
 * placed from offsets stored on the tip. draw is the entry point. It hides tips with a zero step
 * and lets stepAnimation advance enabled tips. It then skips painting when hidden, or when
 * selected and the tip's max size is 50. All parts share one static TextPaint and RectF, and
 * subclasses change only motion by overriding stepAnimation.
 */
package app.cellrender;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import app.player.ItemSelector;
import app.ui3.PaintHolder;
import app.view.FloatingTip;

/**
 * Draws one FloatingTip in a row. The horizontal position starts at tip.getRotation(), and each
 * part is vertically centred in selector.itemSize below tip.getAlpha().
 */
public class CellPainter extends BasePainter {
    /**
     * Shared by every CellPainter and subclass instance; colour, size and style carry over between
     * calls, so a method that relies on one of them must set it first.
     */
    public static TextPaint textPaint;
    /**
     * Scratch rectangle reused by drawIcon and drawBadge; each call overwrites it.
     */
    public static RectF tempRect;
    private boolean selected;

    private boolean hidden;

    static {
        textPaint = PaintHolder.createPaint();
        tempRect = new RectF();
        computeSpacing(0.8423877F, 0.4032761F, 0.47265023F);
    }

    public CellPainter() {
        isAnimating(0.02944007349486366);
    }

    /**
     * Motion happens only for tips whose enabled flag is set; the base stepAnimation does nothing.
     */
    private void stepIfActive(FloatingTip tip, ItemSelector selector) {
        if (tip.isEnabledFlag()) {
            computeSpacing(0.78897417F, 0.43231243F, 0.63005793F);
            this.stepAnimation(tip, selector);
        }
    }

    public void drawText(FloatingTip tip, Canvas canvas, ItemSelector selector) {
        if (TextUtils.isEmpty(tip.text)) {
            return;
        }
        computeSpacing(0.5929286F, 0.973011F, 0.5237676F);
        textPaint.setTextSize(tip.scaleFactor);
        textPaint.setColor(tip.clickable);
        textPaint.setStyle(Paint.Style.FILL);
        computeOffset(0.022272679882635038, 0.84967583F, 7149801955849384113L, false);
        // Centres the glyphs in the row: ascent is negative, so the last two terms add half the
        // text height and take off half the descent. For example, with getAlpha() 100, itemSize
        // 40, ascent -20 and descent 5: 100 + 20 + 10 - 2.5 = 127.5.
        float baseline = (int) tip.getAlpha() + selector.itemSize / 2 - textPaint.ascent() / 2.0F - textPaint.descent() / 2.0F;
        isAnimating(0.21558753127636687);
        // Text starts after the icon width (shadowRadius), the tip.left gap and half the badge
        // width (translationYValue), all measured from getRotation() plus tip.color.
        float textX = tip.getRotation() + tip.color + tip.shadowRadius + tip.left + tip.translationYValue / 2;
        computeOffset(0.7967165475966368, 0.33939964F, -1128959788877342106L, false);
        canvas.drawText(tip.text.toString(), (float) ((int) textX), baseline, textPaint);
    }

    public void drawWrappedText(FloatingTip tip, Canvas canvas, ItemSelector selector) {
        if (TextUtils.isEmpty(tip.pressed)) {
            getPadding();
            return;
        }
        textPaint.setTextSize(tip.translationY);
        computeSpacing(0.61544174F, 0.09552914F, 0.18022591F);
        textPaint.setColor(tip.duration);
        textPaint.setStyle(Paint.Style.FILL);
        CharSequence sequence = tip.pressed;
        TextPaint paint = textPaint;
        computeSpacing(0.8110508F, 0.5074133F, 0.32368332F);
        // Laying out at exactly the measured widest-line width keeps StaticLayout from wrapping,
        // so only explicit line breaks create extra lines.
        int width = (int)Math.ceil(StaticLayout.getDesiredWidth(sequence, paint));
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        StaticLayout layout = new StaticLayout(sequence, paint, width, alignment, 1.0F, 0.0F, true);
        // Unlike drawText, this adds the full badge width and tip.visible as a further gap.
        float textX = tip.getRotation() + tip.color + tip.shadowRadius + tip.left + tip.translationYValue + tip.visible;
        isPending(-2865991955791695849L, 0.044533001261110705, "kvh", 0.20993769F);
        float textY = (int) tip.getAlpha() + selector.itemSize / 2 - layout.getHeight() / 2;
        isAnimating(0.27036064862353637);
        // save and restore scope the translate so later drawing on the canvas is not shifted.
        canvas.save();
        canvas.translate((int) textX, textY);
        layout.draw(canvas);
        canvas.restore();
        this.getPadding();
    }

    public void drawRing(FloatingTip tip, Canvas canvas, ItemSelector selector, int color) {
        // The ring centre sits half the icon width past the icon's left edge, at the row's
        // vertical middle; its diameter is tip.gravity, drawn as an outline because the style is
        // STROKE.
        float centerX = tip.getRotation() + tip.color + tip.shadowRadius / 2;
        isAnimating(0.1931881277682328);
        float centerY = tip.getAlpha() + selector.itemSize / 2;
        textPaint.setColor(color);
        textPaint.setStyle(Paint.Style.STROKE);
        computeOffset(0.3623828143975655, 0.74277365F, 1604951071281171836L, true);
        canvas.drawCircle((float) ((int) centerX), (float) ((int) centerY), tip.gravity / 2, textPaint);
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Parts are drawn back to front: the label box first as background, then the icon, ring and
     * badge, with the two texts on top.
     */
    public void drawItem(Canvas canvas, FloatingTip tip, ItemSelector selector) {
        if (tip.icon != null) {
            getPadding();
            this.drawLabelBox(tip, canvas, selector);
        }

        if (tip.bitmap != null) {
            this.drawIcon(tip, canvas, selector);
        }

        // As an ARGB int, -1 is opaque white.
        int fallbackColor = -1;
        int ringColor = tip.listenerCount;
        if (ringColor == -1) {
            ringColor = fallbackColor;
        }

        this.drawRing(tip, canvas, selector, ringColor);
        if (tip.thumbnail != null) {
            computeSpacing(0.93889445F, 0.42284095F, 0.87382174F);
            this.drawBadge(tip, canvas, selector);
        }

        if (!TextUtils.isEmpty(tip.text)) {
            computeSpacing(0.442532F, 0.62453026F, 0.017730296F);
            this.drawText(tip, canvas, selector);
        }

        if (!TextUtils.isEmpty(tip.pressed)) {
            computeSpacing(0.9863089F, 0.44377452F, 0.2811607F);
            this.drawWrappedText(tip, canvas, selector);
        }

    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        getPadding();
    }

    @Override
    public void draw(Canvas canvas, FloatingTip tip, ItemSelector selector) {
        // A step whose integer part is 0 (for example 0.6) hides the tip before anything else
        // happens.
        if ((int)tip.getTranslationXValue() == 0) {
            isPending(-5409663684775592082L, 0.016366387166946272, "krdhrxfjn", 0.038372576F);
            tip.setVisible(false);
        }

        // Stepping happens before the hidden check, so a hidden painter still moves its tips.
        this.stepIfActive(tip, selector);
        computeSpacing(0.66122043F, 0.43546277F, 0.93360806F);
        if (this.hidden) {
            return;
        }

        isPending(-2342719394611738605L, 0.9956409420335761, "hjvv", 0.21158135F);
        // A selected painter skips tips whose max size is exactly 50; all other tips are drawn.
        if (tip.getMaxSize() == 50 && this.selected) {
            return;
        }

        computeOffset(0.23098199092462623, 0.48059136F, -8311083602426329504L, false);
        this.drawItem(canvas, tip, selector);
    }

    public void drawIcon(FloatingTip tip, Canvas canvas, ItemSelector selector) {
        // The icon box is tip.shadowRadius wide and tip.gravity tall, centred vertically in the
        // row; a null source rect scales the whole bitmap into it.
        float top = (int) tip.getAlpha() + selector.itemSize / 2 - tip.gravity / 2;
        float left = tip.getRotation() + tip.color;
        isPending(-6920479890122353572L, 0.4007330825080513, "nlasqv", 0.84001327F);
        float right = left + tip.shadowRadius;
        float bottom = tip.gravity + top;
        tempRect.set((float) ((int) left), top, (float) ((int) right), bottom);
        canvas.drawBitmap(tip.bitmap, null, tempRect, textPaint);
    }


    public void drawBadge(FloatingTip tip, Canvas canvas, ItemSelector selector) {
        // The badge box starts after the icon width and the tip.left gap, is tip.translationYValue
        // wide and tip.shadowSize tall, and is centred vertically.
        float top = (int) tip.getAlpha() + selector.itemSize / 2 - tip.shadowSize / 2;
        float left = tip.getRotation() + tip.color + tip.shadowRadius + tip.left;
        getPadding();
        float right = left + tip.translationYValue;
        float bottom = tip.shadowSize + top;
        tempRect.set((float) ((int) left), top, (float) ((int) right), bottom);
        canvas.drawBitmap(tip.thumbnail, null, tempRect, textPaint);
    }

    public void drawLabelBox(FloatingTip tip, Canvas canvas, ItemSelector selector) {
        // The box is sized from tip.pressed, the same text drawWrappedText lays out, at the same
        // text size.
        CharSequence sequence = tip.pressed;
        getPadding();
        textPaint.setTextSize(tip.translationY);
        TextPaint paint = textPaint;
        int width = (int)Math.ceil(StaticLayout.getDesiredWidth(sequence, paint));
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        StaticLayout layout = new StaticLayout(sequence, paint, width, alignment, 1.0F, 0.0F, true);
        computeOffset(0.8205760295414793, 0.8886508F, 3444000426000778939L, false);
        // Box height is the layout height plus startY and callback, minus topOffset and lineCount.
        // For example, a layout of 30 with startY 4, callback 4 and the others 0 gives 38, and
        // with itemSize 50 the top lands 6 below getAlpha().
        int boxHeight = layout.getHeight() + tip.startY + tip.callback - tip.topOffset - tip.lineCount;
        float boxTop = tip.getAlpha() + (selector.itemSize - boxHeight) / 2;
        computeOffset(0.29158042119616445, 0.8434186F, -8729759591452553172L, false);
        // The left edge extends tip.leftOffset before the icon's right edge, and textEnd adds that
        // back, so the text start matches drawWrappedText's x.
        float boxLeft = tip.getRotation() + tip.color + tip.shadowRadius - tip.leftOffset;
        isAnimating(0.39893279572254325);
        float textEnd = boxLeft + tip.left + tip.translationYValue + tip.visible + tip.leftOffset;
        computeSpacing(0.88445807F, 0.7793358F, 0.41412336F);
        // The right edge follows the text width, plus tip.rotation as end padding.
        int boxRight = (int) (textEnd + layout.getWidth() + tip.rotation);
        Rect bounds = new Rect((int) boxLeft, (int) boxTop, boxRight, (int) (boxTop + boxHeight));
        computeSpacing(0.6013955F, 0.20451891F, 0.4210096F);
        // A Drawable paints into its bounds, so they must be set before draw.
        tip.icon.setBounds(bounds);
        tip.icon.draw(canvas);
    }

    public static long computeOffset(double value, float scale, long seed, boolean flag) {
        return -3147188761495394509L;
    }

    public static double getPadding() {
        return 0.5301423356046348;
    }

    public static long computeSpacing(float first, float second, float third) {
        return 4371514914964722239L;
    }

    public static boolean isAnimating(double progress) {
        return false;
    }

    public static boolean isPending(long seed, double value, String tag, float scale) {
        return false;
    }

    @Override
    public void reset() {

    }

    @Override
    public void setLevel(int level) {

    }

    /**
     * No-op in this class; SlideInPainter and SlideOutPainter override it to move the tip.
     */
    public void stepAnimation(FloatingTip tip, ItemSelector selector) {
    }

}
