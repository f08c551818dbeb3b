/*
 * Captures two provider objects and, when invoked with an Integer, passes both of them plus that
 * value to a helper chosen by kind. Kind 0 uses the LazyGridKt measure-policy helper, and any
 * other value uses LazyGridMeasureKt.
 */
package androidx.compose.foundation.lazy.grid;

import kotlin.jvm.functions.Function1;

public final class OGoJldbx4OqUYxvWzNKALZ implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int wqCFGEPcQwUHjNFI;
    public final Object SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final Object b4vJuKp5GKOjeg;

    public OGoJldbx4OqUYxvWzNKALZ(int kind, Object provider, Object secondProvider) {
        this.wqCFGEPcQwUHjNFI = kind;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = provider;
        this.b4vJuKp5GKOjeg = secondProvider;
    }

    @Override
    public final Object invoke(Object object) {
        // The stored objects are cast only here. Kind 0 needs a LazyGridSpanLayoutProvider and a
        // measuredLineProvider instance, while other kinds need a LazyGridMeasuredLineProvider and
        // a LazyGridMeasuredItemProvider.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return LazyGridKt$rememberLazyGridMeasurePolicy$1$1.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((LazyGridSpanLayoutProvider) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (LazyGridKt$rememberLazyGridMeasurePolicy$1$1$measuredLineProvider$1) this.b4vJuKp5GKOjeg, (Integer) object);
            default:
                return LazyGridMeasureKt.ti1OdLIn9g1((LazyGridMeasuredLineProvider) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (LazyGridMeasuredItemProvider) this.b4vJuKp5GKOjeg, (Integer) object);
        }
    }
}
