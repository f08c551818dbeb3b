/*
 * Kotlin two-argument callback taking a Composer and an int. Depending on kind, it either forwards
 * twelve captured values and two change masks to a ComposableLambdaImpl or renders
 * ProductPreferencesScreen from them. All state is fixed in the constructor and invoke() only
 * casts and forwards it. The object stored in each slot must therefore match what the chosen
 * branch casts it to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesMode;
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesScreenKt;
import com.fenbenix.chevron.model.agerestricted.ProductPreferencesType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ProductPreferencesComposable implements Function2 {
    public final Object eighth;
    public final Object ninth;
    /**
     * Second change mask: kind 0 forwards it unchanged, and the screen branch passes it through
     * updateChangedFlags without edits.
     */
    public final int changed1;
    public final Object sixth;
    public final Object changed0Unused = null;
    /**
     * First change mask: the screen branch sets its bit 0 before normalising it, and kind 0
     * forwards it as is.
     */
    public final int changed;
    public final Object first;
    public final Object twelfth;
    public final Object eleventh;
    public final Object fifth;
    public final Object third;
    public final Object second;
    public final Object tenth;
    public final Object seventh;
    public final Object fourth;
    /** Selects which composable {@link #invoke(Object, Object)} runs. */
    public final int kind;

    /**
     * The twelve objects fill first through twelfth in order, n and n2 become the two masks, and
     * n3 is the kind.
     */
    public ProductPreferencesComposable(Object object, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7, Object object8, Object object9, Object object10, Object object11, Object object12, int n, int n2, int n3) {
        this.kind = n3;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
        this.fifth = object5;
        this.sixth = object6;
        this.seventh = object7;
        this.eighth = object8;
        this.ninth = object9;
        this.tenth = object10;
        this.eleventh = object11;
        this.twelfth = object12;
        this.changed = n;
        this.changed1 = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)this.first;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // Here the caller's int is passed on together with the stored masks.
                return ComposableLambdaImpl.KqgFr1lpgXLiB6smabsrF2Xu368u(composableLambdaImpl, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth, this.eleventh, this.twelfth, this.changed, this.changed1, composer, n);
            }
            default: 
        }
        // Any kind other than 0 lands here, and the slot order must match the screen's parameter
        // order: first is the StateFlow it takes first, and twelfth is the Function1 callback.
        StateFlow stateFlow = (StateFlow)this.first;
        ProductPreferencesMode productPreferencesMode = (ProductPreferencesMode)this.second;
        ProductPreferencesType productPreferencesType = (ProductPreferencesType)this.third;
        StateFlow stateFlow2 = (StateFlow)this.fourth;
        StateFlow stateFlow3 = (StateFlow)this.fifth;
        StateFlow stateFlow4 = (StateFlow)this.sixth;
        StateFlow stateFlow5 = (StateFlow)this.seventh;
        StateFlow stateFlow6 = (StateFlow)this.eighth;
        StateFlow stateFlow7 = (StateFlow)this.ninth;
        StateFlow stateFlow8 = (StateFlow)this.tenth;
        StateFlow stateFlow9 = (StateFlow)this.eleventh;
        Function1 function1 = (Function1)this.twelfth;
        Composer composer = (Composer)object;
        ((Integer)object2).intValue();
        // For changed 6, changed | 1 gives 7 before updateChangedFlags; changed1 goes through
        // updateChangedFlags as stored.
        ProductPreferencesScreenKt.ProductPreferencesScreen(stateFlow, productPreferencesMode, productPreferencesType, stateFlow2, stateFlow3, stateFlow4, stateFlow5, stateFlow6, stateFlow7, stateFlow8, stateFlow9, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
