/*
 * Packs the arguments of one of three composable calls into a single object, so the call can run
 * later as a two-argument content lambda that receives the Composer and the changed flags. Each
 * constructor fixes selector and stores its arguments in shared fields, several of which hold
 * different types depending on the constructor. invoke switches on selector, casts those fields
 * back and forwards them with the Composer appended. Selector 1 targets a navigation rail item, 0
 * a basic tooltip and 2 the material3 tooltip.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda that forwards its captured arguments to a tooltip or a navigation
 * rail item, chosen by the constructor used.
 */
public final class ComposableSlotAdapter implements Function2 {
    /**
     * Set only by the constructors: 1 for the navigation rail overload, 2 for the Function3
     * tooltip overload and 0 for the Function2 tooltip overload; invoke relies on it to know how
     * to cast primary, state and title.
     */
    public final int selector;
    /**
     * Holds NavigationRailItemColors when selector is 1 and a PopupPositionProvider otherwise.
     */
    public final Object primary;
    /**
     * Holds a MutableInteractionSource when selector is 1 and a TooltipState otherwise.
     */
    public final Object state;
    /**
     * A Function3 when selector is 2 and a Function2 otherwise, so invoke casts it differently per
     * case.
     */
    public final Function title;
    /**
     * For selector 0 this holds the constructor's text argument, not its content argument.
     */
    public final Function2 content;
    public final Modifier modifier;
    public final Function0 onAction;
    public final boolean enabled;
    /**
     * Both int fields pass through unchanged as the two int arguments just before the Composer in
     * every target call.
     */
    public final int flags;
    public final int extraFlags;
    /**
     * Stores the constructor's selected argument in every overload.
     */
    public final boolean expanded;
    /**
     * Stores the constructor's applyTextStyleAsDefault argument in every overload.
     */
    public final boolean visible;

    /**
     * Navigation rail overload: the colors go into primary and interactionSource into state, where
     * case 1 of invoke casts them back.
     */
    public ComposableSlotAdapter(
            boolean enabled,
            Function0 onAction,
            Function2 action,
            Modifier modifier,
            boolean selected,
            Function2 label,
            boolean applyTextStyleAsDefault,
            NavigationRailItemColors content,
            MutableInteractionSource interactionSource,
            int flags,
            int extraFlags) {
        this.selector = 1;
        this.enabled = enabled;
        this.onAction = onAction;
        this.content = action;
        this.modifier = modifier;
        this.expanded = selected;
        this.title = label;
        this.visible = applyTextStyleAsDefault;
        this.primary = content;
        this.state = interactionSource;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * The Function3 tooltip lambda goes into title, so a call whose second argument is a Function3
     * resolves here and later runs the default branch of invoke.
     */
    public ComposableSlotAdapter(
            PopupPositionProvider positionProvider,
            Function3 tooltip,
            TooltipState state,
            Modifier modifier,
            Function0 onAction,
            boolean enabled,
            boolean selected,
            boolean applyTextStyleAsDefault,
            Function2 content,
            int flags,
            int extraFlags) {
        this.selector = 2;
        this.primary = positionProvider;
        this.title = tooltip;
        this.state = state;
        this.modifier = modifier;
        this.onAction = onAction;
        this.enabled = enabled;
        this.expanded = selected;
        this.visible = applyTextStyleAsDefault;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Differs from the overload above only in its second parameter type, so the compiler picks it
     * when that argument is statically a Function2; text and content are stored crosswise into
     * content and title, and invoke puts them back in their original positions.
     */
    public ComposableSlotAdapter(
            PopupPositionProvider positionProvider,
            Function2 text,
            TooltipState state,
            Modifier modifier,
            Function0 onAction,
            boolean enabled,
            boolean selected,
            boolean applyTextStyleAsDefault,
            Function2 content,
            int flags,
            int extraFlags) {
        this.selector = 0;
        this.primary = positionProvider;
        this.content = text;
        this.state = state;
        this.modifier = modifier;
        this.onAction = onAction;
        this.enabled = enabled;
        this.expanded = selected;
        this.visible = applyTextStyleAsDefault;
        this.title = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A null changedArg throws on unboxing here, before any target runs.
        int changed = ((Integer) changedArg).intValue();
        // Selector 2 has no case of its own and is handled by default.
        switch (selector) {
            case 0:
                // Arguments go back in the order of the selector 0 constructor's parameters, with
                // Composer and changed appended; the target's result is returned as is.
                return BasicTooltipKt.O5PDlkrPs1cOIv(
                        (PopupPositionProvider) primary,
                        content,
                        (TooltipState) state,
                        modifier,
                        onAction,
                        enabled,
                        expanded,
                        visible,
                        (Function2) title,
                        flags,
                        extraFlags,
                        composer,
                        changed);
            case 1:
                // Order matches the navigation rail constructor's parameters; primary and state
                // are cast back to the colors and interaction source stored there.
                return NavigationRailKt.iIRKYiGq9jZXPfY(
                        enabled,
                        onAction,
                        content,
                        modifier,
                        expanded,
                        (Function2) title,
                        visible,
                        (NavigationRailItemColors) primary,
                        (MutableInteractionSource) state,
                        flags,
                        extraFlags,
                        composer,
                        changed);
            default:
                // Reached for selector 2; title is cast to Function3 here, which is why the two
                // tooltip overloads cannot share one case.
                return TooltipKt.iIRKYiGq9jZXPfY(
                        (PopupPositionProvider) primary,
                        (Function3) title,
                        (TooltipState) state,
                        modifier,
                        onAction,
                        enabled,
                        expanded,
                        visible,
                        content,
                        flags,
                        extraFlags,
                        composer,
                        changed);
        }
    }
}
