/*
 * Function that casts its input to AnnotationValue and returns what a static AnnotationValues
 * helper gives for it.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationValueExtractor implements Function {
    @Override
    public final Object apply(final Object o) {
        return AnnotationValues.r6exLY2wCtswq((AnnotationValue)o);
    }
}
