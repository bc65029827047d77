package app.callback;

import app.pay.AuthenticStatusCallback;

/**
 * The callback the vivo service sends under key 50202: the paid-game status, which
 * AuthenticStatusCallback hands on.
 */
public class Command50202 extends AuthenticStatusCallback {
}
