package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import com.vivo.ad.model.b;

/**
 * The ad's detail page opened from a tab of the permission dialog: privacy (0), permissions (1)
 * or introduction (2), for the ad of the given key. The listener hears when it shows and when it
 * is dismissed.
 */
public class IntroDialog extends Dialog {

    private static final String[] TAB_TITLES = {"隐私", "权限", "介绍"};

    private final b adModel;
    private final String adKey;
    private final TextView contentText;
    private IntroListener listener;

    public IntroDialog(Context context, b adModel, String adKey) {
        super(context, android.R.style.Theme_Dialog);
        this.adModel = adModel;
        this.adKey = adKey;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentText = new TextView(context);
        contentText.setGravity(Gravity.CENTER);
        contentText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
        setContentView(contentText);
        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (listener != null) {
                    listener.onShow();
                }
            }
        });
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.dismiss();
                }
            }
        });
    }

    public void setListener(IntroListener listener) {
        this.listener = listener;
    }

    /** Shows the page of the given tab; an unknown index shows the introduction. */
    public void show(int tab) {
        String title = TAB_TITLES[tab >= 0 && tab < TAB_TITLES.length ? tab : TAB_TITLES.length - 1];
        contentText.setText(adKey == null ? title : title + "\n" + adKey);
        show();
    }

    public interface IntroListener {
        void onShow();

        void dismiss();
    }
}
