/*
 * Replays the recent-searches view of the store locator bottom sheet with arguments captured when
 * the object was built. The constructor stores a modifier, the list of searches, a clear callback,
 * a search callback and a flag word. Each invoke takes a Composer and an int and forwards the
 * captured values to StoreLocatorBottomSheetRecentSearchesView in that Composer. The int given to
 * invoke is ignored, so only the captured flag word shapes the call.
 */
package com.fenbenix.chevron.feature.storelocator.main.bottomsheet.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecentSearchesComposable implements Function2 {
    public final int variant;
    /**
     * Flag word taken from the caller's composition; it is reused unchanged by every invoke rather
     * than recomputed.
     */
    public final int $$changed;
    public final Function1 $onClearClick;
    public final Function0 $onSearchClick;
    public final List $recentSearches;
    public final Modifier $modifier;

    public RecentSearchesComposable(Modifier modifier, List recentSearches, Function1 onClearClick, Function0 onSearchClick, int changed, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$recentSearches = recentSearches;
        this.$onClearClick = onClearClick;
        this.$onSearchClick = onSearchClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                Modifier modifier = this.$modifier;
                List recentSearches = this.$recentSearches;
                Function0 onSearchClick = this.$onSearchClick;
                Function1 onClearClick = this.$onClearClick;
                // OR-ing 1 sets the low bit before updateChangedFlags adjusts the word, e.g. a
                // captured 4 goes in as 5; the result becomes the view's changed argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // The callbacks go in the same order the constructor took them, clear first and
                // then search.
                StoreLocatorBottomSheetRecentSearchesViewKt.StoreLocatorBottomSheetRecentSearchesView(modifier, recentSearches, onClearClick, onSearchClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                Modifier modifier = this.$modifier;
                List recentSearches = this.$recentSearches;
                Function0 onSearchClick = this.$onSearchClick;
                Function1 onClearClick = this.$onClearClick;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                StoreLocatorBottomSheetRecentSearchesViewKt.StoreLocatorBottomSheetRecentSearchesView(modifier, recentSearches, onClearClick, onSearchClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
