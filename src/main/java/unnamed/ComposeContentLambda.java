/*
 * Holds the arguments of one composable call and replays it when Compose invokes it with a
 * Composer and an Integer. The caller chooses the target through caseIndex. invoke casts firstArg
 * and secondArg to that target's parameter types, so a mismatched pair fails with
 * ClassCastException. For every target, the changed mask passed is one stored int ORed with 1 and
 * run through updateChangedFlags, while the other stored int goes through unchanged. Which field
 * plays which role depends on the case, not on its name.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsListItemViewKt;
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferCarouselViewKt;
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferSweepstakesLoadingViewKt;
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferVerticalListItemClubsAchievementProgressViewKt;
import com.fenbenix.chevron.feature.home.main.content.rewards.HomeRewardsWelcomeOfferProgressViewKt;
import com.fenbenix.chevron.feature.offers.wheel.view.GameWheelViewStateKt;
import com.fenbenix.chevron.feature.pay.commonviews.PaymentAdditionalInformationViewKt;
import com.fenbenix.chevron.feature.pay.inside.qr.PayQRInstructionRowViewKt;
import com.fenbenix.chevron.feature.pay.receipt.ReceiptState;
import com.fenbenix.chevron.feature.pay.receipt.views.ReceiptLoyaltyViewKt;
import com.fenbenix.chevron.model.WelcomeOfferProgress;
import com.fenbenix.chevron.model.offer.Offer;
import com.fenbenix.chevron.model.offer.wheelGame.WheelGameData;
import com.fenbenix.utils.StringFormatter;
import com.valentinilk.shimmer.Shimmer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class ComposeContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 8 name specific targets, and every other value,
     * negatives included, falls to the ReceiptLoyaltyView branch.
     */
    public final int caseIndex;
    /**
     * In cases 1, 3, 4, 5, 8 and the default branch this is the value ORed with 1 for
     * updateChangedFlags. In cases 0, 2, 6 and 7 it is passed as a plain int argument.
     */
    public final int changedFlags;
    public final Object firstArg;
    /**
     * Cast to the target's second object argument, except in case 6, which reads the field
     * directly and forwards it with no cast.
     */
    public final Object secondArg;
    /**
     * The counterpart of changedFlags: ORed with 1 in cases 0, 2 and 7. Elsewhere it is passed
     * unchanged, as the final argument except in case 6, where it comes just before the Composer.
     */
    public final int changedBits;

    // Constructor for ContactUsListItemView (String label, Function0, flags, flags2)
    public ComposeContentLambda(int changedFlags, int changedBits, String label, Function0 function0) {
        // Fixes caseIndex to 0, so this constructor only builds the ContactUsListItemView call,
        // where changedFlags becomes the leading int and changedBits the mask.
        this.caseIndex = 0;
        this.changedFlags = changedFlags;
        this.firstArg = label;
        this.secondArg = function0;
        this.changedBits = changedBits;
    }

    // Constructor for multi-arg (caseIndex passed as parameter)
    public ComposeContentLambda(Object firstArg, int changedFlags, Object secondArg, int changedBits, int caseIndex) {
        // Takes caseIndex from the caller and stores the same five values as the constructor
        // below, only in a different parameter order, so either can build any case.
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.changedFlags = changedFlags;
        this.secondArg = secondArg;
        this.changedBits = changedBits;
    }

    // Constructor for 2-object args (Modifier, lambda, flags, flags2)
    public ComposeContentLambda(Object firstArg, Object secondArg, int changedFlags, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        int i2 = this.changedBits;
        int i3 = this.changedFlags;
        Object obj3 = this.secondArg;
        Object obj4 = this.firstArg;
        // Compose passes the Composer as obj and an Integer as obj2. Every branch except 6 unboxes
        // obj2 and discards it, so a null obj2 throws NullPointerException, yet its value never
        // reaches the callee.
        switch (i) {
            case 0:
                String str = (String) obj4;
                Function0 function0 = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Example: with changedBits 4 the view gets updateChangedFlags(5), and
                // changedFlags goes in first, ahead of the label.
                ContactUsListItemViewKt.ContactUsListItemView(i3, str, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 1:
                WheelGameData wheelGameData = (WheelGameData) obj4;
                Function2 function2 = (Function2) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                float f = GameWheelViewStateKt.wheelSize;
                // Here the roles swap: changedFlags is ORed with 1, and changedBits follows it
                // unchanged.
                GameWheelViewStateKt.GameWheelView(wheelGameData, function2, composer2, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i2);
                return Unit.INSTANCE;
            case 2:
                Modifier modifier = (Modifier) obj4;
                Function5 function5 = (Function5) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeOfferCarouselViewKt.HomeOfferCarouselView(modifier, i3, function5, composer3, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            // Cases 3, 4, 5, 8 and the default branch share the case 1 layout: a Modifier plus one
            // object, changedFlags | 1 as the mask and changedBits last.
            case 3:
                Modifier modifier2 = (Modifier) obj4;
                Shimmer shimmer = (Shimmer) obj3;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeOfferSweepstakesLoadingViewKt.HomeOfferSweepstakesLoadingView(modifier2, shimmer, composer4, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i2);
                return Unit.INSTANCE;
            case 4:
                Modifier modifier3 = (Modifier) obj4;
                Offer offer = (Offer) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeOfferVerticalListItemClubsAchievementProgressViewKt.ClubsAchievementProgressView(modifier3, offer, composer5, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i2);
                return Unit.INSTANCE;
            case 5:
                Modifier modifier4 = (Modifier) obj4;
                WelcomeOfferProgress welcomeOfferProgress = (WelcomeOfferProgress) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                HomeRewardsWelcomeOfferProgressViewKt.HomeRewardsWelcomeOfferProgressView(modifier4, welcomeOfferProgress, composer6, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i2);
                return Unit.INSTANCE;
            case 6:
                PagerLazyLayoutItemProvider pagerLazyLayoutItemProvider = (PagerLazyLayoutItemProvider) obj4;
                Composer composer7 = (Composer) obj;
                // Only this branch keeps the Integer argument, forwarding it as the last
                // parameter.
                int intValue = ((Integer) obj2).intValue();
                // Returns whatever r6exLY2wCtswq returns instead of Unit, so the result of invoke
                // depends on the case.
                return PagerLazyLayoutItemProvider.r6exLY2wCtswq(pagerLazyLayoutItemProvider, i3, this.secondArg, i2, composer7, intValue);
            case 7:
                Modifier modifier5 = (Modifier) obj4;
                AnnotatedString annotatedString = (AnnotatedString) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same layout as case 2: changedFlags precedes the AnnotatedString, and
                // changedBits | 1 is the mask.
                PayQRInstructionRowViewKt.PayQRInstructionRowView(modifier5, i3, annotatedString, composer8, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 8:
                Modifier modifier6 = (Modifier) obj4;
                StringFormatter stringFormatter = (StringFormatter) obj3;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                PaymentAdditionalInformationViewKt.PaymentAdditionalInformationView(modifier6, stringFormatter, composer9, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i2);
                return Unit.INSTANCE;
            // Catches every caseIndex above 8 or below 0, not just 9.
            default:
                Modifier modifier7 = (Modifier) obj4;
                ReceiptState receiptState = (ReceiptState) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                ReceiptLoyaltyViewKt.ReceiptLoyaltyView(modifier7, receiptState, composer10, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i2);
                return Unit.INSTANCE;
        }
    }
}
