/*
 * Turns a one-argument interaction callback into a no-argument action. The selector chosen at
 * construction decides which interaction value reaches the callback when invoke runs, and Unit is
 * returned in every case. Survey, sweepstakes, card-verification, web-content and wheel-offer
 * screens each map to one or more selector values.
 */
package unnamed;

import com.fenbenix.chevron.feature.home.account.card.plcc.verify.VerifyPlccInteraction;
import com.fenbenix.chevron.feature.misc.webcontent.WebContentInteractions;
import com.fenbenix.chevron.feature.offers.sweepstakes.view.SweepstakesInteraction;
import com.fenbenix.chevron.feature.offers.wheel.view.WheelOfferAwardViewKt;
import com.fenbenix.chevron.feature.offers.wheel.view.WheelOfferInteraction;
import com.fenbenix.chevron.feature.surveys.SurveysInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InteractionCallbackInvoker implements Function0 {
    public final int caseId;
    public final Function1 callback;

    public InteractionCallbackInvoker(Function1 function, int caseId) {
        this.caseId = caseId;
        this.callback = function;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        // Read once before the switch because selectors 7 and 8 both send this same web-content
        // Back value.
        WebContentInteractions.Back back = WebContentInteractions.Back.INSTANCE;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                callback.invoke(SurveysInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(SweepstakesInteraction.DecreaseEntries.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(SweepstakesInteraction.IncreaseEntries.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                callback.invoke(SweepstakesInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            // Selectors 4 and 9 pass null, so the callback receives no interaction object in those
            // cases.
            case 4:
                callback.invoke(null);
                return Unit.INSTANCE;
            case 5:
                // Unlike the singleton objects sent elsewhere, a new DismissPurchaseNotification
                // with a null constructor argument is built on every invoke.
                callback.invoke(new SweepstakesInteraction.DismissPurchaseNotification(null));
                return Unit.INSTANCE;
            case 6:
                callback.invoke(VerifyPlccInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                callback.invoke(back);
                return Unit.INSTANCE;
            case 8:
                callback.invoke(back);
                return Unit.INSTANCE;
            case 9:
                float awardView = WheelOfferAwardViewKt.awardViewSize;
                callback.invoke(null);
                return Unit.INSTANCE;
            case 10:
                callback.invoke(WheelOfferInteraction.Back.INSTANCE);
                return Unit.INSTANCE;
            // Selector 11 and any value above it send a freshly built DismissTerms with a null
            // argument.
            default:
                callback.invoke(new WheelOfferInteraction.DismissTerms(null));
                return Unit.INSTANCE;
        }
    }
}
