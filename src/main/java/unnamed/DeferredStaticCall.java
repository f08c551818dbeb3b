/*
 * Packages one of fifteen deferred calls as a no-argument Kotlin function. The constructor stores
 * a case selector and four untyped arguments, and invoke casts those arguments to the types its
 * case expects, then either forwards them to a static method or evaluates the case inline. Cases
 * 0, 3, 11 and 12 return Unit, case 6 returns a Boolean, and every other case returns whatever its
 * callee returns. No argument is checked when the object is built, so a wrong type only appears as
 * a ClassCastException when invoke runs. Because the fields are re-read on every call, one
 * instance can be invoked many times, and the mutating cases repeat their effect each time.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.BottomDrawerValue;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.material.DrawerKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.composer.gapbuffer.SlotReader;
import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.unit.Density;
import androidx.navigationevent.NavigationEventInfo;
import androidx.navigationevent.compose.NavigationEventState;
import androidx.navigationevent.compose.RememberNavigationEventStateKt;
import androidx.work.ForegroundInfo;
import androidx.work.impl.utils.WorkForegroundUpdater;

import com.fenbenix.chevron.feature.home.account.card.ConfirmPlccViewModel;
import com.fenbenix.chevron.feature.home.main.state.HomeCarouselState;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeConfirmationViewModel;
import com.fenbenix.chevron.feature.offers.restricted.verification.more.GrownUpVerificationAdditionalData;
import com.fenbenix.chevron.feature.surveys.SurveysControlsStateStorage;
import com.fenbenix.chevron.model.PlccOtpChannel;
import com.fenbenix.chevron.model.agerestricted.AgeVerificationData;
import com.fenbenix.chevron.model.agerestricted.GroupedProductPreferences;
import com.fenbenix.chevron.model.payment.PlccData;
import com.fenbenix.chevron.model.survey.SurveyControl;
import com.fenbenix.chevron.model.survey.SurveySelectorOption;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

// Shared Function0 whose behaviour is selected by classId; the four arguments are cast per case.
public final class DeferredStaticCall implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 through 13 have their own cases, and any other value,
     * including a negative one, falls through to the WorkForegroundUpdater call.
     */
    public final int classId;
    /**
     * These four fields are positional arguments whose meaning and type depend on classId. They
     * are typed as Object so that one class can serve every case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Only stores the references and does not check their types or the range of classId.
     */
    public DeferredStaticCall(int classId, Object first, Object second, Object third, Object fourth) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The callee's result, if any, is discarded and Unit is returned so that the call
                // still yields a value.
                AgeConfirmationViewModel.submitAgeVerification$lambda$0((AgeConfirmationViewModel) this.first, (AgeVerificationData) this.second, (GrownUpVerificationAdditionalData) this.third, (GroupedProductPreferences) this.fourth);
                return Unit.INSTANCE;
            case 1:
                return BasicTooltipKt.iIRKYiGq9jZXPfY((Function0) this.first, (TooltipState) this.second, (CoroutineScope) this.third, (MutableState) this.fourth);
            case 2:
                return BottomSheetScaffoldKt.jR0ekB16mQZjGIu7Sr6O2x((BottomSheetValue) this.first, (Density) this.second, (AnimationSpec) this.third, (Function1) this.fourth);
            case 3:
                ConfirmPlccViewModel.requestOtp$lambda$0((ConfirmPlccViewModel) this.first, (PlccData) this.second, (String) this.third, (PlccOtpChannel) this.fourth);
                return Unit.INSTANCE;
            case 4:
                return DrawerKt.D5mrlVKEawSf((BottomDrawerValue) this.first, (Density) this.second, (Function1) this.third, (AnimationSpec) this.fourth);
            case 5:
                // The composer instance itself travels in first and is also passed as the callee's
                // first argument.
                return GapComposer.O5PDlkrPs1cOIv((GapComposer) this.first, (ChangeList) this.second, (SlotReader) this.third, (MovableContentStateReference) this.fourth);
            case 6: {
                // The states are read through getValue when invoke runs, not when the object is
                // built. For example, three items with both flags false gives false while
                // scrolling and true once scrolling stops. A null flag value throws
                // NullPointerException when the Boolean is unboxed.
                State state = (State) this.first;
                MutableState state1 = (MutableState) this.second;
                MutableState state2 = (MutableState) this.third;
                LazyListState listState = (LazyListState) this.fourth;
                // True when the carousel has at least two items, the first flag is off,
                // and either the second flag is on or the list is not being scrolled.
                return ((HomeCarouselState) state.getValue()).items.size() >= 2
                        && !(Boolean) state1.getValue()
                        && ((Boolean) state2.getValue() || !listState.isScrollInProgress());
            }
            case 7:
                // In this case the first and third arguments are passed on uncast, as plain
                // Object.
                return InfiniteTransitionKt.iIRKYiGq9jZXPfY(this.first, (InfiniteTransition.TransitionAnimationState) this.second, this.third, (InfiniteRepeatableSpec) this.fourth);
            case 8:
                return ModalBottomSheetKt.r6exLY2wCtswq((SheetState) this.first, (CoroutineScope) this.second, (Animatable) this.third, (Function0) this.fourth);
            case 9:
                // The third and fourth arguments have the same type, so the casts would not catch
                // them being passed in swapped order.
                return NavigationDrawerKt.rAXddC37OA9oxnxiPWXkyPd8((DrawerState) this.first, (Density) this.second, (FiniteAnimationSpec) this.third, (FiniteAnimationSpec) this.fourth);
            case 10:
                // Both lists have the same type, so only the argument order tells the callee which
                // list is which.
                return RememberNavigationEventStateKt.iIRKYiGq9jZXPfY((NavigationEventState) this.first, (NavigationEventInfo) this.second, (List) this.third, (List) this.fourth);
            case 11: {
                SnapshotStateList list = (SnapshotStateList) this.first;
                SurveySelectorOption option = (SurveySelectorOption) this.second;
                SurveysControlsStateStorage storage = (SurveysControlsStateStorage) this.third;
                SurveyControl.Selector selector = (SurveyControl.Selector) this.fourth;
                // Toggle the option in the multi-choice selection and store it by selector id.
                if (list.contains(option)) {
                    list.remove(option);
                } else {
                    list.add(option);
                }
                Map selectedOptionLists = storage.selectedOptionLists;
                // The put replaces any earlier entry for this selector id.
                selectedOptionLists.put(selector.getId(), list);
                return Unit.INSTANCE;
            }
            case 12: {
                MutableState state = (MutableState) this.first;
                SurveySelectorOption option = (SurveySelectorOption) this.second;
                SurveysControlsStateStorage storage = (SurveysControlsStateStorage) this.third;
                SurveyControl.Selector selector = (SurveyControl.Selector) this.fourth;
                // For a single choice, the new option replaces the state value and the stored
                // entry. Invoking again with the same option leaves it selected, whereas case 11
                // would deselect it.
                state.setValue(option);
                Map selectedOptions = storage.selectedOptions;
                selectedOptions.put(selector.getId(), option);
                return Unit.INSTANCE;
            }
            case 13:
                // The third and fourth arguments are both Function1, so their order must match the
                // callee's parameters.
                return SwipeToDismissBoxKt.LTn0x5XG6TbS3jMJVEIb((SwipeToDismissBoxValue) this.first, (Density) this.second, (Function1) this.third, (Function1) this.fourth);
            default:
                // Reached for every classId outside 0 through 13.
                return WorkForegroundUpdater.iIRKYiGq9jZXPfY((WorkForegroundUpdater) this.first, (UUID) this.second, (ForegroundInfo) this.third, (Context) this.fourth);
        }
    }
}
