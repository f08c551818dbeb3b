/*
 * Lets an animator interpolate between two values of any type. It passes the fraction and both end
 * values to MaterialMainContainerBackHelper.iIRKYiGq9jZXPfY and returns that method's result.
 */
package unnamed;

import android.animation.TypeEvaluator;

import com.google.android.material.motion.MaterialMainContainerBackHelper;

public final class MainContainerTypeEvaluator implements TypeEvaluator {
    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float f, Object obj, Object obj2) {
        return MaterialMainContainerBackHelper.iIRKYiGq9jZXPfY(f, obj, obj2);
    }
}
