/*
 * Turns an annotation value into a byte by asking AnnotationValues for it as a Byte and then
 * unboxing it.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class ByteValueMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return (byte)AnnotationValues.rAXddC37OA9oxnxiPWXkyPd8((AnnotationValue)obj, Byte.class).byteValue();
    }
}
