/*
 * Turns a back-handler call into a no-argument Function0 whose target depends on the kind passed
 * to the constructor. The handler and callback are stored under their general types
 * BackHandlerCompat and Function, and invoke narrows both by kind: 0 pairs a ComposeBackHandler
 * with a Function0, and any other value pairs a ComposePredictiveBackHandler with a Function2.
 */
package androidx.activity.compose;

import androidx.activity.compose.internal.BackHandlerCompat;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class jNWLJhP4DwDs4tU6 implements Function0 {
    public final Function xUNVskzGmwfflCNBIB2aRAuGo;
    public final BackHandlerCompat wiIy44tN7advYZCYWXVuuNvZdl;
    public final boolean CyRddJ5e6FIpwPiV59uPS;
    public final int inK8UYhjzYCahgTqrCEdn;

    public jNWLJhP4DwDs4tU6(BackHandlerCompat backHandlerCompat, boolean enabled, Function function, int kind) {
        this.inK8UYhjzYCahgTqrCEdn = kind;
        this.wiIy44tN7advYZCYWXVuuNvZdl = backHandlerCompat;
        this.CyRddJ5e6FIpwPiV59uPS = enabled;
        this.xUNVskzGmwfflCNBIB2aRAuGo = function;
    }

    @Override
    public final Object invoke() {
        int i = this.inK8UYhjzYCahgTqrCEdn;
        BackHandlerCompat backHandlerCompat = this.wiIy44tN7advYZCYWXVuuNvZdl;
        Function function = this.xUNVskzGmwfflCNBIB2aRAuGo;
        Object result;
        switch (i) {
            case 0:
                // Both casts depend on kind alone, so a creator that mixes kinds and types gets a
                // ClassCastException here.
                result = BackHandlerKt.tFL2KMmJuhY7y((ComposeBackHandler) backHandlerCompat, this.CyRddJ5e6FIpwPiV59uPS, (Function0) function);
                break;
            default:
                result = PredictiveBackHandlerKt.vkKoJ7bNYAWHSos((ComposePredictiveBackHandler) backHandlerCompat, this.CyRddJ5e6FIpwPiV59uPS, (Function2) function);
                break;
        }
        return result;
    }
}
