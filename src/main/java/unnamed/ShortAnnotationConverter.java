/*
 * Converts an annotation value into a Short through AnnotationValues, usable wherever a
 * java.util.function.Function is expected.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class ShortAnnotationConverter implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object annotationValue) {
        // An input that is not an AnnotationValue throws ClassCastException here.
        Short value = (Short) AnnotationValues.rAXddC37OA9oxnxiPWXkyPd8((AnnotationValue) annotationValue, Short.class);
        // fails fast on a missing value
        value.shortValue();
        return value;
    }
}
