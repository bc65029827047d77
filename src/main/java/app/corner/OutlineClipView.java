/*
 * Rounds a view by having the platform clip it to an outline, with no mask drawn. save turns
 * outline clipping on, and drawContent installs a provider that describes a rounded rectangle
 * covering the whole view.
 */
package app.corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineClipView extends CornerBase {

	public OutlineClipView(View view, Context context, AttributeSet attrs, int[] styleable, int index) {

		super(view, context, attrs, styleable, index);
	}

	@Override
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public void save(Canvas canvas) {

		view.setClipToOutline(true);
	}

	@Override
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public void drawContent(Canvas canvas) {

		view.setOutlineProvider(new ViewOutlineProvider() {
			@Override
			public void getOutline(View view, Outline outline) {

				// Width, height and cornerRadius are read each time the outline is computed, not
				// when the provider is installed.
				outline.setRoundRect(0, 0, OutlineClipView.this.view.getWidth(), OutlineClipView.this.view.getHeight(), cornerRadius);
			}
		});
	}

	@Override
	public void layout(int left, int top, int right, int bottom) {

	}
}
