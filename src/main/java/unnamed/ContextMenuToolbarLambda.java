/*
 * Adapts a toolbar provider into a one-argument Kotlin function whose behaviour is set by a case
 * number fixed at construction. invoke casts its argument to the type the chosen helper expects
 * and forwards it together with the stored provider.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContextMenuToolbarLambda implements Function1 {
    public final int caseIndex;
    public final AndroidTextContextMenuToolbarProvider provider;

    public ContextMenuToolbarLambda(AndroidTextContextMenuToolbarProvider androidTextContextMenuToolbarProvider, int i) {
        this.caseIndex = i;
        this.provider = androidTextContextMenuToolbarProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Case 0 expects a Function0, and any other argument type fails here with
                // ClassCastException.
                return AndroidTextContextMenuToolbarProvider.LTn0x5XG6TbS3jMJVEIb(this.provider, (Function0) obj);
            case 1:
                return AndroidTextContextMenuToolbarProvider.tFL2KMmJuhY7y(this.provider, obj);
            case 2:
                return AndroidTextContextMenuToolbarProvider.O5PDlkrPs1cOIv(this.provider, obj);
            // Every index other than 0, 1 or 2 reaches this branch. It needs a
            // DisposableEffectScope and calls the file-level helper rather than a provider member.
            default:
                return AndroidTextContextMenuToolbarProvider_androidKt.tFL2KMmJuhY7y(this.provider, (DisposableEffectScope) obj);
        }
    }
}
