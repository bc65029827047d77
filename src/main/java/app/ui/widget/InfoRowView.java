/*
 * Renders JSON text, or any object serialized by Gson, as a vertical list of text rows, one for
 * each object key or array element. Any other input becomes a single row holding the raw text.
 * Each row keeps its InfoRowValue and passes it to the click listener.
 */
package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.ui.widget.item.InfoRowValue;

/**
 * Debug-page list of key/value rows: a JSON object (or an object turned into JSON) is shown one
 * key a row; a click on a row hands its value to the listener.
 */
public class InfoRowView extends LinearLayout {

    /**
     * A size in sp that applies only to rows made after it is set; setTextSize does not restyle
     * rows already shown.
     */
    private float textSize = 14;
    private OnValueClickListener onValueClickListener;

    public InfoRowView(Context context) {
        this(context, null);
    }

    public InfoRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        onValueClickListener = listener;
    }

    public void showObject(Object object) {
        // Gson writes a null object as the text null, which is neither an object nor an array, so
        // it shows as a single row.
        showJson(new Gson().toJson(object));
    }

    public void showJson(String json) {
        // Old rows are cleared first, so each call replaces the whole list.
        removeAllViews();
        try {
            // nextValue reads only the first JSON value. Plain text, a number or null falls
            // through to the single raw row below.
            Object value = new org.json.JSONTokener(json).nextValue();
            if (value instanceof JSONObject) {
                JSONObject object = (JSONObject) value;
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Nested objects and arrays show as their JSON text, and a JSON null shows as
                    // null.
                    addRow(new InfoRowValue(key, String.valueOf(object.opt(key))));
                }
                return;
            }
            if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                for (int i = 0; i < array.length(); i++) {
                    // Array rows use the index as the key, so ["a","b"] gives the rows 0: a and 1:
                    // b.
                    addRow(new InfoRowValue(String.valueOf(i), String.valueOf(array.opt(i))));
                }
                return;
            }
        } catch (JSONException ignored) {
        }
        // Reached on a parse error or a value that is not a container. The empty key makes addRow
        // show the text alone rather than as key: value.
        addRow(new InfoRowValue("", json));
    }

    private void addRow(final InfoRowValue row) {
        TextView textView = new TextView(getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView.setText(row.getLeftText().isEmpty() ? row.getRightText() : row.getLeftText() + ": " + row.getRightText());
        textView.setOnClickListener(v -> {
            // The listener is read at click time, so a listener set after the rows were built
            // still gets the clicks.
            if (onValueClickListener != null) {
                onValueClickListener.onValueClick(row);
            }
        });
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public interface OnValueClickListener {
        void onValueClick(InfoRowValue value);
    }
}
