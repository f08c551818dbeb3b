package unnamed;

import com.google.auto.common.AnnotationValues;
import com.google.common.base.Equivalence;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationValueMapper implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The argument is returned unchanged after the cast; a non-AnnotationValue throws
        // ClassCastException.
        AnnotationValue annotationValue = (AnnotationValue) obj;
        Equivalence equivalence = AnnotationValues.iIRKYiGq9jZXPfY;
        return annotationValue;
    }
}
