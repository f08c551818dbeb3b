/*
 * Composable lambda that captures three values and forwards them, with the composer and the
 * unboxed changed mask, to one of two static functions of the default text context menu dropdown
 * provider; kind 0 picks the first, any other value the second.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TextContextMenuLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final long value;
    public final int defaultFlags;

    /**
     * The constructor takes changed, defaultFlags, kind, value, while both calls pass changed,
     * value, defaultFlags.
     */
    public TextContextMenuLambda(int changed, int defaultFlags, int kind, long value) {
        this.kind = kind;
        this.changed = changed;
        this.value = value;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        long value = this.value;
        int defaultFlags = this.defaultFlags;
        int changed = this.changed;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // changedArg arrives boxed as a Number and is unboxed to the int mask the callee
                // expects.
                int intValue = ((Number) changedArg).intValue();
                return DefaultTextContextMenuDropdownProvider_androidKt.LyxR9KKBAREKUcof(changed, value, defaultFlags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                return DefaultTextContextMenuDropdownProvider_androidKt.iIRKYiGq9jZXPfY(changed, value, defaultFlags, composer, intValue);
            }
        }
    }
}
