/*
 * Meta-annotated with IntelliJ's @Pattern so annotated strings are checked as Java identifiers.
 */
package app.marker;

import org.intellij.lang.annotations.Pattern;

@Pattern("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface IdentifierPattern {
}
