/*
 * Captures up to six objects and an int of change flags. As a two-argument function taking a
 * Composer and a boxed Integer, it forwards them to one of nine Compose calls chosen by classId.
 * The general constructor takes classId as its last parameter, while the typed constructors fix it
 * to 5, 0, 2 or 8. The five screen branches ignore the Integer's value, pass flags derived from
 * changed and return Unit. The other four pass changed and the Integer's int value as separate
 * arguments and return the callee's result.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.ModalWideNavigationRailProperties;
import androidx.compose.material3.RailPredictiveBackState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.WideNavigationRail_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import com.fenbenix.chevron.feature.common.code.CodeScreenKt;
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferListItemState;
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferVerticalListItemTwoItemsViewKt;
import com.fenbenix.chevron.feature.misc.webcontent.WebContentScreenKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeConfirmationScreenKt;
import com.fenbenix.chevron.feature.security.pin.create.CreatePinScreenKt;
import com.fenbenix.chevron.model.agerestricted.AgeVerificationData;
import com.fenbenix.chevron.utils.custom.SwitcherController;
import com.valentinilk.shimmer.Shimmer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ScreenComposableLambda implements Function2 {
    // Selects which composable call invoke() forwards to.
    public final int classId;
    /**
     * Values are held as Object and cast only inside invoke, so a value of the wrong type fails
     * with ClassCastException when invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Passed through unchanged in four branches; in the screen branches bit 0 is set first and the
     * result goes through updateChangedFlags.
     */
    public final int changed;

    /**
     * changed (i) comes before classId (i2). obj5 is stored in sixth and obj6 in fifth, and
     * branches 1, 3, 4, 6 and 7 each read sixth before fifth, so the callee still receives obj1 to
     * obj6 in constructor order. For example, for classId 1 it gets four Function2, then a
     * Function0, then a SheetState.
     */
    public ScreenComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.sixth = obj5;
        this.fifth = obj6;
        this.changed = i;
    }

    /**
     * fifth and sixth are stored in parameter order here, matching branch 5, which reads fifth
     * before sixth.
     */
    public ScreenComposableLambda(Modifier modifier, HomeOfferListItemState homeOfferListItemState, HomeOfferListItemState homeOfferListItemState2, Shimmer shimmer, Function1 function1, Function1 function12, int i) {
        this.classId = 5;
        this.first = modifier;
        this.second = homeOfferListItemState;
        this.third = homeOfferListItemState2;
        this.fourth = shimmer;
        this.fifth = function1;
        this.sixth = function12;
        this.changed = i;
    }

    /**
     * The AgeVerificationData goes to sixth, which branch 0 passes second, right after first. The
     * three later flows and the Function1 fill second to fifth in order.
     */
    public ScreenComposableLambda(StateFlow stateFlow, AgeVerificationData ageVerificationData, StateFlow stateFlow2, StateFlow stateFlow3, StateFlow stateFlow4, Function1 function1, int i) {
        this.classId = 0;
        this.first = stateFlow;
        this.sixth = ageVerificationData;
        this.second = stateFlow2;
        this.third = stateFlow3;
        this.fourth = stateFlow4;
        this.fifth = function1;
        this.changed = i;
    }

    /**
     * The String goes to fourth and the Flow to sixth; branch 2 passes those slots second and
     * fifth, keeping constructor order for the callee.
     */
    public ScreenComposableLambda(StateFlow stateFlow, String str, StateFlow stateFlow2, StateFlow stateFlow3, Flow flow, Function1 function1, int i) {
        this.classId = 2;
        this.first = stateFlow;
        this.fourth = str;
        this.second = stateFlow2;
        this.third = stateFlow3;
        this.sixth = flow;
        this.fifth = function1;
        this.changed = i;
    }

    /**
     * The slots are chosen so that branch 8, reading first, second, fifth, third, fourth and
     * sixth, passes the six values in this constructor's parameter order.
     */
    public ScreenComposableLambda(Function0 function0, ModalWideNavigationRailProperties modalWideNavigationRailProperties, Function1 function1, Function0 function02, RailPredictiveBackState railPredictiveBackState, Function2 function2, int i) {
        this.classId = 8;
        this.first = function0;
        this.second = modalWideNavigationRailProperties;
        this.fifth = function1;
        this.third = function02;
        this.fourth = railPredictiveBackState;
        this.sixth = function2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            // In each screen branch the Integer is only cast and checked with getClass, so a
            // non-Integer throws ClassCastException and null throws NullPointerException, and its
            // value is unused. changed | 1 sets bit 0 before updateChangedFlags; for example, 6
            // becomes 7.
            case 0:
                ((Integer) obj2).getClass();
                AgeConfirmationScreenKt.AgeConfirmationScreen((StateFlow) this.first, (AgeVerificationData) this.sixth, (StateFlow) this.second, (StateFlow) this.third, (StateFlow) this.fourth, (Function1) this.fifth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                // Pass-through branches hand over changed unmodified and the Integer unboxed as a
                // separate int, returning whatever the callee returns instead of Unit.
                return BottomSheetScaffoldKt.O5PDlkrPs1cOIv((Function2) this.first, (Function2) this.second, (Function2) this.third, (Function2) this.fourth, (Function0) this.sixth, (SheetState) this.fifth, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                ((Integer) obj2).getClass();
                CodeScreenKt.CodeScreen((StateFlow) this.first, (String) this.fourth, (StateFlow) this.second, (StateFlow) this.third, (Flow) this.sixth, (Function1) this.fifth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                // Only first is cast, to ComposableLambdaImpl; the other five values are passed on
                // as plain Object.
                return ComposableLambdaImpl.nz6kyWUHAfVsME((ComposableLambdaImpl) this.first, this.second, this.third, this.fourth, this.sixth, this.fifth, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                ((Integer) obj2).getClass();
                CreatePinScreenKt.CreatePinScreen((StateFlow) this.first, (StateFlow) this.second, (StateFlow) this.third, (StateFlow) this.fourth, (SwitcherController) this.sixth, (Function1) this.fifth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).getClass();
                HomeOfferVerticalListItemTwoItemsViewKt.HomeOfferVerticalListItemTwoItemsView((Modifier) this.first, (HomeOfferListItemState) this.second, (HomeOfferListItemState) this.third, (Shimmer) this.fourth, (Function1) this.fifth, (Function1) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                return TimePickerKt.LTn0x5XG6TbS3jMJVEIb((Modifier) this.first, (TimePickerState) this.second, (TimePickerColors) this.third, (MeasurePolicy) this.fourth, (Shape) this.sixth, (Shape) this.fifth, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                ((Integer) obj2).getClass();
                WebContentScreenKt.WebContentScreen((StateFlow) this.first, (StateFlow) this.second, (SharedFlow) this.third, (WebChromeClient) this.fourth, (WebViewClient) this.sixth, (Function1) this.fifth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Covers classId 8 from its typed constructor and every other value outside 0 to 7.
            default:
                return WideNavigationRail_androidKt.iIRKYiGq9jZXPfY((Function0) this.first, (ModalWideNavigationRailProperties) this.second, (Function1) this.fifth, (Function0) this.third, (RailPredictiveBackState) this.fourth, (Function2) this.sixth, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
