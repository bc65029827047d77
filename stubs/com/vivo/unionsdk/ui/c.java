package com.vivo.unionsdk.ui;

import java.util.HashMap;

/**
 * Stand-in for the vivo union SDK's fake-activity info (com.vivo.unionsdk.ui.c), which can't be
 * had: the screen type (驶) and its parameters (始) that the host activity hands on.
 */
public class c {
    private final int type;
    private final HashMap<String, String> params;

    public c(int type, HashMap<String, String> params) {
        this.type = type;
        this.params = params == null ? new HashMap<String, String>() : params;
    }

    /** The fake screen type. */
    public int 驶() {
        return type;
    }

    /** The screen's parameters. */
    public HashMap<String, String> 始() {
        return params;
    }
}
