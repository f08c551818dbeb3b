/*
 * Maps an incoming WindowInsets value through one of three Material 3 functions. Each function is
 * given the captured MutableWindowInsets and base WindowInsets along with the input. Kind 0 uses
 * ScaffoldKt, while kind 1 and any other value use two different SearchBarKt functions. The chosen
 * function's result is returned unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.internal.MutableWindowInsets;

import kotlin.jvm.functions.Function1;

public final class WindowInsetsAdapter implements Function1 {
    public final int kind;
    /**
     * The same instance is captured once and handed to the target function on every call.
     */
    public final MutableWindowInsets mutableInsets;
    public final WindowInsets baseInsets;

    public WindowInsetsAdapter(MutableWindowInsets mutableWindowInsets, WindowInsets windowInsets, int kind) {
        this.kind = kind;
        this.mutableInsets = mutableWindowInsets;
        this.baseInsets = windowInsets;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        WindowInsets windowInsets = this.baseInsets;
        MutableWindowInsets mutableWindowInsets = this.mutableInsets;
        // The cast happens before the switch, so a non-WindowInsets input throws
        // ClassCastException for every kind.
        WindowInsets newInsets = (WindowInsets) input;
        switch (kind) {
            case 0:
                return ScaffoldKt.r6exLY2wCtswq(mutableWindowInsets, windowInsets, newInsets);
            case 1:
                return SearchBarKt.LTn0x5XG6TbS3jMJVEIb(mutableWindowInsets, windowInsets, newInsets);
            default:
                return SearchBarKt.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(mutableWindowInsets, windowInsets, newInsets);
        }
    }
}
