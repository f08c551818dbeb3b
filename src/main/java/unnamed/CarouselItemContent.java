/*
 * Builds one carousel row inside a lazy list. Given the item scope, its index, a Composer and
 * changed flags, it looks up the item at that index in the current carousel state and draws it
 * with the shared shimmer. Three callbacks are kept across recompositions in remember slots: a
 * click handler bound to the index and the click callback, a setter bound to the selected-index
 * state, and a handler that wraps the click callback.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.fenbenix.chevron.feature.home.main.content.carousel.HomeCarouselListItemViewKt;
import com.fenbenix.chevron.feature.home.main.state.HomeCarouselState;
import com.fenbenix.chevron.model.CarouselItem;
import com.valentinilk.shimmer.Shimmer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class CarouselItemContent implements Function4 {
    public final State itemsState;
    public final Shimmer shimmer;
    public final Function1 onItemClick;
    public final MutableState selectedIndex;

    public CarouselItemContent(State itemsState, Shimmer shimmer, Function1 onItemClick, MutableState selectedIndex) {
        this.itemsState = itemsState;
        this.shimmer = shimmer;
        this.onItemClick = onItemClick;
        this.selectedIndex = selectedIndex;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Integer) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        // getClass() acts as a null check, so a null scope throws here.
        lazyItemScope.getClass();
        // Bits 4 to 6 carry the index's change state. When bits 4 and 5 are zero the state is
        // unknown, so the composer is asked, and 32 (changed) or 16 (same) is merged in.
        if ((changedFlags & 48) == 0) {
            dirty = (composer.changed(index) ? 32 : 16) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Example: an unchanged index contributes 16. With bit 128 also set and bit 0 clear, dirty
        // & 145 equals 144 and the body is skipped. Bit 0 makes it run anyway.
        if (composer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(623643806, dirty, -1, "com.fenbenix.chevron.feature.home.main.content.carousel.HomeCarouselListView.<anonymous>.<anonymous>.<anonymous> (HomeCarouselListView.kt:93)");
            }
            // Reading the state value during composition makes this row recompose when the state
            // changes. The index must lie inside the items list.
            CarouselItem carouselItem = (CarouselItem) ((HomeCarouselState) this.itemsState.getValue()).items.get(index);
            Function1 function1 = this.onItemClick;
            // (dirty & 112) == 32 means the index was reported changed. The click handler is
            // therefore rebuilt for a new index or a new click callback.
            boolean changed = composer.changed(function1) | ((dirty & 112) == 32);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CarouselInteractionHandler(index, 0, function1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function12 = (Function1) rememberedValue;
            // Remember slots are matched by call order, so these three reads must happen in the
            // same order on every pass.
            Object rememberedValue2 = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue2 == companion.getEmpty()) {
                // Built only when the slot is empty. No key is checked, so the handler keeps the
                // state object it captured first.
                rememberedValue2 = new StateUpdateCallback(this.selectedIndex, 12);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function13 = (Function1) rememberedValue2;
            boolean changed2 = composer.changed(function1);
            Object rememberedValue3 = composer.rememberedValue();
            // Rebuilt whenever the click callback instance changes, unlike the selection setter
            // above.
            if (changed2 || rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = new InteractionHandler(function1, 29);
                composer.updateRememberedValue(rememberedValue3);
            }
            HomeCarouselListItemViewKt.HomeCarouselListItemView(carouselItem, this.shimmer, function12, function13, (Function1) rememberedValue3, composer, 3136, 0);
            // Pairs with the traceEventStart above and runs under the same condition.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the group's previous output and its remembered callbacks.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
