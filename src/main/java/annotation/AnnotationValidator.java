/*
 * Contract for judging a value against one annotation and returning a javax.annotation.meta When
 * verdict.
 */
package annotation;

import java.lang.annotation.Annotation;

import javax.annotation.meta.When;

import meta.WxApiManager;

public interface AnnotationValidator<A extends Annotation> {
    @WxApiManager When qualify(@WxApiManager A annotation, Object value);
}
