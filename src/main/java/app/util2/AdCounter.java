package app.util2;

/**
 * The per-type ad counters of {@link AdSelector} under the name the ad reporter uses.
 */
public class AdCounter extends AdSelector {
}
