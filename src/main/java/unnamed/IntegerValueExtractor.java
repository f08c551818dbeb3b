/*
 * Function that casts its input to AnnotationValue, reads it as an Integer through a static
 * AnnotationValues helper, and returns the boxed result.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class IntegerValueExtractor implements Function {
    @Override
    public final Object apply(final Object o) {
        final Integer integer = (Integer)AnnotationValues.rAXddC37OA9oxnxiPWXkyPd8((AnnotationValue)o, Integer.class);
        // Fails on a null value
        integer.intValue();
        return integer;
    }
}
