package ad.views;

import android.content.Context;
import android.view.View;

/**
 * A view that runs in one of two directions ({@link Direction}); {@link DirectionLabels} maps the
 * directions to its switch indices.
 */
public class DirectionView extends View {

    public enum Direction {
        FORWARD,
        REVERSE
    }

    public DirectionView(Context context) {
        super(context);
    }
}
