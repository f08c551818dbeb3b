/*
 * Holds the arguments of one composable call so that the call can be replayed later through
 * invoke(composer, changed). The constructors store up to five argument objects plus the changed
 * and flags ints. invoke casts each stored object back to the parameter type of the composable
 * that kind names. Kinds 0, 1, 2 and 4 pass the composer and the unboxed second argument to a
 * library function and return its result. Kind 3 and the default call an app composable directly
 * and return Unit.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.MenuKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DragHandleColors;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.DragHandleShapes;
import androidx.compose.material3.DragHandleSizes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import com.fenbenix.chevron.feature.home.main.content.carousel.HomeCarouselListItemViewKt;
import com.fenbenix.chevron.feature.pay.commonviews.PayScreenHeaderViewKt;
import com.fenbenix.chevron.model.CarouselItem;
import com.valentinilk.shimmer.Shimmer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restart lambdas for several composables; kind selects which composable is invoked again.
public final class ComposeSlotLambda2 implements Function2 {
    /**
     * Chooses the target in invoke: 0 CardKt, 1 ContextMenuUiKt, 2 DragHandleKt, 3
     * HomeCarouselListItemView, 4 MenuKt, and any other value PayScreenHeaderView.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Despite its name, this slot holds whatever the constructor passed in that position; for kind
     * 3, invoke reads a CarouselItem from it.
     */
    public final Object modifier;
    public final Object fourthArg;
    /**
     * Changed bits captured from the original call. Kind 3 and the default set bit 0 before
     * passing them on, while the other cases forward them unaltered.
     */
    public final int changed;
    /**
     * Second int, forwarded unchanged to every target.
     */
    public final int flags;

    /**
     * Fixes kind 1. contextMenuColors goes to thirdArg and content to fourthArg, which matches the
     * order in which case 1 reads them.
     */
    public ComposeSlotLambda2(PopupPositionProvider popupPositionProvider, Function0 action, Modifier modifier, ContextMenuColors contextMenuColors, Function1 content, int changed, int flags) {
        this.kind = 1;
        this.firstArg = popupPositionProvider;
        this.secondArg = action;
        this.modifier = modifier;
        this.thirdArg = contextMenuColors;
        this.fourthArg = content;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * General form for the kinds without a dedicated constructor. Callers must order first to
     * fourth to match the casts in the chosen case, or invoke throws ClassCastException.
     */
    public ComposeSlotLambda2(Object modifier, Object first, Object second, Object third, Object fourth, int changed, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Fixes kind 4 and stores the transition state, the state and the scroll state as the first to
     * third arguments that MenuKt expects.
     */
    public ComposeSlotLambda2(MutableTransitionState transitionState, MutableState state, ScrollState scrollState, Modifier modifier, Function3 content, int changed, int flags) {
        this.kind = 4;
        this.firstArg = transitionState;
        this.secondArg = state;
        this.thirdArg = scrollState;
        this.modifier = modifier;
        this.fourthArg = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changed = this.changed;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object modifierArg = this.modifier;
        switch (kind) {
            case 0:
                return CardKt.vkKoJ7bNYAWHSos((Modifier) modifierArg, (Shape) first, (CardColors) second, (CardElevation) third, (Function3) fourth, changed, this.flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 1:
                return ContextMenuUiKt.nz6kyWUHAfVsME((PopupPositionProvider) first, (Function0) second, (Modifier) modifierArg, (ContextMenuColors) third, (Function1) fourth, changed, this.flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 2:
                return DragHandleKt.nz6kyWUHAfVsME((Modifier) modifierArg, (DragHandleSizes) first, (DragHandleColors) second, (DragHandleShapes) third, (MutableInteractionSource) fourth, changed, this.flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 3:
                CarouselItem carouselItem = (CarouselItem) modifierArg;
                Shimmer shimmer = (Shimmer) first;
                Function1 firstCallback = (Function1) second;
                Function1 secondCallback = (Function1) third;
                Function1 thirdCallback = (Function1) fourth;
                ((Integer) changedArg).intValue();
                // changed | 1 sets bit 0, so a stored 6 becomes 7 before updateChangedFlags
                // adjusts it; flags passes through as is.
                HomeCarouselListItemViewKt.HomeCarouselListItemView(carouselItem, shimmer, firstCallback, secondCallback, thirdCallback, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.flags);
                return Unit.INSTANCE;
            case 4:
                return MenuKt.rAXddC37OA9oxnxiPWXkyPd8((MutableTransitionState) first, (MutableState) second, (ScrollState) third, (Modifier) modifierArg, (Function3) fourth, changed, this.flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            // Kind 5 and any value not matched above land here, reading a Modifier, a State, two
            // Strings and a Function0 from the slots.
            default:
                Modifier modifier = (Modifier) modifierArg;
                State state = (State) first;
                String text = (String) second;
                String secondText = (String) third;
                Function0 action = (Function0) fourth;
                ((Integer) changedArg).intValue();
                PayScreenHeaderViewKt.PayScreenHeaderView(modifier, state, text, secondText, action, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
