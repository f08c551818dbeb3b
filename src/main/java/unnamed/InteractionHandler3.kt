/*
 * Routes one-argument callbacks to thirty handlers, choosing the handler by an integer case id so
 * that a single class can stand in for many different lambdas. Each instance holds one fixed
 * target object and one case id. invoke casts the target and the incoming argument to the types
 * that case expects, then calls the matching private overload. Screen handlers update view-model
 * state, emit one-shot Event values and report the tapped call-to-action. The remaining handlers
 * forward to static helpers and return their result unchanged. If the case id, target and argument
 * do not match, the cast throws ClassCastException before any handler runs.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.compose.foundation.layout.FlowLayoutKt
import androidx.compose.foundation.lazy.LazyListMeasureKt
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.material3.IconKt
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.Placeable
import androidx.datastore.core.CorruptionException
import androidx.fragment.app.setFragmentResult

import com.google.firebase.sessions.SessionData
import com.google.firebase.sessions.SessionDataSerializer
import com.salesforce.marketingcloud.inappmessagingfeature.InAppMessagingFeature
import com.salesforce.marketingcloud.inappmessagingfeature.WhenReadyHandler
import com.salesforce.marketingcloud.inappmessagingfeature.WhenReadyListener
import com.salesforce.marketingcloud.inappmessagingfeature.media.ImageRequestBuilder
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobConfig
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobDispatcher
import com.fenbenix.chevron.common.maxPhoneLength
import com.fenbenix.chevron.common.phoneCharsRegex
import com.fenbenix.chevron.feature.common.error.ErrorDialog
import com.fenbenix.chevron.feature.common.error.promocodeLocation.ErrorPromoCodeLocationDialog
import com.fenbenix.chevron.feature.common.location.LocationDialogFragment
import com.fenbenix.chevron.feature.filter.FilterSelectPeriodActivity
import com.fenbenix.chevron.feature.filter.FilterSelectPeriodScreenInteractions
import com.fenbenix.chevron.feature.filter.FilterSelectPeriodViewModel
import com.fenbenix.chevron.feature.filter.adapter.SelectDatePeriodHelper
import com.fenbenix.chevron.feature.gift.details.GiftCardDetailsActivity
import com.fenbenix.chevron.feature.gift.details.GiftCardDetailsInteractions
import com.fenbenix.chevron.feature.home.account.help.chat.ChatActivity
import com.fenbenix.chevron.feature.home.account.help.contact.enter.ContactChannel
import com.fenbenix.chevron.feature.home.account.help.contact.enter.EnterContactInfoActivity
import com.fenbenix.chevron.feature.home.account.help.contact.enter.EnterContactInfoInteractions
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopicActivity
import com.fenbenix.chevron.feature.home.account.help.debug.DebugMenuActivity
import com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountActivity
import com.fenbenix.chevron.feature.home.account.help.support.HelpSupportActivity
import com.fenbenix.chevron.feature.home.account.help.support.HelpSupportInteractions
import com.fenbenix.chevron.feature.home.account.help.tutorial.TutorialFragment
import com.fenbenix.chevron.feature.home.account.newphone.EnterNewPhoneActivity
import com.fenbenix.chevron.feature.home.account.newphone.EnterNewPhoneInteraction
import com.fenbenix.chevron.feature.home.account.receipts.FilterItem
import com.fenbenix.chevron.feature.offers.restricted.verification.more.ssn.GrownUpVerificationSsnViewModel
import com.fenbenix.chevron.feature.pay.BasePayViewModel
import com.fenbenix.chevron.feature.pay.fueling.details.FuelingDetailsActivity
import com.fenbenix.chevron.feature.pay.fueling.details.FuelingDetailsInteraction
import com.fenbenix.chevron.feature.pay.fueling.process.canceled.FuelingProcessCanceledDialog
import com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpActivity
import com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpInteraction
import com.fenbenix.chevron.feature.preview.image.ImagePreviewActivity
import com.fenbenix.chevron.feature.preview.image.ImagePreviewInteraction
import com.fenbenix.core.utils.Event
import com.fenbenix.texaco.R
import com.fenbenix.utils.extensions.isValidEmail
import com.fenbenix.utils.extensions.isValidPhone
import com.fenbenix.utils.extensions.nonDigitsRegex

import java.util.Calendar

import kotlin.math.min

import kotlinx.coroutines.flow.update

import okio.ForwardingFileSystem
import okio.Path

/**
 * target is captured once and reused on every call. Case ids 0 through 28 reach a named branch,
 * and any other value, including a negative one, falls through to the LocationDialogFragment
 * handler.
 */
