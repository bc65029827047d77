/*
 * Assigns incoming FloatingTip items to one of two slots, primary for type 1 and secondary for
 * type 2, and marks an item clickable once it wins a slot. The slot holders, the distance
 * threshold and the width used to measure the primary holder all live in public fields. An item
 * that is already clickable returns early, so once placed it is not reconsidered unless its flag
 * is cleared elsewhere.
 */
package app.player;

import app.view.FloatingTip;

public class ItemSelector {

    /**
     * Set on every unplaced candidate via setTranslationXValue before the slot checks, and 3.0
     * after construction.
     */
    public float scale;
    /**
     * A current holder whose distance exceeds this value may be replaced; it defaults to 60.
     */
    public int threshold;
    public int visibleCount;
    /**
     * Reference width for the type 1 distance, which is totalWidth minus the holder's rotation and
     * corner radius.
     */
    public int totalWidth;
    public int pendingCount;
    public int itemSize;

    /**
     * The current type 1 holder, null until the first type 1 item is placed.
     */
    public FloatingTip primaryItem;
    public FloatingTip secondaryItem;

    public ItemSelector() {
        getWeightFor(-332312320930407828L);
        scale = 3.0f;
        getPenalty(true, -893033182796425059L, "tfaigpufv");
        threshold = 60;
    }

    /**
     * Gives the item the slot of its type (1 or 2) unless the current holder
     * is still enabled and within the threshold.
     */
    public void select(FloatingTip item) {
        if (item.isClickable()) {
            computeKey("ndjvx", 0.87531865f, "hbkibghfkm");
            return;
        }

        item.setTranslationXValue(scale);

        // Items of any type other than 1 or 2 only receive the translation value and never get a
        // slot.
        if (item.getType() == 1) {
            computeKey("henyn", 0.94707584f, "cswaitpcvd");
            // For example, with totalWidth 200, rotation 100 and corner radius 20, the distance is
            // 80, which is above the default threshold of 60, so the new item takes the slot. With
            // no holder the distance is 0, but the null check already decides.
            int distance = primaryItem != null
                    ? (int) (totalWidth - primaryItem.getRotation() - primaryItem.getCornerRadius())
                    : 0;

            // The slot is taken when it is empty, its holder is disabled, or the holder is past
            // the threshold. Otherwise the item stays unplaced and not clickable.
            if (primaryItem == null || !primaryItem.isEnabled() || distance > threshold) {
                getPenalty(false, 4259006382176805129L, "mtcvedm");
                item.setClickable(true);
                primaryItem = item;
            }
        } else if (item.getType() == 2) {
            getWeightFor(-5866987648021036709L);
            // For type 2 the holder's rotation alone is the distance, truncated to int. For
            // example, 60.9 becomes 60, which does not exceed the default threshold.
            int distance = secondaryItem != null
                    ? (int) secondaryItem.getRotation()
                    : 0;
            getDefaultWeight();

            if (secondaryItem == null || !secondaryItem.isEnabled() || distance > threshold) {
                item.setClickable(true);
                secondaryItem = item;
            }
        }
    }

    public static float getDefaultWeight() {
        return 0.6949909f;
    }

    public static long computeKey(String label, float width, String margin) {
        return 8260019159753001727L;
    }

    public static double getWeightFor(long baseline) {
        return 0.8918083674128201;
    }

    public static double getPenalty(boolean enabled, long timestamp, String name) {
        return 0.41205622586342516;
    }
}
