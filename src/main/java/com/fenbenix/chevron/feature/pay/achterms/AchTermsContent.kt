/*
 * Renders the ACH terms dialog's content and wires its two taps. Agreeing logs the click and calls
 * agree on the view model, which confirms on the backend, and the dialog closes itself once the
 * view model's agreed flow turns true. The link logs its click and opens the web content activity
 * with the agreement URL.
 */
package com.fenbenix.chevron.feature.pay.achterms

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.fenbenix.chevron.feature.misc.webcontent.WebContentActivity
import com.fenbenix.chevron.feature.misc.webcontent.WebContentFlowType
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.texaco.R
import com.fenbenix.core.utils.CoreAnalytics

/** The terms dialog's content: agreeing confirms the terms and closes; the link opens [agreementUrl] in the web content screen. */
@Composable
internal fun AchTermsAndConditionsDialog.AchTermsContent(
    agreementUrl: String,
    viewModel: AchTermsAndConditionsDialogViewModel,
) {
    // Keyed on the view model, so collection restarts only if another view model is passed;
    // dismissAllowingStateLoss lets the close go through even after the state is saved.
    LaunchedEffect(viewModel) {
        viewModel.agreed.collect { if (it) dismissAllowingStateLoss() }
    }
    AppTheme(null) {
        AchTermsAndConditionsScreen(viewModel.state) { interaction ->
            when (interaction) {
                is AchTermsAndConditionsScreenInteractions.Agree -> {
                    analyticsHelper.logClick(CoreAnalytics.ClickType.BUTTON, interaction.cta, viewModel.screenName)
                    viewModel.agree()
                }
                is AchTermsAndConditionsScreenInteractions.OpenTermsAndConditions -> {
                    analyticsHelper.logClick(CoreAnalytics.ClickType.IN_PAGE, interaction.cta, viewModel.screenName)
                    // A missing activity is only recorded, so the dialog stays open instead of
                    // crashing.
                    try {
                        startActivity(Intent(requireContext(), WebContentActivity::class.java).putExtras(WebContentActivity.createArguments(
                            agreementUrl, CoreAnalytics.ScreenData("achTermsAndConditions", "wallet"), R.string.empty, WebContentFlowType.ACH)))
                    } catch (e: ActivityNotFoundException) {
                        analyticsHelper.recordException(e)
                    }
                }
            }
        }
    }
}
