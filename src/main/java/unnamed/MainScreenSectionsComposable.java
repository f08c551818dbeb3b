/*
 * One restartable lambda class serves seven composables that take the same modifier and StateFlow.
 * The variant fixed at construction picks the target in invoke. Values 0 to 2 run the age
 * verification header, content and footer, 3 runs the earn-more animation, 4 the home menu, 5 the
 * home wallet, and any other value the message center header. Each branch casts the first argument
 * to Composer and passes the stored changed mask with bit 0 set through updateChangedFlags. Each
 * branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.home.main.HomeMenuContainerViewKt;
import com.fenbenix.chevron.feature.home.main.HomeWalletContainerViewKt;
import com.fenbenix.chevron.feature.inbox.MessageCenterHeaderViewKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationScreenKt;
import com.fenbenix.chevron.feature.pay.commonviews.EarnMoreAnimationViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class MainScreenSectionsComposable implements Function2 {
    // Selects which composable this lambda invokes.
    public final int variant;
    public final int changed;
    public final Modifier modifier;
    public final StateFlow state;

    /**
     * The third argument is the changed mask and the fourth is the variant. For example, (m, s, 0,
     * 4) renders the home menu with a changed mask of 0.
     */
    public MainScreenSectionsComposable(Modifier modifier, StateFlow stateFlow, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.state = stateFlow;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch differs only in the function it calls, so adding a case means adding one
        // matching variant value here.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AgeVerificationScreenKt.AgeVerificationHeader(this.modifier, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AgeVerificationScreenKt.AgeVerificationContent(this.modifier, this.state, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                AgeVerificationScreenKt.AgeVerificationFooter(this.modifier, this.state, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                EarnMoreAnimationViewKt.EarnMoreAnimationView(this.modifier, this.state, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeMenuContainerViewKt.HomeMenuContainerView(this.modifier, this.state, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeWalletContainerViewKt.HomeWalletContainerView(this.modifier, this.state, composer6, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any variant other than 0 to 5 lands here, including negative values.
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                MessageCenterHeaderViewKt.MessageCenterHeaderView(this.modifier, this.state, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