class InteractionHandler3(
    val target: Any?,
    val caseId: Int,
) : Function1<Any?, Any?> {
    /**
     * The return value is Unit for screen handlers and whatever the delegate returns for the
     * others, so callers only ever see Any?.
     */
    public override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            // The casts are not checked against caseId. For example, case 0 with any target other
            // than EnterContactInfoActivity throws here, before the handler does anything.
            0 -> invoke((target as EnterContactInfoActivity), (p1 as EnterContactInfoInteractions))

            1 -> invoke((target as EnterNewPhoneActivity), (p1 as EnterNewPhoneInteraction))

            2 -> invoke((target as ErrorDialog), (p1 as String))

            3 -> invoke((target as ErrorPromoCodeLocationDialog), (p1 as String))

            4 -> invoke((target as FilterSelectPeriodActivity), (p1 as FilterSelectPeriodScreenInteractions))

            5 -> invoke((target as FilterSelectPeriodViewModel), (p1 as FilterItem))

            // Case 6 produces a replacement SessionData instead of propagating the corruption
            // error, as the handler below shows.
            6 -> invoke((target as SessionDataSerializer), (p1 as CorruptionException))

            7 -> invoke((target as MutableVector<*>), (p1 as Placeable.PlacementScope))

            8 -> invoke((target as ForwardingFileSystem), (p1 as Path))

            9 -> invoke((target as FuelingDetailsActivity), (p1 as FuelingDetailsInteraction))

            10 -> invoke((target as FuelingProcessCanceledDialog), (p1 as String))

            11 -> invoke((target as FuelingPumpActivity), (p1 as FuelingPumpInteraction))

            12 -> invoke((target as GiftCardDetailsActivity), (p1 as GiftCardDetailsInteractions))

            13 -> invoke((target as GrownUpVerificationSsnViewModel), (p1 as String))

            14 -> invoke((target as HelpSupportActivity), (p1 as HelpSupportInteractions))

            15 -> invoke((target as ColorProducer), (p1 as CacheDrawScope))

            16 -> invoke((target as GraphicsLayer), (p1 as ContentDrawScope))

            17 -> invoke((target as ImagePreviewActivity), (p1 as ImagePreviewInteraction))

            18 -> invoke((target as ImageRequestBuilder), (p1 as Exception))

            19 -> invoke((target as WhenReadyListener), (p1 as WhenReadyHandler))

            20 -> invoke((target as IndicatorLineNode), (p1 as CacheDrawScope))

            21 -> invoke((target as JobConfig), (p1 as JobConfig))

            22 -> invoke((target as LazyGridState), (p1 as Float))

            23 -> invoke((target as LazyGridPrefetchStrategy), (p1 as List<*>))

            24 -> invoke((target as LazyListMeasuredItemProvider), (p1 as Int))

            25 -> invoke((target as LazyListState), (p1 as Float))

            26 -> invoke((target as LazyListPrefetchStrategy), (p1 as List<*>))

            27 -> invoke((target as StaggeredGridItemSpan), (p1 as Int))

            28 -> invoke((target as LazyStaggeredGridState), (p1 as Float))

            else -> invoke((target as LocationDialogFragment), (p1 as String))
        }
    }

    /**
     * Handles edits, submit and back for the contact-identifier screen. How input is cleaned and
     * validated depends on the channel currently in the view-model state.
     */
    private fun invoke(activity: EnterContactInfoActivity, interaction: EnterContactInfoInteractions): Unit {
        when (interaction) {
            is EnterContactInfoInteractions.IdentifierChanged -> {
                val model = activity.viewModel
                // The channel is read from state on every edit, so switching channels changes how
                // the next keystroke is cleaned.
                val identifier = when (model.state.value.channel) {
                    ContactChannel.Email -> interaction.identifier
                    ContactChannel.Phone -> {
                        // Keep only phone characters, cut to the allowed length
                        val digits = phoneCharsRegex.replace(interaction.identifier, "")
                        // min caps the count at the cleaned string's length, and maxPhoneLength
                        // receives the cleaned digits, so the limit it returns can depend on the
                        // input itself.
                        digits.take(min(digits.length, maxPhoneLength(digits)))
                    }
                }
                // Every edit clears an earlier error. Submit is enabled only while the cleaned
                // identifier has a non-blank character, so an email made of spaces keeps submit
                // disabled.
                model.mutableState.update {
                    it.copy(identifier = identifier, isError = false, isSubmitEnabled = identifier.isNotBlank())
                }
            }
            is EnterContactInfoInteractions.Submit -> {
                val model = activity.viewModel
                val validIdentifier = when (model.state.value.channel) {
                    ContactChannel.Email -> isValidEmail(model.mutableState.value.identifier)
                    ContactChannel.Phone -> {
                        // Reads the identifier that the IdentifierChanged branch wrote. A null
                        // identifier becomes an empty string and is still passed to validation.
                        val digits = model.mutableState.value.identifier?.let { nonDigitsRegex.replace(it, "") }
                        // takeLast(10) ignores any leading digits. An 11-digit entry with a
                        // leading country digit is validated as its last ten digits only.
                        isValidPhone((digits ?: "").takeLast(10))
                    }
                }
                if (validIdentifier) {
                    // A valid identifier emits a one-shot event for the OTP step and leaves the
                    // rest of the state untouched.
                    model.goToOtpEvent.tryEmit(Event(Unit))
                } else {
                    // An invalid identifier raises the error flag and disables submit until the
                    // next edit clears both.
                    model.mutableState.update { it.copy(isError = true, isSubmitEnabled = false) }
                }
                // onSubmit runs whether validation passed or failed, so the CTA is reported in
                // both cases.
                activity.onSubmit(interaction.cta)
            }
            EnterContactInfoInteractions.Back -> activity.viewModel.onBack()
        }
    }

    /**
     * Handles phone edits, update confirmation and back on the new-phone screen. The allowed
     * length and display mask follow from the typed prefix.
     */
    private fun invoke(activity: EnterNewPhoneActivity, interaction: EnterNewPhoneInteraction): Unit {
        when (interaction) {
            is EnterNewPhoneInteraction.PhoneChanged -> {
                val model = activity.viewModel
                val phone = interaction.phone
                // Allowed length depends on the country code prefix
                val maxLength = if (phone.startsWith("+1")) {
                    // "+1" plus ten digits is twelve characters, for example "+1" followed by a
                    // ten-digit number.
                    12
                } else if (!phone.startsWith("+") && !phone.startsWith("1")) {
                    // Input with no "+" or leading "1" is treated as a bare ten-digit number.
                    10
                } else {
                    // Input that starts with "1", or with "+" not followed by "1", gets eleven
                    // characters.
                    11
                }
                model.state.update {
                    // Each "#" in the mask holds one character, so each mask's slot count equals
                    // its maxLength: 11, 12 or 10.
                    val mask = when (maxLength) {
                        11 -> "# (###) ###-####"
                        12 -> "## (###) ###-####"
                        else -> "(###) ###-####"
                    }
                    // Anything beyond maxLength is dropped. For example, a 13th character typed
                    // after "+1" never reaches the state.
                    it.copy(phone.take(maxLength), mask)
                }
            }
            is EnterNewPhoneInteraction.ConfirmPhoneUpdate -> {
                val model = activity.viewModel
                // The update event is emitted only when the current state reports itself valid.
                // Otherwise the tap has no effect on the view model.
                if (model.state.value.isValid()) {
                    model.updatePhoneEvent.value = Event(Unit)
                }
                // The CTA is optional here and is reported only when it is present.
                interaction.cta?.let {
                    activity.onSubmit(it)
                }
            }
            EnterNewPhoneInteraction.Back -> activity.viewModel.onBack()
        }
    }

    /**
     * The handled flag is set before dismiss, so it is already true when dismissal runs. The
     * support link is handled last.
     */
    private fun invoke(dialog: ErrorDialog, link: String): Unit {
        dialog.isActionHandled = true
        dialog.dismiss()
        dialog.onContactSupport(link)
    }

    /**
     * Unlike the ErrorDialog case, this one does not dismiss. It records the handling in the view
     * model and then passes the link on.
     */
    private fun invoke(dialog: ErrorPromoCodeLocationDialog, link: String): Unit {
        dialog.viewModel.setActionHandled(true)
        dialog.onContactSupport(link)
    }

    /**
     * Handles back, month selection and save on the period filter screen. ItemClick turns the
     * helper's selected months into a millisecond range and refreshes the list's selection marks.
     */
    private fun invoke(activity: FilterSelectPeriodActivity, interactions: FilterSelectPeriodScreenInteractions):
            Unit {
        when (interactions) {
            is FilterSelectPeriodScreenInteractions.BackClick -> {
                activity.viewModel.onBack()
                activity.onAction(R.string.back)
            }
            is FilterSelectPeriodScreenInteractions.ItemClick -> {
                // All selection state lives in the helper, so onDateSelected must run before
                // selectedDates is read.
                val helper = (activity.viewModel).selectDateHelper
                val periodItem = interactions.selectReceiptPeriodItem
                helper.onDateSelected(periodItem.date)
                val onFilterSelected = helper.onFilterSelected
                val selectedDates = helper.selectedDates
                // The filter runs from the start of the first month to the end of the last month
                val calendar = Calendar.getInstance()
                // At least one selected date is required, because an empty selectedDates list
                // throws here.
                calendar.time = selectedDates[0]
                // Together, these steps move the first selected date to 00:00:00.000 on day 1 of
                // its month.
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                val start = calendar.timeInMillis
                // Two selected months span from the first month's start to the last day of the
                // second month. For example, March and May give March 1 00:00:00.000 through May
                // 31 23:59:59.999. A single June gives June 1 through June 30 23:59:59.999.
                val item = if (selectedDates.size > 1) {
                    calendar.time = selectedDates[1]
                    // getActualMaximum follows the real month length, so February ends on the 28th
                    // or the 29th depending on the year.
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                    calendar.set(Calendar.HOUR_OF_DAY, 23)
                    calendar.set(Calendar.MINUTE, 59)
                    calendar.set(Calendar.SECOND, 59)
                    calendar.set(Calendar.MILLISECOND, 999)
                    FilterItem(start, calendar.timeInMillis)
                } else {
                    // The same calendar is reused. Resetting its time to the first date replaces
                    // the fields set for the start before the end of that month is computed.
                    calendar.time = selectedDates[0]
                    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
                    calendar.set(Calendar.HOUR_OF_DAY, 23)
                    calendar.set(Calendar.MINUTE, 59)
                    calendar.set(Calendar.SECOND, 59)
                    calendar.set(Calendar.MILLISECOND, 999)
                    FilterItem(start, calendar.timeInMillis)
                }
                // The computed range goes to the helper's callback before the list is refreshed.
                onFilterSelected.invoke(item)
                val items = helper.items
                // Every item is rebuilt against the current selected dates, so marks from an
                // earlier selection do not remain.
                items.value = items.value.map { SelectDatePeriodHelper.withSelection(it, selectedDates) }
            }
            is FilterSelectPeriodScreenInteractions.SaveClick -> {
                // Returns whatever filter the view model last stored, under "SELECTED_ITEM_EXTRA",
                // then closes the screen and reports the CTA.
                activity.setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("SELECTED_ITEM_EXTRA", activity.viewModel.selectedFilter)
                )
                activity.finish()
                activity.onSubmit(interactions.textId)
            }
        }
    }

    /**
     * Apply is enabled unless the item reports isDoesNotPresent(). The item is stored either way,
     * and SaveClick later returns it as the result.
     */
    private fun invoke(filterSelectPeriodViewModel: FilterSelectPeriodViewModel, item: FilterItem): Unit {
        filterSelectPeriodViewModel.isApplyEnabled.value = !item.isDoesNotPresent()
        filterSelectPeriodViewModel.selectedFilter = item
    }

    /**
     * Logs the corruption as a warning and returns a fresh SessionData instead of failing. Its
     * first value comes from the serializer's iIRKYiGq9jZXPfY called with null, and the other two
     * are null.
     */
    private fun invoke(serializer: SessionDataSerializer, exception: CorruptionException): SessionData {
        Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception)
        return SessionData(serializer.iIRKYiGq9jZXPfY.iIRKYiGq9jZXPfY(null), null, null)
    }

    /**
     * Forwards the row measurables and placement scope to FlowLayoutKt.vkKoJ7bNYAWHSos and returns
     * its result.
     */
    private fun invoke(rowMeasurables: MutableVector<*>, placementScope: Placeable.PlacementScope): Any? {
        return FlowLayoutKt.vkKoJ7bNYAWHSos(rowMeasurables, placementScope)
    }

    /**
     * Passes each listed path through onPathResult, tagged with the operation name
     * "listRecursively", and returns the path it gives back.
     */
    private fun invoke(fileSystem: ForwardingFileSystem, path: Path): Path {
        return fileSystem.onPathResult(path, "listRecursively")
    }

    /**
     * Maps each fueling-details interaction to a view-model call. Only the car wash, grocery
     * rewards, ACH prompt and pay method taps also report a CTA.
     */
    private fun invoke(activity: FuelingDetailsActivity, interaction: FuelingDetailsInteraction): Unit {
        when (interaction) {
            FuelingDetailsInteraction.CloseSelected -> activity.viewModel.onBack()
            FuelingDetailsInteraction.AuthorizePaymentSelected ->
                activity.viewModel.onAuthorizePaymentSelected()

            is FuelingDetailsInteraction.CarWashSelected -> {
                activity.viewModel.carWashEvent.value = Event(Unit)
                activity.onSubmit(interaction.cta)
            }
            is FuelingDetailsInteraction.PurchaseVoucherChecked -> {
                activity.viewModel.onPurchaseVoucherChecked(interaction.checked)
            }
            FuelingDetailsInteraction.ToggleLoyaltyBottomSheetVisibility -> {
                // Reads the current value and writes its negation, so each tap flips the sheet's
                // visibility.
                val current = activity.viewModel.showLoyaltyBottomSheet.value
                activity.viewModel.showLoyaltyBottomSheet.value = !current
            }
            is FuelingDetailsInteraction.GroceryRewardsAccountSelected -> {
                val model: BasePayViewModel = activity.viewModel
                // The request carries whether loyalty was linked at the moment of the tap, not a
                // value read later.
                model.rewardsRequest.value = Event(BasePayViewModel.RewardsRequest(model.loyaltyState.value.isLinked))
                activity.onSubmit(interaction.cta)
            }
            // Dismissing the ACH prompt skips ahead to the pay method step and reports no CTA.
            FuelingDetailsInteraction.AchPromptDismissed -> activity.viewModel.onSkipToPayMethod()
            is FuelingDetailsInteraction.AchPromptSelected -> {
                activity.viewModel.onAchPromptSelected()
                activity.onSubmit(interaction.cta)
            }
            is FuelingDetailsInteraction.PayMethodSelected -> {
                activity.viewModel.onPayMethodSelected()
                activity.onSubmit(interaction.cta)
            }
        }
    }

    /**
     * Dismisses and then passes the link on. Unlike ErrorDialog, this handler sets no handled flag
     * first.
     */
    private fun invoke(dialog: FuelingProcessCanceledDialog, link: String): Unit {
        dialog.dismiss()
        dialog.onContactSupport(link)
    }

    private fun invoke(activity: FuelingPumpActivity, interaction: FuelingPumpInteraction): Unit {
        when (interaction) {
            is FuelingPumpInteraction.PumpSelected -> {
                // The choice is stored before delayAndGoBack(10L), so it is already in the view
                // model when the screen goes back.
                activity.viewModel.selectedPump.value = interaction.pump
                activity.delayAndGoBack(10L)
            }
            FuelingPumpInteraction.CloseSelected -> activity.viewModel.onBack()
            is FuelingPumpInteraction.ContinueSelected -> {
                val selectedPump = activity.viewModel.selectedPump
                // A selected pump of 0 counts as no pump, so nothing is emitted, but onSubmit
                // below still runs. Pump 4, for example, emits Event(4).
                if (selectedPump.value != 0) activity.viewModel.performAction.value =
                    selectedPump.value?.let { Event(it) }
                activity.onSubmit(interaction.cta)
            }
        }
    }

    /**
     * Handles back and remove on the gift card screen. Remove branches on whether the current pay
     * method can be removed.
     */
    private fun invoke(activity: GiftCardDetailsActivity, interactions: GiftCardDetailsInteractions):
            Unit {
        when (interactions) {
            is GiftCardDetailsInteractions.BackClick -> {
                activity.viewModel.onBack()
            }
            is GiftCardDetailsInteractions.RemoveClick -> {
                val model = activity.viewModel
                val payMethod = model.state.value.payMethod
                // With no pay method in state, no event is emitted, but the CTA is still reported.
                if (payMethod != null) {
                    if (payMethod.canRemove) {
                        // A removable card requests removal. Any other card shows the
                        // empty-balance dialog with the same pay method.
                        model.removePayMethodEvent.value = Event(payMethod)
                    } else {
                        model.showEmptyBalanceDialog.value = Event(payMethod)
                    }
                }
                activity.onSubmit(interactions.cta)
            }
        }
    }

    private fun invoke(viewModel: GrownUpVerificationSsnViewModel, ssn: String): Unit {
        // Continue is enabled only at exactly four characters, so "123" and "12345" both disable
        // it. The characters themselves are not checked.
        viewModel.isContinueEnabled.value = ssn.length == 4
    }

    /**
     * Routes help and support actions to screens, web pages and analytics. Most branches finish by
     * reporting the action's ctaId.
     */
    private fun invoke(activity: HelpSupportActivity, interactions: HelpSupportInteractions): Unit {
        when (interactions) {
            is HelpSupportInteractions.Back -> activity.goBack()
            is HelpSupportInteractions.Tutorial -> {
                // Shows the tutorial as a fragment on this activity's fragment manager, so no new
                // activity is started.
                TutorialFragment().show(activity.supportFragmentManager)
                activity.onAction(interactions.ctaId)
            }
            is HelpSupportInteractions.FAQ -> {
                // Opens a fixed FAQ page, passing false as the second argument, the same as the
                // terms and privacy cases.
                activity.openWebView("https://www.rewards.example/content/rewards/en_us/home/mobile-app-faqs.html", false)
                activity.onAction(interactions.ctaId)
            }
            is HelpSupportInteractions.ContactUs -> {
                val model = activity.viewModel
                // Chat opens only when both the dependency flag and the remote config allow it.
                // Otherwise the topic screen opens, and the chatbot analytics event is sent only
                // for chat.
                if (model.dependencies.chatEnabled.value &&
                    model.remoteConfig.isChatBotEnabled()
                ) {
                    activity.createActivity(ChatActivity::class)
                    activity.analytics.report("ai_chatbot_start", null)
                } else {
                    activity.createActivity(ContactTopicActivity::class)
                }
                activity.onAction(interactions.ctaId)
            }
            is HelpSupportInteractions.Terms -> {
                // The URL comes from preferences under TERMS_URL_KEY. The same default is used
                // when the key is missing and, through the elvis, when the stored value is null.
                activity.openWebView(
                    activity.viewModel.dependencies.appPrefs.pref.getString(
                        "TERMS_URL_KEY",
                        "https://static.example/\$web/terms.html"
                    )
                        ?: "https://static.example/\$web/terms.html",
                    false
                )
                activity.onAction(interactions.ctaId)
                activity.analytics.reportContentClick("TermsConditions")
            }
            is HelpSupportInteractions.PrivacyStatement -> {
                // Follows the terms case, but with PRIVACY_URL_KEY and its own default and
                // analytics label.
                activity.openWebView(
                    activity.viewModel.dependencies.appPrefs.pref.getString(
                        "PRIVACY_URL_KEY",
                        "https://static.example/\$web/privacy.html"
                    )
                        ?: "https://static.example/\$web/privacy.html",
                    false
                )
                activity.onAction(interactions.ctaId)
                activity.analytics.reportContentClick("PrivacyPolicy")
            }

            is HelpSupportInteractions.YourPrivacyRights -> {
                activity.createActivity(CaDeleteAccountActivity::class)
                // Reports the click-out with a link name and a flag of 1, through the view model's
                // analytics rather than the activity's.
                activity.viewModel.dependencies.analytics.report(
                    "ca_delete_account",
                    mapOf("user_clickout_linkname" to "CA Privacy", "user_clickout" to 1)
                )
                activity.onAction(interactions.ctaId)
            }

            is HelpSupportInteractions.DebugMenu -> activity.createActivity(DebugMenuActivity::class)
        }
    }

    /**
     * Forwards to IconKt.iIRKYiGq9jZXPfY and returns its result.
     */
    private fun invoke(colorProducer: ColorProducer, scope: CacheDrawScope): Any? {
        return IconKt.iIRKYiGq9jZXPfY(colorProducer, scope)
    }

    /**
     * Forwards to IconKt.tFL2KMmJuhY7y and returns its result.
     */
    private fun invoke(graphicsLayer: GraphicsLayer, scope: ContentDrawScope): Any? {
        return IconKt.tFL2KMmJuhY7y(graphicsLayer, scope)
    }

    /**
     * Back leaves without a result. Delete returns RESULT_OK with the image key and the Delete
     * action, then finishes.
     */
    private fun invoke(activity: ImagePreviewActivity, interaction: ImagePreviewInteraction): Unit {
        when (interaction) {
            ImagePreviewInteraction.Back -> activity.goBack()
            ImagePreviewInteraction.Delete -> {
                val action = ImagePreviewActivity.Contract.Action.Delete
                val intent = Intent()
                // Copies the key the screen was opened with, so the result carries the same key.
                // If it was absent, the copied value is null.
                intent.putExtra("KEY_KEY", activity.intent.getStringExtra("KEY_KEY"))
                intent.putExtra("KEY_ACTION", action)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }
    }

    /**
     * Forwards the builder and the exception to ImageRequestBuilder.tFL2KMmJuhY7y and returns its
     * result.
     */
    private fun invoke(request: ImageRequestBuilder, error: Exception): Any? {
        return ImageRequestBuilder.tFL2KMmJuhY7y(request, error)
    }

    private fun invoke(whenReadyListener: WhenReadyListener, handler: WhenReadyHandler): Any? {
        // Forwards to the companion's smqNUpEGUQf51C4OiEINdm with the listener and handler,
        // returning its result.
        return InAppMessagingFeature.Companion.smqNUpEGUQf51C4OiEINdm(whenReadyListener, handler)
    }

    private fun invoke(indicator: IndicatorLineNode, scope: CacheDrawScope): Any? {
        // Forwards to IndicatorLineNode.iIRKYiGq9jZXPfY with the node and draw scope.
        return IndicatorLineNode.iIRKYiGq9jZXPfY(indicator, scope)
    }

    private fun invoke(current: JobConfig, next: JobConfig): Any? {
        // Passes both configs, in this order, to JobDispatcher.FORnCqIL8muRlnwFYAtZ.
        return JobDispatcher.FORnCqIL8muRlnwFYAtZ(current, next)
    }

    private fun invoke(state: LazyGridState, delta: Float): Any? {
        // Forwards the scroll delta to LazyGridState.tFL2KMmJuhY7y together with the state.
        return LazyGridState.tFL2KMmJuhY7y(state, delta)
    }

    private fun invoke(
        strategy: LazyGridPrefetchStrategy,
        visibleItemsInfo: List<*>,
    ): Any? {
        // Forwards the strategy and visible items to the grid companion's tFL2KMmJuhY7y.
        return LazyGridState.Companion.tFL2KMmJuhY7y(strategy, visibleItemsInfo)
    }

    private fun invoke(provider: LazyListMeasuredItemProvider, index: Int): Any? {
        // Forwards the provider and index to LazyListMeasureKt.r6exLY2wCtswq.
        return LazyListMeasureKt.r6exLY2wCtswq(provider, index)
    }

    private fun invoke(state: LazyListState, delta: Float): Any? {
        // Forwards the scroll delta to LazyListState.tFL2KMmJuhY7y together with the state.
        return LazyListState.tFL2KMmJuhY7y(state, delta)
    }

    private fun invoke(
        strategy: LazyListPrefetchStrategy,
        visibleItemsInfo: List<*>,
    ): Any? {
        // Forwards the strategy and visible items to the list companion's
        // rAXddC37OA9oxnxiPWXkyPd8.
        return LazyListState.Companion.rAXddC37OA9oxnxiPWXkyPd8(strategy, visibleItemsInfo)
    }

    private fun invoke(span: StaggeredGridItemSpan, index: Int): Any? {
        // Forwards the span and index to LazyStaggeredGridIntervalContent.O5PDlkrPs1cOIv.
        return LazyStaggeredGridIntervalContent.O5PDlkrPs1cOIv(span, index)
    }

    private fun invoke(
        state: LazyStaggeredGridState,
        delta: Float,
    ): Any? {
        // Forwards the scroll delta to LazyStaggeredGridState.tFL2KMmJuhY7y together with the
        // state.
        return LazyStaggeredGridState.tFL2KMmJuhY7y(state, delta)
    }

    private fun invoke(fragment: LocationDialogFragment, link: String): Unit {
        // Publishes an empty result keyed by the alert type's name before dismissing, so listeners
        // get it even though no data is attached. The link is handled last.
        fragment.setFragmentResult(fragment.alertType.name, Bundle())
        fragment.dismiss()
        fragment.onContactSupport(link)
    }
}
