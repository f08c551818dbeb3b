/*
 * Carousel item lambda: given an index, modifier, selected flag, composer and changed flags, it
 * looks up the item at that index in the observed state and draws it. Variant 0 reads sweepstakes
 * from a HomeSweepstakesState and draws a sweepstake item; any other variant reads games from a
 * HomeOffersState and draws a wheel game item. Both branches work the same way: work out which
 * parameters changed, skip if none did, emit an empty group for an out-of-range index, otherwise
 * draw the item in a movable group keyed by it, with a remembered action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferSweepstakeItemViewKt;
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferWheelGameItemViewKt;
import com.fenbenix.chevron.feature.home.main.state.HomeOffersState;
import com.fenbenix.chevron.feature.home.main.state.HomeSweepstakesState;
import com.fenbenix.chevron.model.offer.Offer;
import com.fenbenix.chevron.model.offer.sweepstake.Sweepstake;
import com.valentinilk.shimmer.Shimmer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class CarouselItemContent2 implements Function5 {
    /**
     * Picks the branch, and with it whether itemsState is cast to HomeSweepstakesState (0) or
     * HomeOffersState (anything else).
     */
    public final int variant;
    public final State itemsState;
    public final Shimmer shimmer;
    /**
     * Bundled with the current item into the remembered action, so a new callback rebuilds that
     * action.
     */
    public final Function1 onClick;

    public CarouselItemContent2(State state, Shimmer shimmer, Function1 function1, int i) {
        this.variant = i;
        this.itemsState = state;
        this.shimmer = shimmer;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object indexArg, Object modifierArg, Object selectedArg, Object composerArg, Object flagsArg) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        State state = this.itemsState;
        Function1 function1 = this.onClick;
        switch (i) {
            case 0:
                int index = ((Number) indexArg).intValue();
                Modifier modifier = (Modifier) modifierArg;
                boolean selected = ((Boolean) selectedArg).booleanValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                modifier.getClass();
                // Each parameter owns a bit slot in the flags; a slot of 0 means the caller did
                // not say, so the composer is asked and 4 (changed) or 2 (same) is written,
                // likewise 32/16 for the modifier and 256/128 for selected.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= true != composer.changed(index) ? 2 : 4;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= true != composer.changed((Object) modifier) ? 16 : 32;
                }
                if ((changedFlags & 384) == 0) {
                    changedFlags |= true != composer.changed(selected) ? 128 : 256;
                }
                // Skipping needs flags & 1171 to equal 1170: index, modifier and selected all
                // reported same (2, 16, 128), bit 1024 set and bit 0 clear; any changed parameter
                // or bit 0 forces execution.
                if (!composer.shouldExecute((changedFlags & 1171) != 1170, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1985739044, changedFlags, -1, "com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferSweepstakeCarouselView.<anonymous> (HomeOfferSweepstakeCarouselView.kt:36)");
                }
                // getOrNull returns null for an index outside the list, e.g. index 5 on a list of
                // 3, instead of throwing.
                Sweepstake sweepstake = (Sweepstake) CollectionsKt.getOrNull(((HomeSweepstakesState) state.getValue()).sweepstakes, index);
                if (sweepstake == null) {
                    // This empty group's key is one below the drawn case's key, so the composer
                    // tells the two cases apart when an index moves in or out of range.
                    composer.startReplaceGroup(-1727530932);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                composer.startReplaceGroup(-1727530931);
                // Keying the movable group by the sweepstake lets its composed state follow that
                // object if its position in the list changes.
                composer.startMovableGroup(-2013105975, sweepstake);
                boolean changed = composer.changed((Object) function1) | composer.changed((Object) sweepstake);
                Object rememberedValue = composer.rememberedValue();
                // The action is rebuilt only when the callback or sweepstake changed or nothing
                // was remembered yet; otherwise the same instance is reused, so the item view gets
                // an unchanged argument.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SwitchDispatchFunction(19, function1, sweepstake);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The flags move this call's bits into the item view's slots: modifier bits shift
                // right by 3 into slot 0, 64 is set in the shimmer slot, and selected bits shift
                // left by 3; e.g. modifier same (16) and selected changed (256) give 2 | 64 | 2048
                // = 2114.
                HomeOfferSweepstakeItemViewKt.HomeOfferSweepstakeItemView((Modifier) modifierArg, this.shimmer, sweepstake, selected, (Function0) rememberedValue, composer, ((changedFlags >> 3) & 14) | 64 | ((changedFlags << 3) & 7168), 0);
                composer.endMovableGroup();
                composer.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            default:
                int gameIndex = ((Number) indexArg).intValue();
                Modifier gameModifier = (Modifier) modifierArg;
                boolean gameSelected = ((Boolean) selectedArg).booleanValue();
                Composer gameComposer = (Composer) composerArg;
                int gameChangedFlags = ((Number) flagsArg).intValue();
                gameModifier.getClass();
                if ((gameChangedFlags & 6) == 0) {
                    gameChangedFlags |= true != gameComposer.changed(gameIndex) ? 2 : 4;
                }
                if ((gameChangedFlags & 48) == 0) {
                    gameChangedFlags |= true != gameComposer.changed((Object) gameModifier) ? 16 : 32;
                }
                if ((gameChangedFlags & 384) == 0) {
                    gameChangedFlags |= true != gameComposer.changed(gameSelected) ? 128 : 256;
                }
                if (!gameComposer.shouldExecute((gameChangedFlags & 1171) != 1170, gameChangedFlags & 1)) {
                    gameComposer.skipToGroupEnd();
                    return unit;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1386515224, gameChangedFlags, -1, "com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferWheelGameCarouselView.<anonymous> (HomeOfferWheelGameCarouselView.kt:31)");
                }
                // Same steps as the sweepstake branch, over the games list of HomeOffersState with
                // its own group keys.
                Offer offer = (Offer) CollectionsKt.getOrNull(((HomeOffersState) state.getValue()).games, gameIndex);
                if (offer == null) {
                    gameComposer.startReplaceGroup(974677421);
                    gameComposer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
                gameComposer.startReplaceGroup(974677422);
                gameComposer.startMovableGroup(-497900995, offer);
                boolean gameChanged = gameComposer.changed((Object) function1) | gameComposer.changed((Object) offer);
                Object gameRememberedValue = gameComposer.rememberedValue();
                if (gameChanged || gameRememberedValue == Composer.Companion.getEmpty()) {
                    gameRememberedValue = new SwitchDispatchFunction(20, function1, offer);
                    gameComposer.updateRememberedValue(gameRememberedValue);
                }
                HomeOfferWheelGameItemViewKt.HomeOfferWheelGameItemView((Modifier) modifierArg, this.shimmer, offer, gameSelected, (Function0) gameRememberedValue, gameComposer, ((gameChangedFlags >> 3) & 14) | 64 | ((gameChangedFlags << 3) & 7168), 0);
                gameComposer.endMovableGroup();
                gameComposer.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
        }
    }
}
