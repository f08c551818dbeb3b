/*
 * Adapts a stored four-argument content function to a three-argument callback, and mode chooses
 * the target. Mode 0 treats the arguments as a lazy item scope, a composer and flags for
 * LazyListScope.r6exLY2wCtswq. Mode 1 and every other mode treat the first argument as a Pair and
 * forward to one of two MovableContentKt functions.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListScopeLambda implements Function3 {
    public final int mode;
    public final Function4 content;

    public LazyListScopeLambda(Function4 function4, int i) {
        this.mode = i;
        this.content = function4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return LazyListScope.r6exLY2wCtswq(this.content, lazyItemScope, composer, intValue);
            case 1:
                return MovableContentKt.FORnCqIL8muRlnwFYAtZ(this.content, (Pair) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Any mode other than 0 or 1 lands here.
            default:
                return MovableContentKt.iIRKYiGq9jZXPfY(this.content, (Pair) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
