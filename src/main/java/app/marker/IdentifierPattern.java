package app.marker;

/**
 * The pattern matches one Java identifier start character followed by any number of identifier
 * part characters.
 */
@RegexPattern("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface IdentifierPattern {
}
