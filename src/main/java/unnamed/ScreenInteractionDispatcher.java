/*
 * Implements many small single-argument callbacks, chosen by kind inside invoke. Kinds 0 and 1 set
 * encodeDefaults on a kotlinx.serialization JsonBuilder. Kinds 2 through 8 cast the argument and
 * return the result of a Compose library helper. From kind 9 on, each branch casts the argument to
 * a screen interaction, cluster or String type, reads a static field of a related class into a
 * local, and checks the argument for null. It then returns Unit, except kind 10, which returns
 * false. Nothing is stored between calls, so one instance can be reused.
 */
package unnamed;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.material.ChipKt;
import androidx.compose.material3.internal.ChildParentSemanticsKt;
import androidx.compose.material3.internal.ChildSemanticsNode;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.compose.clustering.ClusteringKt;
import com.fenbenix.chevron.feature.gift.add.AddGiftCardInteractions;
import com.fenbenix.chevron.feature.gift.add.ComposableSingletons$AddGiftCardScreenKt;
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodInteractions;
import com.fenbenix.chevron.feature.home.account.paymethods.add.views.ComposableSingletons$AddPayMethodAchViewKt;
import com.fenbenix.chevron.feature.home.account.paymethods.add.views.ComposableSingletons$AddPayMethodItemViewKt;
import com.fenbenix.chevron.feature.home.account.paymethods.add.views.ComposableSingletons$AddPayMethodScreenKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationInteraction;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.ComposableSingletons$AgeVerificationScreenKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeConfirmationInteraction;
import com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.ComposableSingletons$AgeConfirmationScreenKt;
import com.fenbenix.chevron.feature.pay.achterms.AchTermsAndConditionsScreenInteractions;
import com.fenbenix.chevron.feature.pay.achterms.ComposableSingletons$AchTermsAndConditionsScreenKt;
import com.fenbenix.chevron.feature.pay.commonviews.ComposableSingletons$AchPayMethodPromptViewKt;
import com.fenbenix.chevron.feature.permission.location.background.BackgroundLocationPermissionInteraction;
import com.fenbenix.chevron.feature.permission.location.background.ComposableSingletons$BackgroundLocationPermissionScreenKt;
import com.fenbenix.chevron.feature.register.alldone.AllDoneInteraction;
import com.fenbenix.chevron.feature.register.alldone.ComposableSingletons$AllDoneScreenKt;
import com.fenbenix.chevron.feature.rewards.vouchers.ActiveVouchersInteraction;
import com.fenbenix.chevron.feature.rewards.vouchers.ComposableSingletons$ActiveVouchersScreenKt;
import com.fenbenix.chevron.feature.security.biometric.BiometricScreenInteractions;
import com.fenbenix.chevron.feature.security.biometric.ComposableSingletons$BiometricScreenKt;
import com.fenbenix.chevron.utils.compose.ComposableSingletons$AddPaymentMethodViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class ScreenInteractionDispatcher implements Function1 {
    /**
     * Fixed at construction with no range check. Any value outside 0 to 28, including negatives,
     * runs the default biometric branch.
     */
    public final int kind;

    public ScreenInteractionDispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                // A null builder fails here with NullPointerException before any setting changes.
                jsonBuilder.getClass();
                // With false, properties still equal to their declared default are left out of the
                // encoded JSON. Kind 1 below is the same with true.
                jsonBuilder.setEncodeDefaults(false);
                return Unit.INSTANCE;
            case 1:
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                jsonBuilder2.getClass();
                jsonBuilder2.setEncodeDefaults(true);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 to 8 return the helper's own result rather than Unit. A wrong argument
                // type fails at the cast with ClassCastException.
                return ChildParentSemanticsKt.iIRKYiGq9jZXPfY((SemanticsPropertyReceiver) obj);
            case 3:
                return ChildSemanticsNode.r6exLY2wCtswq((TraversableNode) obj);
            case 4:
                // Kinds 4 and 7 call the material ChipKt imported above. Kinds 5 and 6 spell out
                // the material3 ChipKt in full, because both classes share the simple name ChipKt.
                return ChipKt.O5PDlkrPs1cOIv((SemanticsPropertyReceiver) obj);
            case 5:
                return androidx.compose.material3.ChipKt.O5PDlkrPs1cOIv((SemanticsPropertyReceiver) obj);
            case 6:
                return androidx.compose.material3.ChipKt.jR0ekB16mQZjGIu7Sr6O2x((SemanticsPropertyReceiver) obj);
            case 7:
                return ChipKt.Ay3ZKqY3Q6VnpbZgMlA((SemanticsPropertyReceiver) obj);
            case 8:
                // The only branch taking a TextLayoutResult. Its return value comes straight from
                // ClickableTextKt.
                return ClickableTextKt.iIRKYiGq9jZXPfY((TextLayoutResult) obj);
            case 9:
                ClusterItem clusterItem = (ClusterItem) obj;
                // Reading this static field makes the JVM initialize ClusteringKt on first use,
                // even though the local is not read again.
                ProvidableCompositionLocal providableCompositionLocal = ClusteringKt.iIRKYiGq9jZXPfY;
                clusterItem.getClass();
                return Unit.INSTANCE;
            case 10:
                Cluster cluster = (Cluster) obj;
                ProvidableCompositionLocal providableCompositionLocal2 = ClusteringKt.iIRKYiGq9jZXPfY;
                cluster.getClass();
                // Returns a boxed false for every non-null cluster, whereas kinds 9 and 11 return
                // Unit for a single item.
                return false;
            case 11:
                ClusterItem clusterItem2 = (ClusterItem) obj;
                ProvidableCompositionLocal providableCompositionLocal3 = ClusteringKt.iIRKYiGq9jZXPfY;
                // Kinds 9 and 11 run identical steps, so either value gives the same result.
                clusterItem2.getClass();
                return Unit.INSTANCE;
            case 12:
                String str = (String) obj;
                // Kind 12 only checks the String for null; its contents are not examined.
                ComposableLambda composableLambda = ComposableSingletons$AchPayMethodPromptViewKt.composableLambda;
                str.getClass();
                return Unit.INSTANCE;
            case 13:
                AchTermsAndConditionsScreenInteractions achTermsInteractions = (AchTermsAndConditionsScreenInteractions) obj;
                // Touching the singleton's static field triggers initialization of that composable
                // singletons class, as in the branches that follow.
                ComposableLambda composableLambda2 = ComposableSingletons$AchTermsAndConditionsScreenKt.composableLambda;
                achTermsInteractions.getClass();
                return Unit.INSTANCE;
            case 14:
                // Kind 14 repeats kind 13 step for step.
                AchTermsAndConditionsScreenInteractions achTermsInteractions2 = (AchTermsAndConditionsScreenInteractions) obj;
                ComposableLambda composableLambda3 = ComposableSingletons$AchTermsAndConditionsScreenKt.composableLambda;
                achTermsInteractions2.getClass();
                return Unit.INSTANCE;
            case 15:
                ActiveVouchersInteraction activeVouchersInteraction = (ActiveVouchersInteraction) obj;
                ComposableLambda composableLambda4 = ComposableSingletons$ActiveVouchersScreenKt.composableLambda;
                activeVouchersInteraction.getClass();
                return Unit.INSTANCE;
            case 16:
                // Kinds 16 and 17 both accept an AddGiftCardInteractions and both return Unit
                // after the null check.
                AddGiftCardInteractions addGiftCardInteractions = (AddGiftCardInteractions) obj;
                ComposableLambda composableLambda5 = ComposableSingletons$AddGiftCardScreenKt.composableLambda;
                addGiftCardInteractions.getClass();
                return Unit.INSTANCE;
            case 17:
                AddGiftCardInteractions addGiftCardInteractions2 = (AddGiftCardInteractions) obj;
                ComposableLambda composableLambda6 = ComposableSingletons$AddGiftCardScreenKt.composableLambda;
                addGiftCardInteractions2.getClass();
                return Unit.INSTANCE;
            case 18:
                // Kinds 18 and 19 match, both reading the ACH view singleton.
                String str2 = (String) obj;
                ComposableLambda composableLambda7 = ComposableSingletons$AddPayMethodAchViewKt.composableLambda;
                str2.getClass();
                return Unit.INSTANCE;
            case 19:
                String str3 = (String) obj;
                ComposableLambda composableLambda8 = ComposableSingletons$AddPayMethodAchViewKt.composableLambda;
                str3.getClass();
                return Unit.INSTANCE;
            case 20:
                // Kinds 20 and 21 match, both reading the item view singleton.
                String str4 = (String) obj;
                ComposableLambda composableLambda9 = ComposableSingletons$AddPayMethodItemViewKt.composableLambda;
                str4.getClass();
                return Unit.INSTANCE;
            case 21:
                String str5 = (String) obj;
                ComposableLambda composableLambda10 = ComposableSingletons$AddPayMethodItemViewKt.composableLambda;
                str5.getClass();
                return Unit.INSTANCE;
            case 22:
                // Kinds 22 and 23 match, and a null interactions object throws at the getClass
                // check below.
                AddPayMethodInteractions addPayMethodInteractions = (AddPayMethodInteractions) obj;
                ComposableLambda composableLambda11 = ComposableSingletons$AddPayMethodScreenKt.composableLambda;
                addPayMethodInteractions.getClass();
                return Unit.INSTANCE;
            case 23:
                AddPayMethodInteractions addPayMethodInteractions2 = (AddPayMethodInteractions) obj;
                ComposableLambda composableLambda12 = ComposableSingletons$AddPayMethodScreenKt.composableLambda;
                addPayMethodInteractions2.getClass();
                return Unit.INSTANCE;
            case 24:
                // Kind 24 reads a singleton from the shared compose utils package rather than a
                // feature package.
                String str6 = (String) obj;
                ComposableLambda composableLambda13 = ComposableSingletons$AddPaymentMethodViewKt.composableLambda;
                str6.getClass();
                return Unit.INSTANCE;
            case 25:
                // Kinds 25 to 28 each pair one interaction type with its own screen singleton.
                AgeConfirmationInteraction ageConfirmationInteraction = (AgeConfirmationInteraction) obj;
                ComposableLambda composableLambda14 = ComposableSingletons$AgeConfirmationScreenKt.composableLambda;
                ageConfirmationInteraction.getClass();
                return Unit.INSTANCE;
            case 26:
                AgeVerificationInteraction ageVerificationInteraction = (AgeVerificationInteraction) obj;
                ComposableLambda composableLambda15 = ComposableSingletons$AgeVerificationScreenKt.composableLambda;
                ageVerificationInteraction.getClass();
                return Unit.INSTANCE;
            case 27:
                // Passing an object of another interaction type throws ClassCastException at this
                // cast.
                AllDoneInteraction allDoneInteraction = (AllDoneInteraction) obj;
                ComposableLambda composableLambda16 = ComposableSingletons$AllDoneScreenKt.composableLambda;
                allDoneInteraction.getClass();
                return Unit.INSTANCE;
            case 28:
                // As in the branches above, the result is Unit whatever the interaction's state.
                BackgroundLocationPermissionInteraction backgroundLocationPermissionInteraction = (BackgroundLocationPermissionInteraction) obj;
                ComposableLambda composableLambda17 = ComposableSingletons$BackgroundLocationPermissionScreenKt.composableLambda;
                backgroundLocationPermissionInteraction.getClass();
                return Unit.INSTANCE;
            default:
                // Covers kind 29 and every value not listed above, so the argument must be a
                // BiometricScreenInteractions or the cast fails.
                BiometricScreenInteractions biometricScreenInteractions = (BiometricScreenInteractions) obj;
                ComposableLambda composableLambda18 = ComposableSingletons$BiometricScreenKt.composableLambda;
                biometricScreenInteractions.getClass();
                return Unit.INSTANCE;
        }
    }
}
