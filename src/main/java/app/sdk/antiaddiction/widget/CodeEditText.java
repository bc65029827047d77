/*
 * An EditText that accepts at most CODE_LENGTH digits, masked as a password. It reports every text
 * change to one optional listener: onTextFinish when the text reaches exactly CODE_LENGTH
 * characters, onTextChanged otherwise. Changes made before a listener is set are not reported.
 */
package app.sdk.antiaddiction.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Input for the 4-digit teenager-mode password: digits only, at most 4. Each change is reported
 * to the listener, and reaching 4 digits reports the finished code.
 */
public class CodeEditText extends EditText {

    /**
     * Used both by the length filter and by the check that fires onTextFinish, so changing it
     * moves both limits together.
     */
    public static final int CODE_LENGTH = 4;

    private OnTextFinishListener onTextFinishListener;

    public CodeEditText(Context context) {
        this(context, null);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // setFilters replaces any filters from the attributes; the length filter drops input past
        // 4 characters, so the length never exceeds 4 and reaching 4 is the end.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onTextFinishListener == null) return;
                // Typing 1, 2, 3 gives onTextChanged with 1, 2 and 3; the fourth digit gives
                // onTextFinish with 4; deleting one gives onTextChanged with 3. The second
                // argument is always the current length.
                if (s.length() == CODE_LENGTH) {
                    onTextFinishListener.onTextFinish(s, s.length());
                } else {
                    onTextFinishListener.onTextChanged(s, s.length());
                }
            }
        });
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
        onTextFinishListener = listener;
    }

    public interface OnTextFinishListener {
        void onTextChanged(CharSequence text, int index);

        void onTextFinish(CharSequence text, int index);
    }
}
