/*
 * Maps an annotation value to its Long content through AnnotationValues, so it can serve as a
 * Function when mapping values.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class LongAnnotationValueMapper implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        long value = (Long) AnnotationValues.rAXddC37OA9oxnxiPWXkyPd8((AnnotationValue) obj, Long.class);
        // The primitive is boxed back to Long because apply returns Object.
        return value;
    }
}
