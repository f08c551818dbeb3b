/*
 * Acts as a Function1 that turns each PrivacyAndTermsScreenInteractions value from the dialog into
 * an action and returns Unit. For Agree, it reads the view model's current mode and passes
 * acceptAgreements flags for that mode to BuildersKt.rAXddC37OA9oxnxiPWXkyPd8 on the view model's
 * coroutine scope. The two Open interactions show a policy or terms page in the hosting phone
 * activity, using a URL read from stored preferences, and log an analytics event. Each handled
 * interaction ends by tracking its CTA against the dialog.
 */
package com.fenbenix.chevron.feature.home.info;

import com.fenbenix.chevron.feature.base.BaseChevronDialogFragment;
import com.fenbenix.core.base.BaseFenbenixPhoneActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.internal.ContextScope;

import unnamed.ExhaustiveWhen;

public final class PrivacyAndTermsInteractionHandler implements Function1 {
  public PrivacyAndTermsInteractionHandler(PrivacyAndTermsDialog dialog) {
    this.dialog = dialog;
  }

  public final PrivacyAndTermsDialog dialog;

  @Override
  public final Object invoke(Object p0) {
    PrivacyAndTermsScreenInteractions interaction = (PrivacyAndTermsScreenInteractions) p0;
    PrivacyAndTermsDialog.Companion companion = PrivacyAndTermsDialog.Companion;
    PrivacyAndTermsDialog dialog = this.dialog;
    if (interaction instanceof PrivacyAndTermsScreenInteractions.Agree) {
      PrivacyAndTermsDialogViewModel viewModel = dialog.getViewModel();
      MutableStateFlow modeFlow = viewModel.modeFlow;
      ContextScope coroutineScope = viewModel.coroutineScope;
      // The first flag is set for PRIVACY_POLICY and the second for TERMS_AND_CONDITIONS. For
      // example, mode TERMS_AND_CONDITIONS passes (false, true), and the combined mode passes
      // (true, true).
      PrivacyAndTermsDialogViewModel.Mode mode = (PrivacyAndTermsDialogViewModel.Mode) modeFlow.getValue();
      // Accept only the agreements that the current mode shows
      switch (mode) {
        case PRIVACY_POLICY: {
          BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(coroutineScope, null, null,
              new PrivacyAndTermsDialogViewModel$acceptAgreements$1(viewModel, true, false, null), 3);
          break;
        }
        case TERMS_AND_CONDITIONS: {
          BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(coroutineScope, null, null,
              new PrivacyAndTermsDialogViewModel$acceptAgreements$1(viewModel, false, true, null), 3);
          break;
        }
        case PRIVACY_POLICY_TERMS_AND_CONDITIONS: {
          BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(coroutineScope, null, null,
              new PrivacyAndTermsDialogViewModel$acceptAgreements$1(viewModel, true, true, null), 3);
          break;
        }
        // Reached only for a Mode value missing from the cases above; it calls throwNoWhenBranch
        // and returns null instead of Unit, and no CTA is tracked.
        default:
          ExhaustiveWhen.throwNoWhenBranch();
          return null;
      }
      // Runs for each of the three modes once the agreement work has been handed to the scope.
      BaseChevronDialogFragment.trackCta(this.dialog, ((PrivacyAndTermsScreenInteractions.Agree) interaction).cta);
    } else if (interaction instanceof PrivacyAndTermsScreenInteractions.OpenPrivacyPolicy) {
      BaseFenbenixPhoneActivity dealerActivity = this.dialog.getPhoneActivity();
      // With no phone activity, the page is skipped, but the analytics event and CTA tracking
      // below still run.
      if (dealerActivity != null) {
        String storedUrl = this.dialog.getViewModel().appConfigRepository.storage.preferences
            .getString("PRIVACY_URL_KEY", "https://static-content.example/$web/privacy.html");
        // getString's default covers a missing key, and this check also covers a stored null, so
        // both cases open the same default page.
        String url = storedUrl != null ? storedUrl : "https://static-content.example/$web/privacy.html";
        int urlPageOptions = BaseFenbenixPhoneActivity.urlPageOptions;
        dealerActivity.showUrlPage(url, false);
      }

      this.dialog.getAnalytics().logEvent("PrivacyPolicy");
      BaseChevronDialogFragment.trackCta(this.dialog, ((PrivacyAndTermsScreenInteractions.OpenPrivacyPolicy) interaction).cta);
    } else {
      // Any interaction type other than the three handled ones gets throwNoWhenBranch and a null
      // result.
      if (!(interaction instanceof PrivacyAndTermsScreenInteractions.OpenTermsAndConditions)) {
        ExhaustiveWhen.throwNoWhenBranch();
        return null;
      }

      BaseFenbenixPhoneActivity activity = this.dialog.getPhoneActivity();
      if (activity != null) {
        // Same lookup as the privacy branch, but under TERMS_AND_CONDITIONS' own preference key
        // and default page.
        String storedUrl = this.dialog.getViewModel().appConfigRepository.storage.preferences
            .getString("TERMS_URL_KEY", "https://static-content.example/$web/terms.html");
        String url = storedUrl != null ? storedUrl : "https://static-content.example/$web/terms.html";
        int urlPageOptions = BaseFenbenixPhoneActivity.urlPageOptions;
        activity.showUrlPage(url, false);
      }

      this.dialog.getAnalytics().logEvent("TermsConditions");
      BaseChevronDialogFragment.trackCta(this.dialog, ((PrivacyAndTermsScreenInteractions.OpenTermsAndConditions) interaction).cta);
    }

    // Unit is the Function1 result for every handled interaction.
    return Unit.INSTANCE;
  }
}
