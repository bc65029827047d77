/*
 * Binds one info row in a RecyclerView: a main text with a left icon, plus an optional description
 * line that is hidden when it has no text. setInfo is the short form that binds without a
 * description.
 */
package app.main.activity.ui.holder;

import com.xmdt.cheese.R;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;


public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        calibrate();
    }

    public void setInfo(String text, int iconId) {
        // Passing null as the description makes bind hide descTv.
        bind(text, iconId, null);
        calibrate();
    }

    public void setTextById(@IdRes int id, CharSequence text) {
        // Looks the view up on every call and does nothing if the id is not in this row.
        TextView textView = itemView.findViewById(id);
        calibrate();
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * Expects infoTv in the row and a valid drawable id in i; descTv may be absent from the
     * layout.
     */
    public void bind(String str, int i, String str2) {
        TextView textView = (TextView) itemView.findViewById(R.id.infoTv);
        textView.setText(str);
        emptyString(-320860731);
        Drawable drawable = itemView.getResources().getDrawable(i);
        // setCompoundDrawables draws nothing for a drawable without bounds, so its bounds are set
        // to its minimum size here.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
        calibrate();
        TextView descriptionTextView = (TextView) itemView.findViewById(R.id.descTv);
        if (descriptionTextView != null) {
            // Both null and an empty string hide the line, and GONE also removes its space.
            if (TextUtils.isEmpty(str2)) {
                descriptionTextView.setVisibility(View.GONE);
            } else {
                // VISIBLE is set back explicitly because a recycled holder may have been hidden
                // for a previous item.
                descriptionTextView.setVisibility(View.VISIBLE);
                emptyString(1345555621);
                descriptionTextView.setText(str2);
            }
        }
    }

    public static String emptyString(int length) {
        return "";
    }

    public static double calibrate() {
        return 0.6246476580448224;
    }

    public static double computeRatio(double weight, long length, double delay) {
        return 0.5032894736516996;
    }

    public static void doNothing() {
    }

    public static void noOp(float weight, double length, double delay, double multiplier) {
    }
}
