/*
 * Turns each AchTermsAndConditionsScreenInteractions value coming from the dialog into an action
 * followed by an analytics event. An Agree value starts the view model's agree coroutine and then
 * sends that interaction's event. An OpenTermsAndConditions value starts WebContentActivity with
 * extras built from the dialog's agreement URL, screen data and the ACH flow type, then sends its
 * event. Any other value goes to BranchErrors.throwNoWhenBranchMatched.
 */
package com.fenbenix.chevron.feature.pay.achterms;

import com.fenbenix.chevron.feature.base.BaseChevronDialogFragment;
import com.fenbenix.chevron.feature.misc.webcontent.WebContentActivity;
import com.fenbenix.chevron.feature.misc.webcontent.WebContentFlowType;
import com.fenbenix.core.base.BaseFenbenixDialogFragment;
import com.fenbenix.core.utils.CoreAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;

import unnamed.BranchErrors;

public final class AchTermsAndConditionsInteractionHandler implements Function1 {
    public final AchTermsAndConditionsDialog $receiver;

    public AchTermsAndConditionsInteractionHandler(AchTermsAndConditionsDialog $receiver) {
        this.$receiver = $receiver;
    }

    @Override
    public final Object invoke(Object o) {
        AchTermsAndConditionsScreenInteractions interactions = (AchTermsAndConditionsScreenInteractions) o;
        AchTermsAndConditionsDialog dialog = this.$receiver;
        // Agree launches AchTermsAndConditionsDialogViewModel$agree$1 in the view model's
        // coroutineScope, and the event is sent as soon as the launch call returns.
        if (interactions instanceof AchTermsAndConditionsScreenInteractions.Agree) {
            AchTermsAndConditionsDialogViewModel viewModel = dialog.getViewModel();
            AchTermsAndConditionsDialogViewModel$agree$1 block = new AchTermsAndConditionsDialogViewModel$agree$1(viewModel, null);
            BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(viewModel.coroutineScope, null, null, block, 3);
            BaseChevronDialogFragment.sendEvent(dialog,
                    ((AchTermsAndConditionsScreenInteractions.Agree) interactions).event);
        } else {
            // The argument is cast without a check, so a null or any type other than the two
            // handled ones ends in throwNoWhenBranchMatched; a new interaction type needs its own
            // branch here.
            if (!(interactions instanceof AchTermsAndConditionsScreenInteractions.OpenTermsAndConditions)) {
                BranchErrors.throwNoWhenBranchMatched();
                return null;
            }
            // Open the terms and conditions in the web content screen
            KClass activityClass = Reflection.getOrCreateKotlinClass(WebContentActivity.class);
            WebContentActivity.Companion webContentCompanion = WebContentActivity.Companion;
            // The URL comes from the dialog's agreementUrl argument, read at click time.
            String url = dialog.getAgreementUrl();
            // Analytics screen data built from the literals achTermsAndConditions and wallet,
            // carried in the extras handed to WebContentActivity.
            CoreAnalytics.ScreenData data = new CoreAnalytics.ScreenData("achTermsAndConditions", "wallet", null, 4,
                    null);
            WebContentFlowType type = WebContentFlowType.ACH;
            // The extras combine the URL, the screen data, the empty string resource and the ACH
            // flow type; the event below is sent only after startActivity returns.
            BaseFenbenixDialogFragment.startActivity(dialog, activityClass,
                    webContentCompanion.createExtras(url, data, com.fenbenix.texaco.R.string.empty, type), 58);
            BaseChevronDialogFragment.sendEvent(dialog,
                    ((AchTermsAndConditionsScreenInteractions.OpenTermsAndConditions) interactions).event);
        }
        // Both handled branches return Unit, since Function1 must yield a result.
        return Unit.INSTANCE;
    }
}
