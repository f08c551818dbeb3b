/*
 * Wraps a backdrop scaffold state and a coroutine scope as a no-argument function that returns a
 * boxed Boolean. A kind code fixed at construction chooses which of two backdrop scaffold helpers
 * it calls.
 */
package unnamed;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class BackdropStateCheck implements Function0 {
    public final int kind;
    public final BackdropScaffoldState state;
    public final CoroutineScope scope;

    public BackdropStateCheck(BackdropScaffoldState backdropScaffoldState, CoroutineScope coroutineScope, int i) {
        this.kind = i;
        this.state = backdropScaffoldState;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only kind 0 selects the first helper. Every other value, negative ones included, falls
        // through to the second.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(BackdropScaffoldKt.KqgFr1lpgXLiB6smabsrF2Xu368u(this.state, this.scope));
            default:
                return Boolean.valueOf(BackdropScaffoldKt.ODFfTMtaPDLzpAEXxXFbejWZuf09v(this.state, this.scope));
        }
    }
}
