/*
 * Maps an AnnotationValue to a String by passing it and String.class to a static helper, then
 * casting the result.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationStringMapper implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return (String) AnnotationValues.rAXddC37OA9oxnxiPWXkyPd8((AnnotationValue) obj, String.class);
    }
}
