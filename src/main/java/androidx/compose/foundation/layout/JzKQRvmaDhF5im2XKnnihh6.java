/*
 * Stateless three-argument function. It casts its arguments, in order, to a Throwable, a
 * WindowInsetsAnimationController and a CoroutineContext, then forwards them to
 * WindowInsetsNestedScrollConnection.
 */
package androidx.compose.foundation.layout;

import android.view.WindowInsetsAnimationController;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class JzKQRvmaDhF5im2XKnnihh6 implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object throwable, Object controller, Object context) {
        return WindowInsetsNestedScrollConnection.iIRKYiGq9jZXPfY((Throwable) throwable, (WindowInsetsAnimationController) controller, (CoroutineContext) context);
    }
}
