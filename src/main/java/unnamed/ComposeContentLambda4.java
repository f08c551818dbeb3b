/*
 * Wraps one deferred call to a composable function as a Function2 that takes a Composer and an
 * int. The kind field picks which of nine targets invoke calls, and the four Object slots carry
 * that target's arguments. The constructors fill those slots in different orders, so a kind only
 * works when it is built through the constructor whose slot layout matches the casts in its invoke
 * branch. Most branches pass changed, defaults and the incoming int straight to the target and
 * return its result, while kind 6 and the default branch rebuild the flags from changed and return
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material.Colors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.window.PopupPositionProvider;

import com.fenbenix.chevron.feature.home.account.settings.SettingsScreenArrowItemViewKt;
import com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayoutKt;
import com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayoutState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda4 implements Function2 {
    /**
     * Change flags captured at construction and passed on to the target; kind 6 and the default
     * branch alter them before use.
     */
    public final int changed;
    public final int defaults;
    public final int kind;
    /**
     * Despite its name this slot is not always a Modifier: kind 4 stores a Typography here and
     * kind 5 a Shapes.
     */
    public final Object modifier;
    public final Object primary;
    public final Object secondary;
    public final Object content;

    /**
     * Layout for kind 7 and the default branch: arg2 goes to primary, arg3 to content and arg4 to
     * secondary, with kind taken from the last parameter.
     */
    public ComposeContentLambda4(Modifier modifier, Object arg2, Object arg3, Function arg4, int arg5, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.primary = arg2;
        this.content = arg3;
        this.secondary = arg4;
        this.changed = arg5;
        this.defaults = i;
    }

    /**
     * Fixes kind at 1 for the icon branch, with the description string kept in content.
     */
    public ComposeContentLambda4(Painter painter, ColorProducer colorProducer, String str, Modifier modifier, int i, int i2) {
        this.kind = 1;
        this.primary = painter;
        this.secondary = colorProducer;
        this.content = str;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Layout for kinds 0, 4 and 5, where the third argument lands in the modifier slot and the
     * function in content.
     */
    public ComposeContentLambda4(Object obj, Object obj2, Object obj3, Function function, int arg5, int i, int i2) {
        this.kind = i2;
        this.primary = obj;
        this.secondary = obj2;
        this.modifier = obj3;
        this.content = function;
        this.changed = arg5;
        this.defaults = i;
    }

    /**
     * Layout for kinds 2 and 3: the prefetch state goes to primary and the Function0 to secondary.
     */
    public ComposeContentLambda4(Function0 function0, Modifier modifier, LazyLayoutPrefetchState lazyLayoutPrefetchState, Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.secondary = function0;
        this.modifier = modifier;
        this.primary = lazyLayoutPrefetchState;
        this.content = obj;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Fixes kind at 6 for the bottom sheet layout; the first Function2 goes to secondary and the
     * second to content.
     */
    public ComposeContentLambda4(Modifier modifier, PartiallyExpandedBottomSheetLayoutState partiallyExpandedBottomSheetLayoutState, Function2 function2, Function2 function22, int i, int i2) {
        this.kind = 6;
        this.modifier = modifier;
        this.primary = partiallyExpandedBottomSheetLayoutState;
        this.secondary = function2;
        this.content = function22;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch needs obj to be a Composer and obj2 an Integer, or the casts throw
        // ClassCastException; a kind outside 0 to 7 falls through to the default branch.
        switch (this.kind) {
            case 0:
                return ContextMenuUiKt.r6exLY2wCtswq((PopupPositionProvider) this.primary, (Function0) this.secondary, (Modifier) this.modifier, (Function1) this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return IconKt.O5PDlkrPs1cOIv((Painter) this.primary, (ColorProducer) this.secondary, (String) this.content, (Modifier) this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return LazyLayoutKt.tFL2KMmJuhY7y((Function0) this.secondary, (Modifier) this.modifier, (LazyLayoutPrefetchState) this.primary, (Function2) this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                // Same call shape as kind 2, but content holds a LazyLayoutMeasurePolicy rather
                // than a Function2.
                return LazyLayoutKt.rAXddC37OA9oxnxiPWXkyPd8((Function0) this.secondary, (Modifier) this.modifier, (LazyLayoutPrefetchState) this.primary, (LazyLayoutMeasurePolicy) this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return MaterialThemeKt.rAXddC37OA9oxnxiPWXkyPd8((ColorScheme) this.primary, (Shapes) this.secondary, (Typography) this.modifier, (Function2) this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return androidx.compose.material.MaterialThemeKt.iIRKYiGq9jZXPfY((Colors) this.primary, (androidx.compose.material.Typography) this.secondary, (androidx.compose.material.Shapes) this.modifier, (Function2) this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                // The int passed to invoke is ignored here: bit 0 is set on the stored flags
                // before updateChangedFlags, so a stored changed of 6 becomes 7 before conversion.
                PartiallyExpandedBottomSheetLayoutKt.PartiallyExpandedBottomSheetLayout((Modifier) this.modifier, (PartiallyExpandedBottomSheetLayoutState) this.primary, (Function2) this.secondary, (Function2) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 7:
                return SelectionContainerKt.bLQKgLjmFlcknELkhAhNC((Modifier) this.modifier, (Selection) this.primary, (Function1) this.content, (Function2) this.secondary, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                SettingsScreenArrowItemViewKt.SettingsScreenArrowItemView((Modifier) this.modifier, (String) this.primary, (String) this.content, (Function0) this.secondary, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
