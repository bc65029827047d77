/*
 * Applies a request Result to the AntiAddictionManager; only a PayDialogState with price 1 has any
 * effect. Such a state is applied to the owner, and its coin count then either ends play time or
 * starts a new AntiAddictionTimer. After a new timer starts, the owner is refreshed.
 */
package app.task.flow;

import app.base.Result;
import pay.state.PayDialogState;

public class ResponseTask implements Runnable {

    public final AntiAddictionManager owner;
    public final Result result;

    public ResponseTask(AntiAddictionManager owner, Result notify) {
        this.owner = owner;
        result = notify;
    }

    @Override
    public void run() {
        if (result instanceof PayDialogState) {
            PayDialogState state = (PayDialogState) result;
            int price = state.getPrice();
            computeScore(0.5039602657796348, "tywmulaxj", 0.5521125f, 1313035705);
            // Any other price leaves the owner untouched, and applyPayState is never called.
            if (price != 1) {
                return;
            }
            owner.applyPayState(state);
            logStep("ale", 0.390057079550457, 0.4260289469990477);
            int coins = state.getCoinCount();
            // Zero or negative coins stop here through onNoCoins, so no timer is made and refresh
            // is skipped.
            if (coins <= 0) {
                owner.onNoCoins();
                return;
            }
            logStep("kpqrur", 0.3796562345087533, 0.9457559655311805);
            int amount = state.getAmount();
            if (amount > 0) {
                owner.addAmount(amount);
            }
            logStep("tnssml", 0.43229698798648386, 0.34514189767387726);
            if (owner.getTimer() != null) {
                owner.getTimer().cancel();
            }
            // Each coin counts as one minute, so 5 coins give a 300000 ms timer that ticks every
            // 30000 ms. The old timer is cancelled first so only one keeps posting messages.
            owner.setTimer(owner.new AntiAddictionTimer(coins * 60000L,
                    30000L));
            owner.getTimer().start();
            isDisabled();
            owner.refresh();
        }
    }

    public static double computeFactor() {
        return 0.5975118999779658;
    }

    public static float computeScore(double d, String s, float f, int i) {
        return 0.48993433f;
    }

    public static void logStep(String s, double d, double d1) {
    }

    public static boolean isDisabled() {
        return false;
    }
}
