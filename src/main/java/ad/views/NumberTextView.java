package ad.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

/**
 * A text view that counts a number up from zero to the value set by {@link #setNumberString},
 * over {@link #setDuration} milliseconds, between a prefix and a postfix.
 */
public class NumberTextView extends AppCompatTextView {
    private long duration = 1000;
    private String prefix = "";
    private String postfix = "";

    public NumberTextView(Context context) {
        super(context);
    }

    public NumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix == null ? "" : prefix;
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix == null ? "" : postfix;
    }

    /** Shows the number counting up; a value that is not a number is shown as it is. */
    public void setNumberString(String number) {
        final BigDecimal target;
        try {
            target = new BigDecimal(number.trim());
        } catch (Exception e) {
            setText(prefix + number + postfix);
            return;
        }
        final int scale = Math.max(0, target.scale());
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            BigDecimal value = target.multiply(BigDecimal.valueOf((float) a.getAnimatedValue()))
                    .setScale(scale, BigDecimal.ROUND_HALF_UP);
            setText(prefix + value.toPlainString() + postfix);
        });
        setText(prefix + BigDecimal.ZERO.setScale(scale).toPlainString() + postfix);
        animator.start();
    }
}
