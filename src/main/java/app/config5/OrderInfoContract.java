package app.config5;

/**
 * What an order's parameters offer: a check that the required fields are present.
 */
public interface OrderInfoContract {
    boolean isValid();
}
