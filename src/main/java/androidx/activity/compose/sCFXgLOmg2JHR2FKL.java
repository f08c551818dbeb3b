/*
 * A stateless Function0 that returns ComposeBackHandler.iIRKYiGq9jZXPfY() each time it is invoked.
 */
package androidx.activity.compose;

import kotlin.jvm.functions.Function0;

public final class sCFXgLOmg2JHR2FKL implements Function0 {
    @Override
    public final Object invoke() {
        return ComposeBackHandler.iIRKYiGq9jZXPfY();
    }
}
