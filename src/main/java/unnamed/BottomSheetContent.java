/*
 * Holds the arguments of one BottomSheetHandle call so that the same call can be issued again as a
 * two-argument function that receives a Composer and an Integer.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.utils.compose.BottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContent implements Function2 {
    public final Modifier modifier;
    public final float sheetWidth;
    public final float sheetHeight;
    public final PaddingValues contentPadding;
    public final int flags;
    public final int flags2;

    public BottomSheetContent(Modifier modifier, float sheetWidth, float sheetHeight, PaddingValues contentPadding, int flags, int flags2) {
        this.modifier = modifier;
        this.sheetWidth = sheetWidth;
        this.sheetHeight = sheetHeight;
        this.contentPadding = contentPadding;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The incoming Integer is unboxed and discarded. Instead, the stored flags with bit 0 set
        // (for example 4 becomes 5) go through updateChangedFlags, and flags2 is passed on
        // unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        BottomSheetKt.BottomSheetHandle(this.modifier, this.sheetWidth, this.sheetHeight, this.contentPadding, (Composer) p1, updateChangedFlags, this.flags2);
        return Unit.INSTANCE;
    }
}
