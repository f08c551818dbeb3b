/*
 * Packages a Modifier, a Function2 content lambda and two int flags as a Compose Function2, so
 * that invoke can later call one of four text-selection or context-menu composable helpers with
 * the Composer and int it receives. caseIndex picks the target: 0 the toolbar provider, 1 the
 * platform default providers, 2 SelectionContainerKt, and anything else SimpleLayoutKt. Each case
 * returns whatever its helper returns.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class SelectionContentLambda implements Function2 {
    /**
     * Values above 2, and negatives, all fall to the SimpleLayoutKt case.
     */
    public final int caseIndex;
    public final int changedFlags;
    public final int changedFlags2;
    public final Function2 content;
    public final Modifier modifier;

    public SelectionContentLambda(Modifier modifier, Function2 function2, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.modifier = modifier;
        this.content = function2;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        Function2 function2 = this.content;
        int i = this.changedFlags;
        int i2 = this.changedFlags2;
        Composer composer = (Composer) obj;
        // obj2 must be a non-null Integer; unboxing it throws otherwise, before any case runs.
        int intValue = ((Integer) obj2).intValue();
        switch (this.caseIndex) {
            case 0:
                return AndroidTextContextMenuToolbarProvider_androidKt.O5PDlkrPs1cOIv(modifier, function2, i, i2, composer, intValue);
            case 1:
                return PlatformDefaultTextContextMenuProviders_androidKt.rAXddC37OA9oxnxiPWXkyPd8(modifier, function2, i, i2, composer, intValue);
            case 2:
                return SelectionContainerKt.r6exLY2wCtswq(modifier, function2, i, i2, composer, intValue);
            default:
                return SimpleLayoutKt.iIRKYiGq9jZXPfY(modifier, function2, i, i2, composer, intValue);
        }
    }
}
