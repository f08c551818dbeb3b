/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate. test invokes the stored function on
 * the value and unboxes the Boolean it returns.
 */
package com.fenbenix.chevron.utils.compose;

import java.util.function.Predicate;

import coil.compose.bnYdxP1XqDwO5w1p;
import com.fenbenix.chevron.feature.security.biometric.BiometricPredicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
    public final int classId;
    public final Function1 predicate;

    public FunctionPredicate(Function1 function1, int i) {
        this.classId = i;
        this.predicate = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // classId 0 casts the function to bnYdxP1XqDwO5w1p and every other value casts it to
        // BiometricPredicate. The function must match the id it was built with, or the cast
        // throws.
        switch (this.classId) {
            case 0:
                return ((Boolean) ((bnYdxP1XqDwO5w1p) this.predicate).invoke(obj)).booleanValue();
            default:
                return ((Boolean) ((BiometricPredicate) this.predicate).invoke(obj)).booleanValue();
        }
    }
}
