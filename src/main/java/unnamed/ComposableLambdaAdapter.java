/*
 * Builds one-argument callbacks. A case number fixed at construction picks what each one does, and
 * invoke switches on it. Every case checks the argument's runtime type with a cast, reads one
 * static ComposableLambda field from a composable-singletons holder into a local that is never
 * used, checks the argument for null and returns Unit.INSTANCE. No case changes any state through
 * the argument. Reading the static field initializes the holder class the first time it is
 * touched. Numbers 0 to 28 have their own branch, and every other value, negative ones included,
 * falls to the default branch.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import com.fenbenix.chevron.feature.home.account.help.support.ComposableSingletons$HelpSupportListItemViewKt;
import com.fenbenix.chevron.feature.home.account.help.support.ComposableSingletons$HelpSupportScreenKt;
import com.fenbenix.chevron.feature.home.account.help.support.HelpSupportInteractions;
import com.fenbenix.chevron.feature.home.main.HomeInteraction;
import com.fenbenix.chevron.feature.home.main.content.ComposableSingletons$HomeCollapsingContentViewKt;
import com.fenbenix.chevron.feature.home.main.content.ComposableSingletons$HomeContentLoggedInViewKt;
import com.fenbenix.chevron.feature.home.main.content.ComposableSingletons$HomeContentLoggedOutViewKt;
import com.fenbenix.chevron.feature.home.main.content.carousel.ComposableSingletons$HomeCarouselListViewKt;
import com.fenbenix.chevron.feature.home.main.content.offers.ComposableSingletons$HomeOfferSweepstakeCarouselViewKt;
import com.fenbenix.chevron.feature.home.main.header.ComposableSingletons$HomeHeaderViewKt;
import com.fenbenix.chevron.feature.home.main.navigation.ComposableSingletons$HomeNavigationItemViewKt;
import com.fenbenix.chevron.feature.home.main.navigation.ComposableSingletons$HomeNavigationPulsatingItemViewKt;
import com.fenbenix.chevron.feature.home.main.navigation.ComposableSingletons$HomeNavigationViewKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.more.address.ComposableSingletons$GrownUpVerificationAddressSheetKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.AddressState;
import com.fenbenix.chevron.feature.pay.commonviews.ComposableSingletons$GroceryRewardsViewKt;
import com.fenbenix.chevron.feature.rewards.grocery.ComposableSingletons$GroceryRewardsScreenKt;
import com.fenbenix.chevron.feature.rewards.grocery.GroceryRewardsInteraction;
import com.fenbenix.chevron.feature.rewards.grocery.content.ComposableSingletons$GroceryRewardsLearnMoreViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * No-op handlers used by composable singletons: each case only checks its argument and returns Unit.
 */
public final class ComposableLambdaAdapter implements Function1 {

    /**
     * Chooses the branch of invoke. It is final and set only by the constructor, so one instance
     * always takes the same branch. Several numbers share one branch shape: for example, 2 to 6
     * all expect a String and read the same field.
     */
    public final int caseIndex;

