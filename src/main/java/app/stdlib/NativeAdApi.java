package app.stdlib;

/**
 * The part class under the PreconditionsKt facade (the Kotlin compiler's multifile-class layout):
 * the facade adds no members of its own.
 */
public abstract class NativeAdApi {
}
