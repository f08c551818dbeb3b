/*
 * Adapts AnnotationValues.tFL2KMmJuhY7y to a java.util.function.Function by casting each input to
 * AnnotationValue and returning that call's result.
 */
package unnamed;

import com.google.auto.common.AnnotationValues;

import java.util.function.Function;

import javax.lang.model.element.AnnotationValue;

public final class AnnotationValueUnwrapper implements Function {
   @Override
   public Object apply(Object obj) {
      return AnnotationValues.tFL2KMmJuhY7y((AnnotationValue)obj);
   }
}
