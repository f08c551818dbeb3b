/*
 * Kotlin Function2 that forwards a Composer and an int, together with a captured provider,
 * callback and flags value, to one of two static helpers on BasicTextContextMenuProvider. A
 * selector of 0 picks r6exLY2wCtswq and any other value picks iIRKYiGq9jZXPfY.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContextMenuContent implements Function2 {
    public final Function0 function0;
    public final BasicTextContextMenuProvider provider;
    // Selects which provider lambda is invoked
    public final int value;
    public final int changedFlags;

    /**
     * The parameter order differs from the field names: the third argument becomes changedFlags
     * and the fourth the selector.
     */
    public ContextMenuContent(final BasicTextContextMenuProvider basicTextContextMenuProvider, final Function0 function0, final int n, final int value) {
        this.value = value;
        this.provider = basicTextContextMenuProvider;
        this.function0 = function0;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.value) {
            default: {
                // The second argument is unboxed from Integer, so a null throws
                // NullPointerException.
                return BasicTextContextMenuProvider.iIRKYiGq9jZXPfY(this.provider, this.function0, this.changedFlags, (Composer)o, (int)o2);
            }
            case 0: {
                return BasicTextContextMenuProvider.r6exLY2wCtswq(this.provider, this.function0, this.changedFlags, (Composer)o, (int)o2);
            }
        }
    }
}
