package app.callback;

/**
 * The callback the vivo service sends under key 30006: the agreement result, which
 * AgreementResultCallback hands on.
 */
public class Command30006 extends AgreementResultCallback {
}
