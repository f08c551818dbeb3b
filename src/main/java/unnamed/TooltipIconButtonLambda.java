/*
 * Captures the arguments of one of two composable calls and replays them later as a Function2
 * taking a Composer and change flags. Selector 0 calls BasicTooltipKt.r6exLY2wCtswq for a basic
 * tooltip, and selector 1 calls IconButtonKt.vkKoJ7bNYAWHSos for an icon button. Each constructor
 * sets its selector and stores its arguments in shared slots whose meaning depends on that
 * selector. invoke casts the slots back to the types its branch expects and forwards the captured
 * flags together with the caller's changed value.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TooltipIconButtonLambda implements Function2 {
    public final int switchIndex;
    /**
     * Holds a PopupPositionProvider when switchIndex is 0 and a Modifier otherwise. stateOrShape,
     * scopeOrColors and interactionOrState are shared the same way, so a slot's type is known only
     * together with switchIndex.
     */
    public final Object positionOrModifier;
    public final Function0 onAction;
    /**
     * Serves as the tooltip's focusable flag in branch 0 and as the button's enabled flag in the
     * other branch.
     */
    public final boolean enabled;
    public final Object stateOrShape;
    public final Object scopeOrColors;
    public final Object interactionOrState;
    public final Function2 content;
    /**
     * Flags fixed at construction. They travel separately from the changed value that invoke
     * unboxes from its second argument.
     */
    public final int flags;

    public TooltipIconButtonLambda(Modifier modifier, Function0 onClick, boolean enabled, Shape shape, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, int flags) {
        this.switchIndex = 1;
        this.positionOrModifier = modifier;
        this.onAction = onClick;
        this.enabled = enabled;
        this.stateOrShape = shape;
        this.scopeOrColors = colors;
        this.interactionOrState = interactionSource;
        this.content = content;
        this.flags = flags;
    }

    public TooltipIconButtonLambda(PopupPositionProvider positionProvider, TooltipState state, Function0 onAction, CoroutineScope scope, boolean focusable, MutableState mutableState, Function2 content, int flags) {
        this.switchIndex = 0;
        this.positionOrModifier = positionProvider;
        this.stateOrShape = state;
        this.onAction = onAction;
        this.scopeOrColors = scope;
        this.enabled = focusable;
        this.interactionOrState = mutableState;
        this.content = content;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.switchIndex) {
            case 0:
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) this.positionOrModifier;
                TooltipState state = (TooltipState) this.stateOrShape;
                Function0 tooltipAction = this.onAction;
                CoroutineScope coroutineScope = (CoroutineScope) this.scopeOrColors;
                boolean focusable = this.enabled;
                MutableState mutableState = (MutableState) this.interactionOrState;
                Function2 tooltipContent = this.content;
                int tooltipFlags = this.flags;
                // The second argument must be a boxed Integer; null or another type throws here
                // before the composable is reached.
                return BasicTooltipKt.r6exLY2wCtswq(popupPositionProvider, state, tooltipAction, coroutineScope, focusable, mutableState, tooltipContent, tooltipFlags, composer, ((Integer) changedArg).intValue());
            // Only the first constructor sets 1, so this branch always finds a Modifier,
            // IconButtonColors and MutableInteractionSource in its slots.
            default:
                Modifier modifier = (Modifier) this.positionOrModifier;
                Function0 onClick = this.onAction;
                boolean buttonEnabled = this.enabled;
                Shape shape = (Shape) this.stateOrShape;
                IconButtonColors iconButtonColors = (IconButtonColors) this.scopeOrColors;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.interactionOrState;
                Function2 buttonContent = this.content;
                int buttonFlags = this.flags;
                return IconButtonKt.vkKoJ7bNYAWHSos(modifier, onClick, buttonEnabled, shape, iconButtonColors, mutableInteractionSource, buttonContent, buttonFlags, composer, ((Integer) changedArg).intValue());
        }
    }
}
