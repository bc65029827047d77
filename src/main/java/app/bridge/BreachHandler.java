package app.bridge;

/**
 * The bridge under the name the pay code asks for it (the same one {@link UrlFilter} holds).
 */
public class BreachHandler {
    public static SdkBridge getBridge() {
        return UrlFilter.getBridge();
    }
}
