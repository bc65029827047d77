package com.vivo.ad.e;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.vivo.ad.model.b;

/**
 * Stand-in for an obfuscated view class of the vivo ad SDK (stubs/, see README): the small view naming
 * the ad that the permission dialog shows, made by its builder, which holds the ad, the ad key and the
 * dialog's show and dismiss listeners.
 */
public class e extends TextView {

    private u351b_2 builder;

    private e(Context context, u351b_2 builder) {
        super(context);
        ኌ(builder);
    }

    /** Takes the ad and listeners of another builder. */
    public void ኌ(u351b_2 builder) {
        this.builder = builder;
        setText(builder.adKey == null ? "" : builder.adKey);
    }

    public static class u351b_2 {
        private final Context context;
        private final b ad;
        private final String adKey;
        private DialogInterface.OnShowListener showListener;
        private DialogInterface.OnDismissListener dismissListener;

        public u351b_2(Context context, b ad, String adKey) {
            this.context = context;
            this.ad = ad;
            this.adKey = adKey;
        }

        public u351b_2 ㅩ(DialogInterface.OnShowListener listener) {
            this.showListener = listener;
            return this;
        }

        public u351b_2 ᠤ(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public e ᓥ() {
            return new e(context, this);
        }
    }
}
