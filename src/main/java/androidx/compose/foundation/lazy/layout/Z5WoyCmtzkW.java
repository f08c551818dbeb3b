/*
 * Adapts a two-argument function call into a call to the LazySaveableStateHolder companion
 * routine, casting the first argument to SaverScope and the second to LazySaveableStateHolder.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

public final class Z5WoyCmtzkW implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object saverScope, Object holder) {
        return ((LazySaveableStateHolder.Companion) null).r6exLY2wCtswq((SaverScope) saverScope, (LazySaveableStateHolder) holder);
    }
}
