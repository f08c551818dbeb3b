/*
 * Provides Function0 callbacks that each read a static composableLambda field from one of the
 * app's ComposableSingletons holder classes and then return Unit.INSTANCE. Because every branch
 * returns Unit, invoke's result does not depend on caseIndex. What a call does is touch that
 * holder's static field, and under Java rules the first access to a static field initializes its
 * class.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import com.fenbenix.chevron.feature.common.customdialog.ComposableSingletons$CustomStyledDialogScreenKt;
import com.fenbenix.chevron.feature.home.account.help.contact.form.ComposableSingletons$ContactUsContactByListItemViewKt;
import com.fenbenix.chevron.feature.home.account.help.contact.form.ComposableSingletons$ContactUsListItemViewKt;
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ComposableSingletons$ContactTopicScreenKt;
import com.fenbenix.chevron.feature.home.account.help.delete.ComposableSingletons$CaDeleteAccountScreenKt;
import com.fenbenix.chevron.feature.home.main.content.offers.ComposableSingletons$HomeOfferActivationCheckmarkViewKt;
import com.fenbenix.chevron.feature.home.main.content.offers.ComposableSingletons$HomeOfferSweepstakeItemViewKt;
import com.fenbenix.chevron.feature.home.main.content.offers.ComposableSingletons$HomeOfferWheelGameItemViewKt;
import com.fenbenix.chevron.feature.home.main.content.offers.ComposableSingletons$HomeOffersListItemViewKt;
import com.fenbenix.chevron.feature.misc.ComposableSingletons$DeepLinkActivityKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.more.ComposableSingletons$GrownUpVerificationDataRequiredSheetKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.more.address.ComposableSingletons$GrownUpVerificationAddressSheetKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.more.ssn.ComposableSingletons$GrownUpVerificationSsnSheetKt;
import com.fenbenix.chevron.utils.compose.ComposableSingletons$CommonViewsKt;
import com.fenbenix.chevron.utils.compose.ComposableSingletons$ContainerStylesKt;
import com.fenbenix.chevron.utils.compose.ComposableSingletons$HeaderViewKt;
import com.fenbenix.chevron.utils.compose.dialog.ComposableSingletons$DefaultPaymentMethodDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SingletonLambdaProvider implements Function0 {
    /**
     * Fixed at construction. Indexes 0 to 28 select a named case; every other value, negatives
     * included, falls to the default branch, which reads the same HomeOffersListItemViewKt field
     * as cases 22 to 28.
     */
    public final int caseIndex;

    /**
     * No range check is made here: any int is accepted, and out-of-range values are handled by the
     * default branch in invoke.
     */
    public SingletonLambdaProvider(int i) {
        this.caseIndex = i;
    }

    /**
     * Runs on the caller's thread. The first call that reaches a given holder class may run that
     * class's static initializer there, and later calls only read the already-set field.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch reads one field and returns Unit.INSTANCE, so the return value tells callers
        // nothing about which case ran; for example, index 3 and index 17 both return Unit.
        switch (this.caseIndex) {
            // Cases 0 to 4 each read a different holder class: the delete-account screen, common
            // views, the contact topic screen, and the two contact-us list item views.
            case 0:
                ComposableLambda screenLambda = ComposableSingletons$CaDeleteAccountScreenKt.composableLambda;
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                ComposableLambda commonViewsLambda = ComposableSingletons$CommonViewsKt.composableLambda;
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                ComposableLambda topicScreenLambda = ComposableSingletons$ContactTopicScreenKt.composableLambda;
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 3:
                ComposableLambda contactByListItemViewLambda = ComposableSingletons$ContactUsContactByListItemViewKt.composableLambda;
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 4:
                ComposableLambda listItemViewLambda = ComposableSingletons$ContactUsListItemViewKt.composableLambda;
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            // Case 5 reads the container styles holder, which no other index touches.
            case 5:
                ComposableLambda containerStylesLambda = ComposableSingletons$ContainerStylesKt.composableLambda;
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            // Cases 6 through 9 read the identical CustomStyledDialogScreenKt field, so these four
            // indexes behave the same. After the first of them runs, the class is already
            // initialized and the rest only read the field.
            case 6:
                ComposableLambda customStyledDialogScreenLambda = ComposableSingletons$CustomStyledDialogScreenKt.composableLambda;
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            case 7:
                ComposableLambda customStyledDialogScreenLambda2 = ComposableSingletons$CustomStyledDialogScreenKt.composableLambda;
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            case 8:
                ComposableLambda customStyledDialogScreenLambda3 = ComposableSingletons$CustomStyledDialogScreenKt.composableLambda;
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            case 9:
                ComposableLambda customStyledDialogScreenLambda4 = ComposableSingletons$CustomStyledDialogScreenKt.composableLambda;
                Unit unit10 = Unit.INSTANCE;
                return unit10;
            // Cases 10 to 12 likewise share the DeepLinkActivityKt field.
            case 10:
                ComposableLambda deepLinkActivityLambda = ComposableSingletons$DeepLinkActivityKt.composableLambda;
                Unit unit11 = Unit.INSTANCE;
                return unit11;
            case 11:
                ComposableLambda deepLinkActivityLambda2 = ComposableSingletons$DeepLinkActivityKt.composableLambda;
                Unit unit12 = Unit.INSTANCE;
                return unit12;
            case 12:
                ComposableLambda deepLinkActivityLambda3 = ComposableSingletons$DeepLinkActivityKt.composableLambda;
                Unit unit13 = Unit.INSTANCE;
                return unit13;
            // Case 13 is the only one that reads the default payment method dialog holder.
            case 13:
                ComposableLambda defaultPaymentMethodDialogLambda = ComposableSingletons$DefaultPaymentMethodDialogKt.composableLambda;
                Unit unit14 = Unit.INSTANCE;
                return unit14;
            // Cases 14 to 17 cover the grown-up verification sheets; 15 and 16 read the same
            // data-required sheet field.
            case 14:
                ComposableLambda grownUpVerificationAddressSheetLambda = ComposableSingletons$GrownUpVerificationAddressSheetKt.composableLambda;
                Unit unit15 = Unit.INSTANCE;
                return unit15;
            case 15:
                ComposableLambda grownUpVerificationDataRequiredSheetLambda = ComposableSingletons$GrownUpVerificationDataRequiredSheetKt.composableLambda;
                Unit unit16 = Unit.INSTANCE;
                return unit16;
            case 16:
                ComposableLambda grownUpVerificationDataRequiredSheetLambda2 = ComposableSingletons$GrownUpVerificationDataRequiredSheetKt.composableLambda;
                Unit unit17 = Unit.INSTANCE;
                return unit17;
            case 17:
                ComposableLambda grownUpVerificationSsnSheetLambda = ComposableSingletons$GrownUpVerificationSsnSheetKt.composableLambda;
                Unit unit18 = Unit.INSTANCE;
                return unit18;
            // Case 18 touches the header view holder and is the only case for that class.
            case 18:
                ComposableLambda headerViewLambda = ComposableSingletons$HeaderViewKt.composableLambda;
                Unit unit19 = Unit.INSTANCE;
                return unit19;
            // Cases 19 to 21 each read a distinct home offer view holder: activation checkmark,
            // sweepstake item and wheel game item.
            case 19:
                ComposableLambda content = ComposableSingletons$HomeOfferActivationCheckmarkViewKt.composableLambda;
                Unit unit20 = Unit.INSTANCE;
                return unit20;
            case 20:
                ComposableLambda content2 = ComposableSingletons$HomeOfferSweepstakeItemViewKt.composableLambda;
                Unit unit21 = Unit.INSTANCE;
                return unit21;
            case 21:
                ComposableLambda content3 = ComposableSingletons$HomeOfferWheelGameItemViewKt.composableLambda;
                Unit unit22 = Unit.INSTANCE;
                return unit22;
            // From case 22 onward, including the default branch, every index reads
            // HomeOffersListItemViewKt, so for example 22, 28 and 100 all do the same thing.
            case 22:
                ComposableLambda content4 = ComposableSingletons$HomeOffersListItemViewKt.composableLambda;
                Unit unit23 = Unit.INSTANCE;
                return unit23;
            case 23:
                ComposableLambda content5 = ComposableSingletons$HomeOffersListItemViewKt.composableLambda;
                Unit unit24 = Unit.INSTANCE;
                return unit24;
            case 24:
                ComposableLambda content6 = ComposableSingletons$HomeOffersListItemViewKt.composableLambda;
                Unit unit25 = Unit.INSTANCE;
                return unit25;
            case 25:
                ComposableLambda content7 = ComposableSingletons$HomeOffersListItemViewKt.composableLambda;
                Unit unit26 = Unit.INSTANCE;
                return unit26;
            case 26:
                ComposableLambda content8 = ComposableSingletons$HomeOffersListItemViewKt.composableLambda;
                Unit unit27 = Unit.INSTANCE;
                return unit27;
            case 27:
                ComposableLambda content9 = ComposableSingletons$HomeOffersListItemViewKt.composableLambda;
                Unit unit28 = Unit.INSTANCE;
                return unit28;
            case 28:
                ComposableLambda content10 = ComposableSingletons$HomeOffersListItemViewKt.composableLambda;
                Unit unit29 = Unit.INSTANCE;
                return unit29;
            // Reached for 29 and for every value outside 0 to 28.
            default:
                ComposableLambda content11 = ComposableSingletons$HomeOffersListItemViewKt.composableLambda;
                Unit unit30 = Unit.INSTANCE;
                return unit30;
        }
    }
}
