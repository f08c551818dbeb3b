/*
 * Maps an AnnotationValue to a Float through AnnotationValues with Float.class.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationFloatConverter implements Function {
    @Override
    public final Object apply(Object obj) {
        Float f = (Float) AnnotationValues.rAXddC37OA9oxnxiPWXkyPd8((AnnotationValue) obj, Float.class);
        // Unboxing throws on a null result rather than returning it.
        f.floatValue();
        return f;
    }
}
