package meta;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type qualifier annotation and the value it judges (used on {@code annotation.AnnotationValidator}).
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface WxApiManager {
}
