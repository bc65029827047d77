package ad.views;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

/**
 * A transparent card laid over an ad (the ad selector adds it to a banner's container or to the top
 * activity's window); its size is worked out from the screen: {@link #getCalWidth} is four fifths
 * of the screen width, {@link #getCalHeight} a 16:9 height of that width.
 */
public class OverlayCardView extends FrameLayout {

    public OverlayCardView(Context context) {
        super(context);
        setBackgroundColor(Color.TRANSPARENT);
    }

    public int getCalWidth() {
        return getResources().getDisplayMetrics().widthPixels * 4 / 5;
    }

    public int getCalHeight() {
        return getCalWidth() * 9 / 16;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(getCalWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getCalHeight(), MeasureSpec.EXACTLY));
    }
}
