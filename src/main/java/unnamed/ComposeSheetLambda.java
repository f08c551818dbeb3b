/*
 * Rebuilds one of three composables that each take a single boolean, choosing the composable by
 * lambdaId, so one class can act as the restart lambda for all three. Ids 0 and 1 are named cases,
 * and any other id goes to the slider thumb.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.home.main.enrollment.onboarding.EnrollmentOnboardingSheetViewKt;
import com.fenbenix.chevron.feature.pay.receipt.views.ReceiptFulfilledOffersViewKt;
import com.fenbenix.chevron.feature.surveys.SurveysControlSliderViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSheetLambda implements Function2 {
    public final int lambdaId;
    public final boolean flag;
    public final int changed;

    /**
     * Parameter order differs from field order, with lambdaId passed last here.
     */
    public ComposeSheetLambda(boolean flag, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.lambdaId;
        int changedFlags = this.changed;
        boolean value = this.flag;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        switch (id) {
            case 0:
                changedValue.intValue();
                int onboardingSheetDefaultValue = EnrollmentOnboardingSheetViewKt.onboardingSheetDefaultValue;
                // The stored changed mask has its lowest bit set before the call, the bit Compose
                // reads as forced recomposition, so a mask of 0 becomes 1.
                EnrollmentOnboardingSheetViewKt.EnrollmentOnboardingSheetView(value, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                changedValue.intValue();
                ReceiptFulfilledOffersViewKt.ReceiptFulfilledOffersView(value, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Any id other than 0 or 1, such as 2 or 7, lands here.
            default:
                changedValue.intValue();
                float sliderThumbSize = SurveysControlSliderViewKt.sliderThumbSize;
                SurveysControlSliderViewKt.SliderThumbView(value, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
