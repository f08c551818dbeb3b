/*
 * Restart lambda for four composables that share the parameters Modifier, StateFlow, Function1,
 * Composer, changed mask and default mask. Compose calls invoke with a Composer and an Integer,
 * and the stored arguments are replayed into the composable selected by variant: 0 the fueling
 * details footer, 1 the home header, 2 the nearest-stores view, anything else the station search
 * view.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationNearestStoresViewKt;
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationSearchViewKt;
import com.fenbenix.chevron.feature.home.main.header.HomeHeaderViewKt;
import com.fenbenix.chevron.feature.pay.fueling.details.FuelingDetailsFooterViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class FooterHeaderLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final StateFlow state;
    public final Function1 onAction;
    /**
     * Changed mask from the call being restarted; each replay recomputes flags from it.
     */
    public final int changed;
    /**
     * Forwarded unchanged in every variant, unlike changed, which passes through
     * updateChangedFlags.
     */
    public final int defaultMask;

    public FooterHeaderLambda(Modifier modifier, StateFlow stateFlow, Function1 function1, int i, int i2, int i3) {
        this.variant = i3;
        this.modifier = modifier;
        this.state = stateFlow;
        this.onAction = function1;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORing 1 sets bit 0 of the mask, e.g. 6 becomes 7, before updateChangedFlags
                // derives the flags for this replay.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FuelingDetailsFooterViewKt.FuelingDetailsFooterView(this.modifier, this.state, this.onAction, composer, updateChangedFlags, this.defaultMask);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                HomeHeaderViewKt.HomeHeaderView(this.modifier, this.state, this.onAction, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                SelectStationNearestStoresViewKt.SelectStationNearestStoresView(this.modifier, this.state, this.onAction, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                SelectStationSearchViewKt.SelectStationSearchView(this.modifier, this.state, this.onAction, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
                return Unit.INSTANCE;
        }
    }
}
