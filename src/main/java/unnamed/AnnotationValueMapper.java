/*
 * Two java.util.function.Function adapters over AnnotationValue: one passes the value to a static
 * AnnotationValues helper and returns its result, the other returns the cast value itself.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;
import com.google.common.base.Equivalence;

public final class AnnotationValueMapper implements Function {
    @Override
    public final Object apply(Object value) {
        return AnnotationValues.iIRKYiGq9jZXPfY((AnnotationValue) value);
    }
}

final class AnnotationValueCastMapper implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // An argument that is not an AnnotationValue throws ClassCastException here.
        AnnotationValue annotationValue = (AnnotationValue) obj;
        Equivalence equivalence = AnnotationValues.iIRKYiGq9jZXPfY;
        return annotationValue;
    }
}