    /**
     * Any int is accepted with no range check, so a value above 28 or below 0 silently selects the
     * default branch.
     */
    public ComposableLambdaAdapter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Returns Unit.INSTANCE on every path that completes. It throws ClassCastException when the
     * argument is not of the case's type, and NullPointerException when the argument is null.
     */
    @Override
    public final Object invoke(Object event) {
        // No case falls through, since every branch ends in a return.
        switch (caseIndex) {
            case 0:{
                // Assigning the cast back to the Object parameter keeps its static type Object.
                // The cast therefore only checks at runtime that the argument is a
                // GroceryRewardsInteraction.
                event = (GroceryRewardsInteraction) event;
                // The local is never read. The only effect of this line is the static field
                // access, which initializes the holder class if that has not happened yet.
                final ComposableLambda lambda = ComposableSingletons$GroceryRewardsLearnMoreViewKt.learnMoreViewContent;
                // The result of getClass() is discarded. The call's only effect is that a null
                // argument throws NullPointerException here.
                event.getClass();
                return Unit.INSTANCE;
            }
            case 1:{
                event = (GroceryRewardsInteraction) event;
                final ComposableLambda lambda = ComposableSingletons$GroceryRewardsScreenKt.rewardsLogoLambda;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 2:{
                // Cases 2 through 6 are identical: each requires a String and reads the same
                // rewardsViewLambda field.
                event = (String) event;
                final ComposableLambda lambda = ComposableSingletons$GroceryRewardsViewKt.rewardsViewLambda;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 3:{
                event = (String) event;
                final ComposableLambda lambda = ComposableSingletons$GroceryRewardsViewKt.rewardsViewLambda;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 4:{
                event = (String) event;
                final ComposableLambda lambda = ComposableSingletons$GroceryRewardsViewKt.rewardsViewLambda;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 5:{
                event = (String) event;
                final ComposableLambda lambda = ComposableSingletons$GroceryRewardsViewKt.rewardsViewLambda;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 6:{
                event = (String) event;
                final ComposableLambda lambda = ComposableSingletons$GroceryRewardsViewKt.rewardsViewLambda;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 7:{
                // The argument must be an AddressState, but none of its fields are read.
                event = (AddressState) event;
                final ComposableLambda lambda = ComposableSingletons$GrownUpVerificationAddressSheetKt.addressSheetLambda;
                event.getClass();
                return Unit.INSTANCE;
            }
            // Unlike the other cases, this one unboxes the argument as an Integer instead of
            // calling getClass(). A null argument still throws NullPointerException through the
            // unboxing, a non-Integer throws ClassCastException, and the field is read only after
            // that check.
            case 8:{
                ((Integer) event).intValue();
                final ComposableLambda lambda = ComposableSingletons$HelpSupportListItemViewKt.listItemLambda;
                return Unit.INSTANCE;
            }
            case 9:{
                // Cases 9 and 10 are identical: both check for a HelpSupportInteractions argument
                // and read the support screen field.
                event = (HelpSupportInteractions) event;
                final ComposableLambda lambda = ComposableSingletons$HelpSupportScreenKt.supportScreenLambda;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 10:{
                event = (HelpSupportInteractions) event;
                final ComposableLambda lambda = ComposableSingletons$HelpSupportScreenKt.supportScreenLambda;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 11:{
                // Cases 11 through 19, cases 23 through 28 and the default all take a
                // HomeInteraction. They differ only in which home-screen holder field they read.
                event = (HomeInteraction) event;
                final ComposableLambda lambda = ComposableSingletons$HomeCarouselListViewKt.carouselListLambda;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 12:{
                event = (HomeInteraction) event;
                final ComposableLambda lambda = ComposableSingletons$HomeCollapsingContentViewKt.collapsingContentLambda;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 13:{
                event = (HomeInteraction) event;
                final ComposableLambda lambda = ComposableSingletons$HomeCollapsingContentViewKt.collapsingContentLambda;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 14:{
                event = (HomeInteraction) event;
                final ComposableLambda lambda = ComposableSingletons$HomeContentLoggedInViewKt.loggedInContentLambda;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 15:{
                event = (HomeInteraction) event;
                final ComposableLambda lambda = ComposableSingletons$HomeContentLoggedInViewKt.loggedInContentLambda;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 16:{
                event = (HomeInteraction) event;
                final ComposableLambda lambda = ComposableSingletons$HomeContentLoggedOutViewKt.loggedOutContentLambda;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 17:{
                event = (HomeInteraction) event;
                final ComposableLambda lambda = ComposableSingletons$HomeContentLoggedOutViewKt.loggedOutContentLambda;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 18:{
                event = (HomeInteraction) event;
                final ComposableLambda lambda = ComposableSingletons$HomeHeaderViewKt.headerLambda;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 19:{
                event = (HomeInteraction) event;
                final ComposableLambda lambda = ComposableSingletons$HomeHeaderViewKt.headerLambda;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 20:{
                // Cases 20 to 22 take a String, as grocery cases 2 to 6 do, but they read
                // navigation item fields.
                event = (String) event;
                final ComposableLambda lambda = ComposableSingletons$HomeNavigationItemViewKt.navigationItemLambda;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 21:{
                event = (String) event;
                final ComposableLambda lambda = ComposableSingletons$HomeNavigationItemViewKt.navigationItemLambda;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 22:{
                event = (String) event;
                final ComposableLambda lambda = ComposableSingletons$HomeNavigationPulsatingItemViewKt.pulsatingItemLambda;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 23:{
                event = (HomeInteraction) event;
                // Cases 23 to 28 are six identical branches that read navigationLambda.
                final ComposableLambda lambda = ComposableSingletons$HomeNavigationViewKt.navigationLambda;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 24:{
                event = (HomeInteraction) event;
                final ComposableLambda lambda = ComposableSingletons$HomeNavigationViewKt.navigationLambda;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 25:{
                event = (HomeInteraction) event;
                final ComposableLambda lambda = ComposableSingletons$HomeNavigationViewKt.navigationLambda;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 26:{
                event = (HomeInteraction) event;
                final ComposableLambda lambda = ComposableSingletons$HomeNavigationViewKt.navigationLambda;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 27:{
                event = (HomeInteraction) event;
                final ComposableLambda lambda = ComposableSingletons$HomeNavigationViewKt.navigationLambda;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 28:{
                event = (HomeInteraction) event;
                final ComposableLambda lambda = ComposableSingletons$HomeNavigationViewKt.navigationLambda;
                event.getClass();
                return Unit.INSTANCE;
            }
            // Reached for 29 and for every number outside 0 to 28. It expects a HomeInteraction,
            // so passing another type with an unlisted case number throws ClassCastException.
            default:{
                event = (HomeInteraction) event;
                // This is the only field read from the sweepstake carousel holder, and reading it
                // initializes that class on first use.
                final ComposableLambda lambda = ComposableSingletons$HomeOfferSweepstakeCarouselViewKt.content;
                      event.getClass();
                return Unit.INSTANCE;
            }
        }
    }

}
