/*
 * Holds three unrelated composable bodies behind one function of a Composer and change flags,
 * chosen by the constructor index. Index 0 shows the current offer's terms through
 * GameOfferTermsView. Index 1 shows a clear button only while the search query is not empty. Any
 * other index passes the map state's items to a ClusteringKt call. Every body reads the shared
 * State and forwards events through the stored handleEvent function by way of a handler that is
 * remembered and rebuilt only when that function changes.
 */
package com.fenbenix.chevron.feature.offers.wheel.unlock;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.google.maps.android.compose.clustering.ClusteringKt;
import com.fenbenix.chevron.feature.offers.wheel.GameOfferTermsViewKt;
import com.fenbenix.chevron.feature.privacy.settings.SearchClearClickHandler;
import com.fenbenix.chevron.feature.rewards.link.ClusterClickHandler;
import com.fenbenix.chevron.feature.storelocator.main.bottomsheet.search.ComposableSingletons$StoreLocatorBottomSheetSearchViewKt;
import com.fenbenix.chevron.feature.storelocator.main.bottomsheet.search.StoreLocatorBottomSheetSearchState;
import com.fenbenix.chevron.feature.storelocator.main.content.map.ComposableSingletons$StoreLocatorMapViewKt;
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapState;
import com.fenbenix.chevron.model.offer.Offer;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GameOfferUnlockContent implements Function2 {
    public final int Template1;
    /**
     * Each case casts getValue to its own state type, so the caller must pair the index with the
     * matching state. A mismatch throws ClassCastException when the body runs.
     */
    public final State state;
    /**
     * The function that receives events. Handlers wrap it and are rebuilt whenever it changes.
     */
    public final Function1 handleEvent;

    public GameOfferUnlockContent(int i, State state, Function1 function1) {
        this.Template1 = i;
        this.state = state;
        this.handleEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int found = this.Template1;
        State state = this.state;
        Function1 handleEvent = this.handleEvent;
        boolean z = false;
        Composer composer = (Composer) obj;
        boolean z2 = true;
        int changedFlags = ((Integer) obj2).intValue();
        switch (found) {
            case 0:
                // The body runs unless the low two flag bits equal 2 and skipping is allowed. For
                // example, flags 2 may skip, while flags 0 or 3 run the body.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1538617500, changedFlags, -1, "com.fenbenix.chevron.feature.offers.wheel.unlock.GameOfferUnlockScreen.<anonymous> (GameOfferUnlockScreen.kt:191)");
                    }
                    // A missing offer is allowed and leads to null terms.
                    Offer offer = ((GameOfferUnlockState) state.getValue()).offer;
                    String terms = offer != null ? offer.getTerms() : null;
                    // The view always receives a non-null string, so a null offer or null terms
                    // shows as an empty string.
                    if (terms == null) {
                        terms = "";
                    }
                    // Comparing handleEvent lets the remembered handler be reused until a
                    // different event function arrives.
                    boolean changed = composer.changed(handleEvent);
                    Object value = composer.rememberedValue();
                    if (changed || value == Composer.Companion.getEmpty()) {
                        value = new GameOfferUnlockActivityClickHandler(handleEvent, 1);
                        composer.updateRememberedValue(value);
                    }
                    GameOfferTermsViewKt.GameOfferTermsView(null, terms, (Function1) value, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-961803124, changedFlags, -1, "com.fenbenix.chevron.feature.storelocator.main.bottomsheet.search.StoreLocatorBottomSheetSearchView.<anonymous>.<anonymous> (StoreLocatorBottomSheetSearchView.kt:98)");
                    }
                    // The clear button depends only on the query length. For example, query "a"
                    // has length 1 and shows the button, while an empty query shows nothing.
                    if (((StoreLocatorBottomSheetSearchState) state.getValue()).query.length() > 0) {
                        // Each branch opens a replace group with its own key, and the shared
                        // endReplaceGroup below closes whichever one was opened. This keeps start
                        // and end calls balanced and lets the composer tell the two layouts apart.
                        composer.startReplaceGroup(-1349967762);
                        Function1 onEvent = handleEvent;
                        boolean changed2 = composer.changed(onEvent);
                        Object value2 = composer.rememberedValue();
                        if (changed2 || value2 == Composer.Companion.getEmpty()) {
                            value2 = new SearchClearClickHandler(onEvent, 12);
                            composer.updateRememberedValue(value2);
                        }
                        // The icon content comes from a shared singleton lambda, so no new
                        // composable is created for each recomposition.
                        IconButtonKt.IconButton((Function0) value2, null, false, null, null, (Function2) ComposableSingletons$StoreLocatorBottomSheetSearchViewKt.lambda1, composer, 196608, 30);
                    } else {
                        // The empty branch still opens a group, so the endReplaceGroup call after
                        // the if is valid on both paths.
                        composer.startReplaceGroup(-1354369514);
                    }
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changedFlags & 3) != 2 ? z2 : z, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2122102229, changedFlags, -1, "com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapView.<anonymous> (StoreLocatorMapView.kt:53)");
                    }
                    // The items are cast to Collection without being copied before they are passed
                    // on.
                    Collection collection = (Collection) ((StoreLocatorMapState) state.getValue()).items;
                    Function1 onEvent2 = handleEvent;
                    boolean changed3 = composer.changed(onEvent2);
                    Object value3 = composer.rememberedValue();
                    if (changed3 || value3 == Composer.Companion.getEmpty()) {
                        // The event function is remembered the same way as in the other cases,
                        // with a new handler only when handleEvent changes.
                        value3 = new ClusterClickHandler(onEvent2, 13);
                        composer.updateRememberedValue(value3);
                    }
                    // This is called with the item collection, the remembered handler and two
                    // shared singleton lambdas, with the remaining parameters left null.
                    ClusteringKt.IOQgETjwYIo5yb(collection, null, (Function1) value3, null, null, ComposableSingletons$StoreLocatorMapViewKt.lambda1, ComposableSingletons$StoreLocatorMapViewKt.lambda2, composer, 1769472);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
