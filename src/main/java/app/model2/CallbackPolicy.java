package app.model2;

import java.io.Serializable;

/**
 * The callback policy an ad session carries ({@code AdSession.getCallbackHandler}). The code
 * reads none of its fields, so it carries none.
 */
public class CallbackPolicy implements Serializable {
}
