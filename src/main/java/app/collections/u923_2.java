package app.collections;

/**
 * The part class under the CollectionGroupingKt facade (the Kotlin compiler's multifile-class
 * layout): the facade adds no members of its own.
 */
public abstract class u923_2 {
}
