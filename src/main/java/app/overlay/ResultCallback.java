/*
 * AdConfigChecker with an empty refresh(); FloatingViewManager consults its isPositionMatch and
 * matchesConfig.
 */
package app.overlay;

import app.ads.AdConfigChecker;

// 结果回调
public class ResultCallback extends AdConfigChecker {

    public static int getCode() {
        return -364918558;
    }

    @Override
    public void refresh() {
    }
}
