package com.vivo.ad.view;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Stand-in for an obfuscated view class of the vivo ad SDK, the layout the permission dialog places the
 * ad's close view in (stubs/, see README).
 */
public class v extends RelativeLayout {

    public v(Context context) {
        super(context);
    }
}
