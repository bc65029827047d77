/*
 * Documented marker annotation with no members, kept at runtime; it has no @Target, so it is not
 * limited to one kind of declaration.
 */
package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface DocumentedRuntimeMarker {
}
