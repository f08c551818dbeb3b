/*
 * Defers one of four text-and-modifier views behind a Function2 of a Composer and an Integer. mode
 * picks CompleteProfileOfferCardView, GroceryRewardsView, HomeOfferListItemSurgeonWarningView or
 * SectionHeaderView, and each receives the same modifier, text and updated flags. The Integer
 * argument is only null-checked, and every path returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferListItemSurgeonWarningViewKt;
import com.fenbenix.chevron.feature.pay.commonviews.GroceryRewardsViewKt;
import com.fenbenix.chevron.feature.register.profile.CompleteProfileOfferCardViewKt;
import com.fenbenix.chevron.feature.surveys.SurveysSectionViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionComposable implements Function2 {
    /**
     * Not validated: 0, 1 and 2 map to their own views, while 3 and any other value, negatives
     * included, render SectionHeaderView.
     */
    public final int mode;
    public final Modifier modifier;
    public final String text;
    public final int changedFlags;

    public SectionComposable(Modifier modifier, String text, int changedFlags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int mode = this.mode;
        int changedFlags = this.changedFlags;
        String text = this.text;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) firstArg;
        ((Integer) secondArg).getClass();
        switch (mode) {
            case 0:
                // changedFlags | 1 sets the lowest bit, so 0 becomes 1 and 2 becomes 3, before
                // updateChangedFlags; all four branches do the same.
                CompleteProfileOfferCardViewKt.CompleteProfileOfferCardView(modifier, text, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                GroceryRewardsViewKt.GroceryRewardsView(modifier, text, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                HomeOfferListItemSurgeonWarningViewKt.HomeOfferListItemSurgeonWarningView(modifier, text, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                SurveysSectionViewKt.SectionHeaderView(modifier, text, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
