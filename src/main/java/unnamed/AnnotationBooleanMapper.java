/*
 * Maps an annotation value to a Boolean: apply casts its argument to AnnotationValue, reads it
 * with an AnnotationValues helper given Boolean.class, and reboxes the result.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationBooleanMapper implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return Boolean.valueOf(AnnotationValues.rAXddC37OA9oxnxiPWXkyPd8((AnnotationValue) obj, Boolean.class).booleanValue());
    }
}
