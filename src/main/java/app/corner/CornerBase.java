/*
 * Shared base for the corner helpers. The constructor reads the corner radius from the styled
 * attribute at the given index before any subclass constructor body runs. setCornerRadius here
 * only stores the new value.
 */
package app.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.util2.ScreenUtils;

public abstract class CornerBase implements CornerTarget {

	public View view;
	public float cornerRadius = 0.0f;
	public static float defaultRadius = 4.0f;

	public CornerBase(View view, Context context, AttributeSet attrs, int[] styleable, int index) {

		this.view = view;
		loadAttributes(context, attrs, styleable, index);
	}

	private void loadAttributes(Context context, AttributeSet attrs, int[] styleable, int index) {

		TypedArray a = context.obtainStyledAttributes(attrs, styleable);
		// An unset attribute falls back to defaultRadius dp converted to pixels.
		cornerRadius = a.getDimension(index, ScreenUtils.dpToPx(context, defaultRadius));
		a.recycle();
	}

	@Override
	public void setCornerRadius(float radius) {

		cornerRadius = radius;
	}
}
