/*
 * Defers a composable view that takes a modifier and a click callback. Each invoke with a Composer
 * and an Integer uses lambdaId to pick CommonActionView, the no-stores view, the
 * unrecognized-location view or the use-current-location view. Every branch has the same shape: it
 * passes the stored modifier and callback, the stored changed flags with the lowest bit set and
 * run through updateChangedFlags, and the stored defaultFlags unchanged, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchUseCurrentLocationViewKt;
import com.fenbenix.chevron.feature.storelocator.main.content.search.locations.StoreLocatorSearchUnrecognizedLocationViewKt;
import com.fenbenix.chevron.feature.storelocator.main.content.search.stores.StoreLocatorSearchNoStoresViewKt;
import com.fenbenix.chevron.utils.compose.CommonViewsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StoreLocatorSearchViewLambda implements Function2 {
    public final int lambdaId;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public StoreLocatorSearchViewLambda(Modifier modifier, Function0 function0, int changedFlags, int defaultFlags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.modifier = modifier;
        this.onClick = function0;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.lambdaId;
        final Modifier modifier = this.modifier;
        final Function0 function0 = this.onClick;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (id) {
            case 0:
                // For example, changedFlags 0 becomes 1 before updateChangedFlags. The set bit is
                // the one shouldExecute reads as a forced run.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CommonViewsKt.CommonActionView(modifier, function0, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                StoreLocatorSearchNoStoresViewKt.StoreLocatorSearchNoStoresView(modifier, function0, composer, updateChangedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                StoreLocatorSearchUnrecognizedLocationViewKt.StoreLocatorSearchUnrecognizedLocationView(modifier, function0, composer, updateChangedFlags3, this.defaultFlags);
                return Unit.INSTANCE;
            // Id 3 and any other unmatched id render StoreLocatorSearchUseCurrentLocationView.
            default:
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                StoreLocatorSearchUseCurrentLocationViewKt.StoreLocatorSearchUseCurrentLocationView(modifier, function0, composer, updateChangedFlags4, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
