/*
 * Deprecated subtype of VideoShowListener that declares no methods of its own.
 */
package ads.callback;

@Deprecated
public interface DeprecatedAdListener extends VideoShowListener {
}
