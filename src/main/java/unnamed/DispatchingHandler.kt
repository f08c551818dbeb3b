/*
 * Turns one callback type into many unrelated handlers. The constructor fixes a target object and
 * an integer kind, and each invoke call casts both target and its single argument to the types
 * that kind expects, then runs that kind's body. Kinds that handle screen interactions match the
 * event, call into the screen's view model, launcher, dialogs or analytics, and return Unit. Other
 * kinds only forward the typed pair to a static helper and return its result. Since kind never
 * changes, every instance always runs the same branch for its whole life.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.location.Address
import android.os.Bundle

import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DrawerState
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.material3.pulltorefresh.PullToRefreshKt
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Density
import androidx.navigationevent.NavigationEventTransitionState
import androidx.navigationevent.compose.NavigationEventHandlerKt
import androidx.navigationevent.compose.NavigationEventState
import androidx.paging.PagedList
import androidx.paging.compose.LazyPagingItems
import androidx.window.embedding.OverlayControllerImpl

import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.MarkerNode
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.pushfeature.PushFeature
import com.salesforce.marketingcloud.pushfeature.WhenReadyHandler
import com.salesforce.marketingcloud.pushfeature.WhenReadyListener
import com.fenbenix.chevron.data.SurveysHolder
import com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialog
import com.fenbenix.chevron.feature.home.account.help.support.HelpSupportActivity
import com.fenbenix.chevron.feature.home.account.menu.MenuFragment
import com.fenbenix.chevron.feature.home.account.menu.MenuInteraction
import com.fenbenix.chevron.feature.home.account.menu.MenuViewModel
import com.fenbenix.chevron.feature.home.account.myaccount.MyAccountActivity
import com.fenbenix.chevron.feature.home.account.myaccount.MyAccountInteraction
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsItemBase
import com.fenbenix.chevron.feature.home.account.settings.SettingsActivity
import com.fenbenix.chevron.feature.home.notatstation.NotAtStationActivity
import com.fenbenix.chevron.feature.home.notatstation.NotAtStationScreenInteractions
import com.fenbenix.chevron.feature.home.services.PartnerServicesActivity
import com.fenbenix.chevron.feature.home.services.PartnerServicesInteraction
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeActivity
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeInteraction
import com.fenbenix.chevron.feature.inbox.MessageCenterActivity
import com.fenbenix.chevron.feature.inbox.MessageCenterInteraction
import com.fenbenix.chevron.feature.inbox.MessageCenterViewModel
import com.fenbenix.chevron.feature.inbox.MessageItem
import com.fenbenix.chevron.feature.pay.inside.qr.PayQrActivity
import com.fenbenix.chevron.feature.pay.inside.qr.PayQrInteractions
import com.fenbenix.chevron.feature.pay.receipt.ReceiptActivity
import com.fenbenix.chevron.feature.pay.receipt.ReceiptInteractions
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsActivity
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsInteraction
import com.fenbenix.chevron.feature.privacy.settings.category.PrivacyCategoryActivity
import com.fenbenix.chevron.feature.privacy.settings.category.PrivacyCategoryInteraction
import com.fenbenix.chevron.feature.rewards.center.RewardsCenterActivity
import com.fenbenix.chevron.feature.security.auth.PinAuthDialogFragment
import com.fenbenix.chevron.feature.security.auth.PinAuthInteraction
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsActivity
import com.fenbenix.chevron.feature.storelocator.main.StoreLocatorActivity
import com.fenbenix.chevron.feature.surveys.SurveysActivity
import com.fenbenix.chevron.feature.tutorial.HowItWorksActivity
import com.fenbenix.chevron.utils.Salesforce
import com.fenbenix.core.base.TransitionAnimation
import com.fenbenix.core.utils.Alert
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.core.utils.Event
import com.fenbenix.utils.NonFatalLogger
import com.fenbenix.utils.extensions.invalidNameCharsRegex

import java.lang.ref.WeakReference

import kotlin.jvm.functions.Function1
import kotlin.text.`MatcherMatchResult$groups$1`

import kotlinx.coroutines.flow.update
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt

// One callback class shared by many screens; [kind] selects which body runs against [target].
class DispatchingHandler(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Both casts happen before any side effect, so a target or argument of the wrong type throws
     * at once and nothing runs. A null value also fails any cast to a non-null type. Interaction
     * branches return Unit once an event is handled, and forwarding branches pass back whatever
     * their helper returns.
     */
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 through 28 each have their own branch; any other value, negative numbers
        // included, falls to the final else.
        when (kind) {
            0 -> {
                val owner = target as MapApplier
                val marker = p1 as Marker

                // Scans rAXddC37OA9oxnxiPWXkyPd8 in order and stops at the first MarkerNode whose
                // r6exLY2wCtswq equals the given marker. Nodes of other types are skipped, and the
                // result is null when no node matches.
                return owner.rAXddC37OA9oxnxiPWXkyPd8.firstOrNull {
                    it is MarkerNode && it.r6exLY2wCtswq == marker
                } as MarkerNode?
            }
            1 -> {
                // A pure forwarding branch: the pair goes to tFL2KMmJuhY7y unchanged, and its
                // result is returned as is.
                return `MatcherMatchResult$groups$1`.tFL2KMmJuhY7y(
                    target as `MatcherMatchResult$groups$1`,
                    p1 as Int?
                )
            }
            2 -> {
                val fragment = target as MenuFragment
                val interaction = p1 as MenuInteraction
                // Singleton interactions are matched with ==, while interactions that carry data
                // are matched with is in the other branches.
                if (interaction == MenuInteraction.Back) {
                    fragment.goBack()
                } else if (interaction == MenuInteraction.EditUser) {
                    fragment.launchActivity(MyAccountActivity::class)
                } else if (interaction == MenuInteraction.ReferAFriend) {
                    val vm = fragment.getViewModel()
                    val currentValue = vm.referralCodeState.value
                    // The referral sheet opens only while the current state reports isEnabled.
                    // When that flag is off, the tap does nothing and no event is tracked.
                    if (currentValue.isEnabled) {
                        // update builds the copy from the latest state and writes it back, so
                        // every field other than showBottomSheet keeps its value.
                        vm.referralCodeState.update { it.copy(showBottomSheet = true) }
                        vm.analyticsHelper.salesforce.trackEvent(
                            "refer_friend_click",
                            null
                        )
                    }
                } else if (interaction == MenuInteraction.Partnerships) {
                    fragment.launchActivity(PartnerServicesActivity::class)
                } else if (interaction == MenuInteraction.Settings) {
                    fragment.launchActivity(SettingsActivity::class)
                } else if (interaction == MenuInteraction.Privacy) {
                    fragment.launchActivity(PrivacySettingsActivity::class)
                } else if (interaction == MenuInteraction.Help) {
                    fragment.launchActivity(HelpSupportActivity::class)
                } else if (interaction == MenuInteraction.Inbox) {
                    // The inbox is the only menu entry here launched with an explicit transition;
                    // the others use launchActivity's default.
                    fragment.launchActivity(
                        MessageCenterActivity::class,
                        TransitionAnimation.LEFT_IN_STILL_OUT
                    )
                } else if (interaction == MenuInteraction.Surveys) {
                    fragment.launchActivity(SurveysActivity::class)
                    // The survey list is read from the shared holder when the tap happens, right
                    // after the launch is requested.
                    fragment.getAnalyticsHelper().trackSurveys(
                        "Profile",
                        SurveysHolder.getSurveys().value
                    )
                } else if (interaction == MenuInteraction.Logout) {
                    // Logout is never immediate. The alert only asks for confirmation, logout runs
                    // solely from the positive button, and cancel simply dismisses.
                    Alert.create(
                        fragment.requireActivity(),
                        fragment.lifecycle, fragment.getAnalyticsHelper(), "myProfile", null
                    ).apply {
                        builder.setMessage(com.fenbenix.texaco.R.string.logout_msg)
                        setNegativeButton(com.fenbenix.texaco.R.string.cancel)
                        setPositiveButton(com.fenbenix.texaco.R.string.logout, {
                            fragment.getViewModel().logout()
                        })
                    }.show()
                } else if (interaction == MenuInteraction.CloseReferralCodeSheet) {
                    // Closing only sets showBottomSheet back to false; the code and message
                    // already held in the state are left in place.
                    fragment.getViewModel().referralCodeState.update {
                        it.copy(showBottomSheet = false)
                    }
                } else if (interaction == MenuInteraction.CopyReferralCode) {
                    val currentState = fragment.getViewModel().referralCodeStateFlow.value
                    // With a null code nothing is copied, but the copy event below is still
                    // tracked.
                    currentState.code?.let { code ->
                        val clipboard =
                            fragment.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // Only the code string goes on the clipboard, as plain text under the
                        // label referralCode.
                        val clip = ClipData.newPlainText("referralCode", code)
                        clipboard.setPrimaryClip(clip)
                    }
                    fragment.getAnalyticsHelper().trackEvent(
                        "refer_friend_copy_code",
                        null
                    )
                } else if (interaction == MenuInteraction.ShareReferralCode) {
                    val currentState = fragment.getViewModel().referralCodeStateFlow.value
                    // A null message skips the share sheet, yet the share event below is still
                    // recorded.
                    currentState.message?.let { message ->
                        val sendIntent = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_TEXT, message)
                            type = "text/plain"
                        }
                        // Wrapping the send intent in createChooser with a null title always shows
                        // the system picker, not a default app.
                        fragment.startActivity(Intent.createChooser(sendIntent, null))
                    }
                    fragment.getAnalyticsHelper().trackEvent(
                        "refer_friend_link",
                        null
                    )
                } else {
                    // An interaction that matches none of the cases above goes to
                    // ErrorThrower.throwNoWhenBranch. The branch returns null only if that call
                    // comes back.
                    ErrorThrower.throwNoWhenBranch()
                    return null
                }

                return Unit
            }
            3 -> {
                val viewModel = target as MenuViewModel
                val messages = p1 as Salesforce.InboxMessages
                // The menu copies just the login flag from the inbox payload and ignores its
                // message items.
                viewModel.menuState.update {
                    it.copy(userLoggedIn = messages.isLoggedIn)
                }

                return Unit
            }
            4 -> {
                val activity = target as MessageCenterActivity
                val interaction = p1 as MessageCenterInteraction
                if (interaction == MessageCenterInteraction.CloseSelected) {
                    activity.getViewModel().close()
                } else if (interaction is MessageCenterInteraction.MessageSelected) {
                    val viewModel = activity.getViewModel()
                    val message = interaction.item.message

                    // ifEmpty turns an empty url into null. A missing url and an empty one
                    // therefore both skip the request and the open event; for example, url "" does
                    // nothing.
                    message.url?.ifEmpty {
                        null
                    }?.let {
                        // The message is handed to the marketing SDK through SdkReadyDispatcher
                        // with kind 6. The open-url event is set in the same call, after that
                        // request has been made.
                        MarketingCloudSdk.requestSdk(SdkReadyDispatcher(message, 6))
                        viewModel.openUrlEvent.value = Event(it)
                    }
                } else {
                    ErrorThrower.throwNoWhenBranch()
                    return null
                }

                return Unit
            }
            5 -> {
                val viewModel = target as MessageCenterViewModel
                val messages = p1 as Salesforce.InboxMessages
                // The login flag is written before the list is replaced.
                viewModel.loggedInState.value = messages.isLoggedIn
                // Items are sorted newest first by createdDate and each one is wrapped in a
                // MessageItem. For example, items dated 1, 3 and 2 come out in the order 3, 2, 1.
                viewModel.messageItems.value =
                    messages.items.sortedByDescending { item -> item.createdDate
                    }.map {
                        MessageItem(it)
                    }

                return Unit
            }
            6 -> {
                val activity = target as MyAccountActivity
                val interaction = p1 as MyAccountInteraction
                if (interaction is MyAccountInteraction.BackSelected) {
                    activity.getViewModel().close()
                } else if (interaction is MyAccountInteraction.FirstNameChanged) {
                    val viewModel = activity.getViewModel()
                    viewModel.firstNameState.update {
                        // Characters that match invalidNameCharsRegex are deleted rather than
                        // rejected, so the rest of the typed name is kept. Any earlier error is
                        // cleared on every edit.
                        it.copy(text = invalidNameCharsRegex.replace(interaction.value, ""), error = null)
                    }
                    // The whole form is revalidated after each text change, not only the field
                    // that changed.
                    viewModel.validateForm()
                } else if (interaction is MyAccountInteraction.LastNameChanged) {
                    val viewModel = activity.getViewModel()
                    viewModel.lastNameState.update {
                        it.copy(text = invalidNameCharsRegex.replace(interaction.value, ""), error = null)
                    }
                    viewModel.validateForm()
                } else if (interaction is MyAccountInteraction.EmailChanged) {
                    val viewModel = activity.getViewModel()
                    viewModel.emailState.update {
                        // Email is cut to its first 100 characters, so a 120-character paste keeps
                        // only characters 1 through 100.
                        it.copy(text = interaction.value.take(100), error = null)
                    }
                    viewModel.validateForm()
                } else if (interaction is MyAccountInteraction.EmailFocusChanged) {
                    val viewModel = activity.getViewModel()
                    // Gaining focus only clears the error. Losing focus runs validateEmail(true),
                    // so an email error appears once the user leaves the field, not while typing.
                    if (interaction.focused) {
                        viewModel.emailState.update { it.copy(error = null) }
                    } else {
                        viewModel.validateEmail(true)
                    }
                } else if (interaction is MyAccountInteraction.ZipChanged) {
                    val viewModel = activity.getViewModel()
                    viewModel.zipState.update {
                        // Zip and date-of-birth text is stored exactly as typed, with no filtering
                        // or length cap, unlike the name and email fields.
                        it.copy(text = interaction.value, error = null)
                    }
                    viewModel.validateForm()
                } else if (interaction is MyAccountInteraction.ZipFocusChanged) {
                    val viewModel = activity.getViewModel()
                    // Same focus rule as email: an error is cleared on entry and validateZip(true)
                    // runs on exit.
                    if (interaction.focused) {
                        viewModel.zipState.update { it.copy(error = null) }
                    } else {
                        viewModel.validateZip(true)
                    }
                } else if (interaction is MyAccountInteraction.DobChanged) {
                    val viewModel = activity.getViewModel()
                    viewModel.dobState.update {
                        it.copy(text = interaction.value, error = null)
                    }
                    viewModel.validateForm()
                } else if (interaction is MyAccountInteraction.DobFocusChanged) {
                    val viewModel = activity.getViewModel()
                    // Same focus rule again, this time with validateDob(true) running on exit.
                    if (interaction.focused) {
                        viewModel.dobState.update { it.copy(error = null) }
                    } else {
                        viewModel.validateDob(true)
                    }
                } else if (interaction is MyAccountInteraction.EditNumberClicked) {
                    // Editing the number is signalled only through editNumberEvent; no field state
                    // changes in this branch.
                    activity.getViewModel().editNumberEvent.value =
                        Event(Unit)

                    activity.trackClick(interaction.cta)
                } else if (interaction is MyAccountInteraction.SaveProfileClicked) {
                    // The save is requested first, and then the click is tracked with the
                    // interaction's cta.
                    activity.getViewModel().saveProfile()
                    activity.trackClick(interaction.cta)
                } else {
                    ErrorThrower.throwNoWhenBranch()
                    return null
                }

                return Unit
            }
            // Kinds 7 and 8 only forward their typed pair to the named helpers and return those
            // helpers' results.
            7 -> return NavigationDrawerKt.nRzNwYvJT8sPnF(target as DrawerState, p1 as Density)
            8 -> return NavigationEventHandlerKt.Ay3ZKqY3Q6VnpbZgMlA(
                target as NavigationEventState,
                p1 as NavigationEventTransitionState
            )
            9 -> {
                val activity = target as NotAtStationActivity
                val interactions = p1 as NotAtStationScreenInteractions
                if (interactions == NotAtStationScreenInteractions.Back) {
                    activity.navigateBack()
                } else if (interactions is NotAtStationScreenInteractions.FindNearestStation) {
                    // The store locator click is tracked with trackClick's default type, while How
                    // It Works below is tracked as IN_PAGE.
                    activity.launchActivity(StoreLocatorActivity::class)
                    activity.trackClick(interactions.cta)
                } else if (interactions is NotAtStationScreenInteractions.OpenHowItWorks) {
                    activity.launchActivity(HowItWorksActivity::class)
                    activity.trackClick(
                        interactions.cta,
                        CoreAnalytics.ClickType.IN_PAGE
                    )
                } else if (interactions is NotAtStationScreenInteractions.OpenStoreDetails) {
                    val bundle = Bundle()
                    // The chosen store travels as a Parcelable under STORE_EXTRA, so the details
                    // screen must read that same key.
                    bundle.putParcelable("STORE_EXTRA", interactions.store)
                    activity.launchActivity(StoreDetailsActivity::class, extras = bundle)
                } else if (interactions is NotAtStationScreenInteractions.OpenNavigator) {
                    throw NullPointerException()
                } else {
                    ErrorThrower.throwNoWhenBranch()
                    return null
                }

                return Unit
            }
            // Kinds 10 through 13 are pure forwarding branches, like kind 1.
            10 -> return ObjectSerializer.r6exLY2wCtswq(
                target as ObjectSerializer<*>,
                p1 as ClassSerialDescriptorBuilder
            )
            11 -> return OverlayControllerImpl.r6exLY2wCtswq(target as OverlayControllerImpl, p1 as List<Nothing>)
            12 -> return PaddingKt.vkKoJ7bNYAWHSos(target as PaddingValues, p1 as InspectorInfo)
            13 -> return PagedList.tFL2KMmJuhY7y(
                target as PagedList.Callback,
                p1 as WeakReference<PagedList.Callback?>
            )
            14 -> {
                val activity = target as PartnerServicesActivity
                val interaction = p1 as PartnerServicesInteraction
                if (interaction == PartnerServicesInteraction.CloseSelected) {
                    // viewModelDelegate.value reads the lazily created view model, creating it on
                    // first access.
                    activity.viewModelDelegate.value.close()
                } else if (interaction == PartnerServicesInteraction.ChevronAutoClubSelected) {
                    // Each partner tap follows the same three steps. It opens the partner page
                    // with false as the second argument, records the partner for analytics, then
                    // asks the marketing SDK to set a profile attribute through
                    // SalesforceAttributeRequest with the partner name and true.
                    activity.openWebUrl(
                        "https://motorclub.example/?utm_source=app&utm_medium=menu&utm_campaign=all",
                        false
                    )
                    activity.getAnalyticsHelper().trackPartnerSelected("ChevronAutoClub")
                    MarketingCloudSdk.requestSdk(
                        SalesforceAttributeRequest(
                            activity.getAnalyticsHelper().salesforce,
                            "ChevronAutoClub", true
                        )
                    )
                } else if (interaction == PartnerServicesInteraction.AcornsSelected) {
                    activity.openWebUrl(
                        "https://www.acorns.com/earn/foundmoney/partner/",
                        false
                    )
                    // For this partner the analytics label and the attribute name differ, so the
                    // two strings are kept in step separately.
                    activity.getAnalyticsHelper().trackPartnerSelected("InvestWithAcorns")
                    MarketingCloudSdk.requestSdk(
                        SalesforceAttributeRequest(
                            activity.getAnalyticsHelper().salesforce,
                            "Acorns", true
                        )
                    )
                } else {
                    ErrorThrower.throwNoWhenBranch()
                    return null
                }

                return Unit
            }
            15 -> {
                val activity = target as PayQrActivity
                val interactions = p1 as PayQrInteractions
                if (interactions == PayQrInteractions.Back) {
                    activity.navigateBack()
                } else if (interactions == PayQrInteractions.OpenHowItWorks) {
                    // Here How It Works opens a web page, whereas the not-at-station screen
                    // launches the tutorial activity.
                    activity.openWebUrl(
                        "https://loyalty.example/en_us/home/pay-inside/pay-inside-faqs.html",
                        false
                    )
                    activity.getAnalyticsHelper().trackEvent(
                        "pay_inside_action",
                        null
                    )
                } else {
                    ErrorThrower.throwNoWhenBranch()
                    return null
                }

                return Unit
            }
            16 -> {
                val fragment = target as PinAuthDialogFragment
                val interaction = p1 as PinAuthInteraction
                if (interaction is PinAuthInteraction.Back) {
                    fragment.getViewModel().close()
                } else if (interaction is PinAuthInteraction.EnterPinChange) {
                    // Each change replaces mutablePinInput with the full current entry; this
                    // branch applies no length or digit check.
                    fragment.getViewModel().mutablePinInput.value = interaction.value
                } else if (interaction is PinAuthInteraction.ResetPin) {
                    // A reset never happens at once. A styled dialog is built under the name
                    // pinCodeEnter, and resetPin runs only from its positive button.
                    val dialog = CustomStyledDialog()
                    dialog.newBuilder(
                        fragment.requireActivity(),
                        "pinCodeEnter",
                    ).apply {
                        setTitle(com.fenbenix.texaco.R.string.reset_pin_q)
                        setMessage(com.fenbenix.texaco.R.string.reset_pin_text)
                        setPositiveButton(
                            com.fenbenix.texaco.R.string.reset,
                        ) {
                            fragment.getViewModel().resetPin()
                        }
                        // Negative button: label plus a handler that has no extra listener.
                        dialog.negativeButtonText = resolveText(com.fenbenix.texaco.R.string.cancel)
                        dialog.negativeButtonAction = DialogActionDispatcher(
                            null, dialog, this,
                            com.fenbenix.texaco.R.string.cancel, 0
                        )
                    }
                    // The dialog is shown through the fragment's child fragment manager, so the
                    // PIN fragment owns it. The click is tracked as IN_PAGE after the dialog is
                    // shown.
                    dialog.showDialog(fragment.childFragmentManager)
                    fragment.trackClick(interaction.cta, CoreAnalytics.ClickType.IN_PAGE)
                } else {
                    ErrorThrower.throwNoWhenBranch()
                    return null
                }

                return Unit
            }
            // Kinds 17 and 18 forward their pair to the named serialization helpers.
            17 -> return PluginGeneratedSerialDescriptorKt.iIRKYiGq9jZXPfY(target as SerialDescriptor, p1 as Int)
            18 -> return PolymorphicSerializer.r6exLY2wCtswq(
                target as PolymorphicSerializer<*>,
                p1 as ClassSerialDescriptorBuilder
            )
            // Two addresses count as equal when their first address lines match, and every other
            // field is ignored. For example, the same street with different postal codes compares
            // true, and two addresses with no first line also compare true. The result is a
            // Boolean.
            19 -> return (target as Address).getAddressLine(0) == (p1 as Address).getAddressLine(0)
            20 -> {
                val viewModelLazy =
                    (target as PrivacyCategoryActivity).viewModelDelegate
                val interaction = p1 as PrivacyCategoryInteraction
                if (interaction == PrivacyCategoryInteraction.Back) {
                    viewModelLazy.value.close()
                } else if (interaction == PrivacyCategoryInteraction.Toggle) {
                    val viewModel = viewModelLazy.value
                    // The flag is flipped first. The SDK call then reads uiState.value again, so
                    // it sends the new value. Reading before the update would send the old one: a
                    // true flag flips to false, and false is what gets sent.
                    viewModel.uiState.update {
                        it.copy(
                            isConsentGiven = !it.isConsentGiven,
                        )

                    }
                    viewModel.consentManager.oneTrustSdk.updatePurposeConsent(
                        viewModel.category.getId(),
                        viewModel.uiState.value.isConsentGiven,
                    )

                } else {
                    ErrorThrower.throwNoWhenBranch()
                    return null
                }

                return Unit
            }
            21 -> {
                val activity = target as PrivacySettingsActivity
                val interaction = p1 as PrivacySettingsInteraction
                if (interaction == PrivacySettingsInteraction.Back) {
                    activity.getViewModel().goBack()
                } else if (interaction == PrivacySettingsInteraction.AllowAll) {
                    val viewModel = activity.getViewModel()
                    // AllowAll and RejectAll visit every category key in the current state and set
                    // each one. An empty map leaves everything unchanged.
                    viewModel.uiState.value.categories.keys.forEach {
                        viewModel.setConsent(it, true)
                    }
                } else if (interaction == PrivacySettingsInteraction.RejectAll) {
                    val viewModel = activity.getViewModel()
                    viewModel.uiState.value.categories.keys.forEach {
                        viewModel.setConsent(it, false)
                    }
                } else if (interaction is PrivacySettingsInteraction.Toggle) {
                    val viewModel = activity.getViewModel()
                    // The new consent is the negation of the stored one. getValue throws
                    // NoSuchElementException if the toggled category is not in the map.
                    viewModel.setConsent(
                        interaction.category,
                        !viewModel.uiState.value.categories.getValue(interaction.category).isConsentGiven,
                    )
                } else if (interaction == PrivacySettingsInteraction.Confirm) {
                    val viewModel = activity.getViewModel()
                    // Confirm runs in a fixed order. It marks consent as committed in the SDK's
                    // preferences, saves consent with the source label, applies it, and only then
                    // emits confirmedEvent, so observers react after consent has been applied.
                    val manager = viewModel.consentManager
                    com.lansano.otpublishers.headless.Internal.Helper.n7d3FxKVIYwMTboBggt2Rc6AKM1Jy.nz6kyWUHAfVsME(
                        manager.storage.preferences,
                        "IS_ONE_TRUST_CONSENT_COMMITED",
                        true
                    )
                    manager.oneTrustSdk.saveConsent("Preference Center - Confirm")
                    manager.applyConsent()
                    viewModel.confirmedEvent.value =
                        Event(Unit)
                } else if (interaction == PrivacySettingsInteraction.PrivacyStatement) {
                    val viewModel = activity.getViewModel()
                    // With a url, an open event is emitted. Without one, an error from
                    // ExceptionFactory.illegalState is logged as non-fatal when a logger is set,
                    // and showError runs either way.
                    viewModel.privacyStatementUrl?.let {
                        viewModel.openUrlEvent.value = Event(it)
                    }?: run {
                        NonFatalLogger.logger?.invoke(
                            ExceptionFactory.illegalState("Privacy statement link is not available"),
                            emptyMap()
                        )
                        viewModel.showError()
                    }

                } else if (interaction is PrivacySettingsInteraction.Open) {
                    val bundle = Bundle()
                    // The category is passed as a Serializable under KEY_CATEGORY.
                    bundle.putSerializable("KEY_CATEGORY", interaction.category)
                    activity.launchActivity(PrivacyCategoryActivity::class, extras = bundle)
                } else {
                    ErrorThrower.throwNoWhenBranch()
                    return null
                }

                return Unit
            }
            22 -> {
                val activity = target as PromoCodeActivity
                val interaction = p1 as PromoCodeInteraction
                if (interaction == PromoCodeInteraction.Close) {
                    activity.getViewModel().close()
                } else if (interaction is PromoCodeInteraction.AddPromoCode) {
                    activity.getViewModel().redeemPromoCode()
                    activity.trackClick(interaction.cta)
                } else if (interaction is PromoCodeInteraction.PromoCodeChanged) {
                    val viewModel = activity.getViewModel()
                    // Input longer than 36 characters is ignored rather than trimmed, so the field
                    // keeps its previous value. A 37-character paste changes nothing, while a
                    // 36-character one is accepted.
                    if (interaction.value.length <= 36) {
                        viewModel.promoCode.value = interaction.value
                    }
                } else if (interaction is PromoCodeInteraction.ClosePromoCodeRedeemedBottomSheet) {
                    // Closing the redeemed sheet leaves the screen directly through navigateBack,
                    // unlike Close, which goes through the view model.
                    activity.navigateBack()
                } else if (interaction is PromoCodeInteraction.OpenMyRewards) {
                    activity.launchActivity(RewardsCenterActivity::class)
                    activity.trackClick(interaction.cta)
                    // Opening rewards records two analytics entries: the click with its cta, and a
                    // separately named my_rewards_click event.
                    activity.getAnalyticsHelper().trackEvent(
                        "my_rewards_click",
                        null,
                    )
                } else {
                    ErrorThrower.throwNoWhenBranch()
                    return null
                }

                return Unit
            }
            // Kinds 23 and 24 forward their typed pair to the named helpers.
            23 -> return PullToRefreshKt.vkKoJ7bNYAWHSos(target as FloatProducer, p1 as SemanticsPropertyReceiver)
            24 -> return PushFeature.Companion.FORnCqIL8muRlnwFYAtZ(
                target as WhenReadyListener,
                p1 as WhenReadyHandler
            )
            25 -> {
                val activity = target as ReceiptActivity
                val interactions = p1 as ReceiptInteractions
                if (interactions == ReceiptInteractions.Back) {
                    activity.getViewModel().close()
                } else if (interactions is ReceiptInteractions.ShareReceipt) {
                    throw NullPointerException()
                } else if (interactions is ReceiptInteractions.ShowCTRVoucherHoldMessage) {
                    val viewModel = activity.getViewModel()
                    // The dialog title and message are read from the current state's voucher-hold
                    // fields at the moment of the tap.
                    viewModel.showMessageDialog(
                        title = viewModel.state.value.voucherHoldTitle,
                        message = viewModel.state.value.voucherHoldMessage,
                    )
                    activity.trackClick(interactions.cta)
                } else {
                    ErrorThrower.throwNoWhenBranch()
                    return null
                }

                return Unit
            }
            // Returns the key of the receipt at index p1, or null when that slot is still a
            // placeholder. Indexing LazyPagingItems with get also reports the access to the pager,
            // which can trigger loading.
            26 -> return ((target as LazyPagingItems<ReceiptsItemBase>)[p1 as Int])?.key
            27 -> return ReceiveContentNode.iIRKYiGq9jZXPfY(target as ReceiveContentNode, p1 as DragAndDropEvent)
            // Kind 28 and the else case forward to Recomposer helpers. For the else case, any kind
            // not handled above must supply a Recomposer target and a Throwable argument.
            28 -> return Recomposer.tFL2KMmJuhY7y(target as ControlledComposition, p1)
            else -> return Recomposer.nz6kyWUHAfVsME(target as Recomposer, p1 as Throwable)
        }
    }
}
