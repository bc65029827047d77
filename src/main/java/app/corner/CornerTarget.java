/*
 * Contract for rounded-corner helpers that a host view drives through layout, save and draw calls.
 */
package app.corner;

import android.graphics.Canvas;

public interface CornerTarget {

	void setCornerRadius(float radius);

	void drawContent(Canvas canvas);

	void save(Canvas canvas);

	void layout(int left, int top, int right, int bottom);

}
