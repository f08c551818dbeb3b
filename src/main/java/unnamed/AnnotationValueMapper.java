package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

/**
 * Only AnnotationValue inputs are accepted. Anything else throws ClassCastException.
 */
public final class AnnotationValueMapper implements Function {
    @Override
    public final Object apply(Object value) {
        return AnnotationValues.iIRKYiGq9jZXPfY((AnnotationValue) value);
    }
}
