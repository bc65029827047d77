package app.model2;

import java.io.Serializable;

/**
 * The ad policy an SDK config carries ({@code SdkConfig.getPolicy}). The code reads none of its
 * fields, so it carries none.
 */
public class AdPolicy implements Serializable {
}
