/*
 * Routes many small callbacks through two function objects, each of which holds a captured target
 * and an integer that picks which body runs. TargetDispatchFunction takes one argument. It casts
 * the target and the argument to the types the chosen branch expects, then either forwards them to
 * a static helper and returns that helper's result, or runs screen logic such as interaction
 * handling or PIN checks and returns Unit. DispatchFunction does the same with no argument. The
 * integer is fixed at construction and is the only state. If the target's type does not match the
 * chosen branch, the cast throws ClassCastException, and any integer past the last numbered branch
 * runs the final else branch.
 */
package unnamed

import android.os.Bundle
import androidx.arch.core.util.Function
import androidx.compose.foundation.contextmenu.ContextMenuGesturesKt
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.DrawerKt
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.material3.SingleRowTopAppBarOverrideScope
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope
import androidx.compose.material3.internal.ChildSemanticsNode
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.HostDefaultKey
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.tooling.data.Group
import androidx.compose.ui.unit.Density
import androidx.paging.DataSource
import androidx.room.CoroutinesRoom
import androidx.sqlite.SQLiteConnection
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.compose.clustering.`ClusteringKt$Clustering$lambda$9$0$$inlined$onDispose$1`
import com.fenbenix.chevron.chat.ChatSocket
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.feature.common.code.CodeViewModel
import com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialog
import com.fenbenix.chevron.feature.home.account.card.ConfirmPlccActivity
import com.fenbenix.chevron.feature.home.account.card.ConfirmPlccInteraction
import com.fenbenix.chevron.feature.home.account.card.ConfirmPlccViewModel
import com.fenbenix.chevron.feature.home.account.chevroncards.ChevronCardsActivity
import com.fenbenix.chevron.feature.home.account.chevroncards.ChevronCardsScreenInteractions
import com.fenbenix.chevron.feature.home.account.delete.DeleteAccountActivity
import com.fenbenix.chevron.feature.home.account.delete.DeleteAccountInteractions
import com.fenbenix.chevron.feature.home.account.help.contact.enter.ContactChannel
import com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsActivity
import com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsInteraction
import com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsState
import com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype.RequestTypeActivity
import com.fenbenix.chevron.feature.home.account.help.contact.selectstation.SelectStationActivity
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopicActivity
import com.fenbenix.chevron.feature.home.account.help.debug.DebugMenuActivity
import com.fenbenix.chevron.feature.home.account.help.debug.DebugMenuInteractions
import com.fenbenix.chevron.feature.home.account.help.debug.altria.DebugAltriaActivity
import com.fenbenix.chevron.feature.misc.webcontent.WebContentActivity
import com.fenbenix.chevron.feature.misc.webcontent.WebContentFlowType
import com.fenbenix.chevron.feature.preview.image.ImagePreviewActivity
import com.fenbenix.chevron.feature.security.pin.create.CreatePinActivity
import com.fenbenix.chevron.feature.security.pin.create.CreatePinInteraction
import com.fenbenix.chevron.feature.security.pin.create.CreatePinViewModel
import com.fenbenix.chevron.feature.security.pin.edit.EditPinActivity
import com.fenbenix.chevron.feature.security.pin.edit.EditPinInteraction
import com.fenbenix.chevron.feature.security.pin.edit.EditPinViewModel
import com.fenbenix.chevron.model.CreditCardType
import com.fenbenix.chevron.model.PlccOtpChannel
import com.fenbenix.core.base.BaseFenbenixEvent
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.core.utils.Event
import com.fenbenix.texaco.R
import com.fenbenix.utils.NonFatalLogger
import com.fenbenix.utils.StringFormatter
import com.fenbenix.utils.extensions.isValidPin
import kotlinx.coroutines.flow.update
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import okhttp3.WebSocket
import okhttp3.internal.cache.DiskLruCache
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import android.location.Geocoder
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.material3.ModalWideNavigationRailState
import androidx.paging.LivePagedList
import androidx.paging.PagingDataPresenter
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.PruneWorkRunnableKt
import com.google.firebase.sessions.UuidGenerator
import com.google.maps.android.compose.MapApplier
import com.salesforce.marketingcloud.InitializationStatus
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.UrlHandler
import com.salesforce.marketingcloud.inappmessagingfeature.events.predicates.Predicate
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.MessageHandler
import com.salesforce.marketingcloud.pushfeature.`PushFeature$Companion$requestSdk$handler$1`
import com.salesforce.marketingcloud.pushfeature.WhenReadyListener
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationComponent
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationOpenActivity
import com.salesforce.marketingcloud.pushfeature.push.PushManager
import com.salesforce.marketingcloud.pushfeature.storage.PushStorageManager
import com.salesforce.marketingcloud.pushmodels.PushCapabilityEvent
import com.salesforce.marketingcloud.pushmodels.RegionNotificationEvent
import com.fenbenix.chevron.feature.home.account.menu.MenuFragment
import com.fenbenix.chevron.feature.home.account.menu.MenuHostViewModel
import com.fenbenix.chevron.feature.home.account.myaccount.MyAccountActivity
import com.fenbenix.chevron.feature.home.account.myaccount.MyAccountViewModel
import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsViewModel
import com.fenbenix.chevron.feature.home.account.receipts.filter.ReceiptsFiltersActivity
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeViewModel
import com.fenbenix.chevron.feature.offers.details.OfferDetailsViewModel
import com.fenbenix.chevron.feature.security.auth.PinAuthDialogFragment
import com.fenbenix.core.utils.LocationHelper
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.jvmName
import kotlinx.serialization.PolymorphicSerializer
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter

// Merged lambda bodies; [kind] selects which one runs on the captured [target].
class TargetDispatchFunction(
  val target: Any,

  val kind: Int,
) : Function1<Any?, Any?> {
  /**
   * Each branch casts [target], and usually [p0], before doing anything, so whoever builds this
   * object must pair [kind] with matching types. Branches that only cause side effects return
   * Unit, so the call always yields a value.
   */
  override fun invoke(p0: Any?): Any? {
    when(kind) {
      0 -> {
        // Only a CancellationException disconnects the socket. A null argument or any other value
        // leaves it connected, and Unit is returned in every case.
        if (p0 is CancellationException) (target as ChatSocket).disconnect()
        return Unit
      }
      1 -> {
        // Handles the cards screen interactions: back navigation, two fixed web addresses passed
        // to openUrl with true, and one in-app web content screen. Every branch except Back logs
        // its CTA text after the launch.
        val activity = target as ChevronCardsActivity
        val interaction = p0 as ChevronCardsScreenInteractions
        when (interaction) {
          ChevronCardsScreenInteractions.Back -> activity.navigateBack()
          is ChevronCardsScreenInteractions.LearnMoreAboutChevronCards -> {
            val cta = interaction.ctaText
            activity.openUrl("https://fleet-hub.example/mobile", true)
            activity.logCtaClick(cta)
          }
          is ChevronCardsScreenInteractions.ManageChevronBusinessAccount -> {
            val cta = interaction.ctaText
            activity.openUrl("https://account-hub.example/my-account/", true)
            activity.logCtaClick(cta)
          }
          is ChevronCardsScreenInteractions.ManageTechronAdvantageAccount -> {
            val cta = interaction.ctaText
            // The screen data and the title resource go through WebContentActivity.createArguments
            // together with the SYPI flow type. The bundle it returns is what startScreen hands to
            // the web content screen.
            val screenData = CoreAnalytics.ScreenData(
                productName = "manageChevronCards",
                categoryName = "wallet",
            )
            val args = WebContentActivity.createArguments(
                screenName = ChevronCardsActivity.SCREEN_NAME,
                screenData = screenData,
                titleRes = R.string.manage_account,
                flowType = WebContentFlowType.SYPI,
            )
            activity.startScreen(
                screen = WebContentActivity::class,
                args = args,
            )
            activity.logCtaClick(cta)
          }
        }
        return Unit
      }
      // The byte list is copied into a new ByteArray and processed in a single doFinal call. The
      // Cipher must already be initialised, or doFinal throws IllegalStateException, and its mode
      // decides what the returned array holds.
      2 -> return (target as Cipher).doFinal((p0 as List<Byte>).toByteArray())
      // Forwards the receiver and node unchanged to the static helper and returns its result
      // without looking at it. Kinds 3, 6, 7, 10, 11, 12, 16, 18, 20, 21, 24, 26 and 27 follow the
      // same pattern.
      3 -> return ChildSemanticsNode.iIRKYiGq9jZXPfY(target as SemanticsPropertyReceiver, p0 as TraversableNode)
      4 -> {
        // Returns a newly constructed object wrapping the cluster manager, not Unit. The argument
        // is ignored.
        return `ClusteringKt$Clustering$lambda$9$0$$inlined$onDispose$1`(target as ClusterManager<*>)
      }
      5 -> {
        val code = (target as CodeViewModel).code
        // The current code is read once, and the same string is used both for the length check and
        // for submitCode.
        val codeValue = code.value as String
        when {
          codeValue.isNotEmpty() -> {
            target.formattedCode.value = StringFormatter("")
          }
        }
        // Submits only at exactly six characters. For example, "123456" is submitted, while
        // "12345" or "1234567" are not.
        if (codeValue.length == 6) target.submitCode(codeValue)
        return Unit
      }
      6 -> {
        val result = ComposeViewAdapter.rAXddC37OA9oxnxiPWXkyPd8(target as ComposeViewAdapter, p0 as Group)
        return result
      }
      7 -> {
        return CompositionLocalKt.r6exLY2wCtswq(target as HostDefaultKey<*>, p0 as CompositionLocalAccessorScope)
      }
      8 -> {
        // Each plan-card confirmation interaction is handled through the activity's view model.
        // Every branch except BackClick and ContactCustomerServiceClick logs its CTA after the
        // action.
        val activity = target as ConfirmPlccActivity
        val interaction = p0 as ConfirmPlccInteraction
        when (interaction) {
          is ConfirmPlccInteraction.BackClick -> activity.viewModel.onBackClick()
          is ConfirmPlccInteraction.CallCardIssuerClick -> {
            val cta = interaction.cta
            // Shows the support phone dialog first, then starts the dial with the CTA and the
            // in-page click type.
            activity.viewModel.showPhoneDialog(R.string.plcc_support_phone)
            activity.dialPhone(cta, CoreAnalytics.ClickType.IN_PAGE)
          }
          is ConfirmPlccInteraction.CallMeClick -> {
            val cta = interaction.cta
            val viewModel = activity.viewModel
            // An OTP by voice call is requested only when both the card data and the phone number
            // are non-null. Otherwise no request is made, and an error is only reported.
            val cardData = viewModel.cardData.value
            val number = viewModel.phoneNumber.value
            when {
              cardData != null && number != null -> viewModel.requestOtp(cardData, number, PlccOtpChannel.CALL)
              else -> {
                val extras = emptyMap<String, Any>()
                // NonFatalLogger.handler may be null. In that case nothing is reported, the
                // interaction still fails silently, and the CTA below is still logged.
                val error = Exceptions.illegalState("cardData is absent or not valid.")
                val handler = NonFatalLogger.handler
                handler?.invoke(error, extras)
              }
            }
            activity.logCtaClick(cta)
          }
          is ConfirmPlccInteraction.ContactCustomerServiceClick -> {
            val cta = interaction.cta
            activity.contactCustomerService(cta)
          }
          is ConfirmPlccInteraction.SelectPhoneNumberClick -> {
            val cta = interaction.cta
            val viewModel = activity.viewModel
            // A SelectPhoneRequest event is published only when a number is known. A null number
            // emits nothing, but the CTA is still logged.
            val number = viewModel.phoneNumber.value as String?
            when {
              number != null -> viewModel.submitEvents.value = Event(ConfirmPlccViewModel.SelectPhoneRequest(number))
            }
            activity.logCtaClick(cta)
          }
          is ConfirmPlccInteraction.TextMeClick -> {
            val cta = interaction.cta
            val viewModel = activity.viewModel
            val cardData = viewModel.cardData.value
            val number = viewModel.phoneNumber.value
            when {
              // Uses the same null guard and the same error report as CallMeClick, but with the
              // SMS channel.
              cardData != null && number != null -> viewModel.requestOtp(cardData, number, PlccOtpChannel.SMS)
              else -> {
                val extras = emptyMap<String, Any>()
                val error = Exceptions.illegalState("cardData is absent or not valid.")
                val handler = NonFatalLogger.handler
                handler?.invoke(error, extras)
              }
            }
            activity.logCtaClick(cta)
          }
        }
        return Unit
      }
      9 -> {
        // Contact form interactions either change view model state or launch sub-screens whose
        // results come back through the activity's launchers.
        val activity = target as ContactUsActivity
        val interaction = p0 as ContactUsInteraction
        when (interaction) {
          ContactUsInteraction.Back -> activity.navigateBack()
          ContactUsInteraction.Call -> {
            val viewModel = activity.viewModel
            // The phone label is taken from the state at click time, so the dialog shows whatever
            // phoneLabelRes the current ContactUsState holds.
            viewModel.showPhoneDialog((viewModel.mutableState.value as ContactUsState).phoneLabelRes)
          }
          ContactUsInteraction.SelectAbout -> {
            // This flag tells the topic screen it was opened for a result. The chosen topic comes
            // back through topicLauncher.
            val extras = Bundle().apply {
              putBoolean("CONTACT_TOPIC_ACTIVITY_IS_LAUNCHED_FOR_RESULT", true)
            }
            activity.launchForResult(
                launcher = activity.topicLauncher,
                screen = ContactTopicActivity::class,
                extras = extras,
            )
          }
          // Request type and station each use their own launcher, so the activity can tell the two
          // results apart.
          ContactUsInteraction.SelectRequestType -> activity.launchForResult(
              launcher = activity.requestTypeLauncher,
              screen = RequestTypeActivity::class,
          )
          ContactUsInteraction.SelectStation -> activity.launchForResult(
              launcher = activity.storeLauncher,
              screen = SelectStationActivity::class,
          )
          // Submit sends nothing at this point; it only sets confirmDialogVisible in the state.
          ContactUsInteraction.Submit -> activity.viewModel.mutableState.update { it.copy(confirmDialogVisible = true) }
          is ContactUsInteraction.MessageChanged -> {
            val viewModel = activity.viewModel
            // The comment is capped at 600 characters, so a 750-character input is stored as its
            // first 600. The send button is active only while the stored text is non-empty.
            val message = interaction.message.take(600)
            viewModel.mutableComment.value = message
            viewModel.mutableState.update { it.copy(isSendButtonActive = message.isNotEmpty()) }
          }
          ContactUsInteraction.ContactByEmail -> activity.launchEnterContactInfo(ContactChannel.Email)
          ContactUsInteraction.ContactByPhone -> activity.launchEnterContactInfo(ContactChannel.Phone)
          ContactUsInteraction.DoNotContact -> {
            // The form is reset before submit runs, so the submission sees the form as resetForm
            // leaves it.
            activity.viewModel.resetForm()
            activity.viewModel.submit()
          }
          ContactUsInteraction.DismissContactByBottomSheet -> activity.viewModel.resetForm()
          is ContactUsInteraction.DeletePhotoAttachment -> activity.viewModel.removePhoto(interaction.photo.uri)
          ContactUsInteraction.AddPhotoAttachment -> {
            val viewModel = activity.viewModel
            // Free slots are 4 minus the photos already attached. For example, 1 attached photo
            // gives 3.
            val slots = 4 - viewModel.mutableState.value.photos.size
            when {
              slots != 0 -> viewModel.mutableMessages.tryEmit(Event(slots))

              else -> viewModel.addPhotos()
            }
          }
          is ContactUsInteraction.OpenPhotoAttachment -> activity.imagePreviewLauncher.launch(ImagePreviewActivity.Contract.Input.AndroidUri(interaction.photo.uri))
        }
        return Unit
      }
      10 -> {
        return ContextMenuGesturesKt.iIRKYiGq9jZXPfY(target as ContextMenuState, p0 as Offset)
      }
      11 -> {
        return ContextualSerializer.iIRKYiGq9jZXPfY(target as ContextualSerializer<*>, p0 as ClassSerialDescriptorBuilder)
      }
      12 -> {
        return CoroutinesRoom.Companion.iIRKYiGq9jZXPfY(target as Callable<*>, p0 as SQLiteConnection)
      }
      13 -> {
        // A PIN change only writes the new text into the view model flows; nothing is validated in
        // this branch.
        val activity = target as CreatePinActivity
        val interaction = p0 as CreatePinInteraction
        when (interaction) {
          CreatePinInteraction.Back -> activity.finish()
          is CreatePinInteraction.CreatePinChange -> activity.viewModel.pin.value = interaction.value
          is CreatePinInteraction.VerifyPinChange -> activity.viewModel.verifyPin.value = interaction.value
        }
        return Unit
      }
      14 -> {
        val viewModel = target as CreatePinViewModel
        p0 as String
        val error = viewModel.errorFlow
        val pin = viewModel.pin
        // The decision uses the length of the PIN stored in the view model, not the argument
        // string.
        val length = (pin.value as String).length
        when {
          // An empty PIN returns early and leaves any existing error in place.
          length <= 0 -> return Unit
          else -> {}
        }
        // Any non-empty PIN clears the previous error, even before it reaches four digits. For
        // example, "12" clears the error and then returns.
        error.value = null
        when {
          length != 4 -> return Unit
          else -> {}
        }
        when {
          // Only a four-digit PIN is checked with isValidPin. A rejected PIN triggers a vibration
          // event, clears the PIN field and shows the forbidden-variant error.
          !(pin.value as String).isValidPin() -> {
            viewModel.eventsOut.emit(Event(BaseFenbenixEvent.VibrationRequested))
            pin.value = ""
            error.value = StringFormatter(R.string.pin_variant_forbidden)
          }

          else -> {
            // An accepted PIN is copied to confirmPin and the verify field is emptied, so the next
            // step starts with a blank entry.
            viewModel.confirmPin.value = pin.value as String
            viewModel.verifyPin.value = ""
            viewModel.mutableState.emit()
            // The screen name is switched before logging, so the screen view is recorded under the
            // verify step.
            viewModel.screenName = "pinCodeVerify"
            viewModel.analytics.helper.logScreenView(viewModel.screenData(), null)
          }
        }
        return Unit
      }
      // Returns the Boolean that CreditCardType.matchesRange gives for the captured range and the
      // card number string.
      15 -> return CreditCardType.matchesRange(target as IntRange, p0 as String)
      16 -> return DataSource.iIRKYiGq9jZXPfY(target as Function<*, *>, p0 as List<*>)
      17 -> {
        (target as FocusManager).clearFocus()
        // The scope is only cast and never used, so any keyboard action simply clears focus.
        p0 as KeyboardActionScope
        return Unit
      }
      18 -> {
        return DatePickerKt.yybs1WSVxm(target as Pair<*, *>, p0 as SemanticsPropertyReceiver)
      }
      19 -> {
        val activity = target as DebugMenuActivity
        val interaction = p0 as DebugMenuInteractions
        // Back and ShowGeneralError call the view model, with the general error using
        // FenbenixError.UNKNOWN. OpenAltriaOffersMenu starts DebugAltriaActivity.
        when (interaction) {
          is DebugMenuInteractions.Back -> activity.viewModel.onBackClick()
          is DebugMenuInteractions.Crash -> activity.viewModel.debugFlags
          is DebugMenuInteractions.ShowNotification -> activity.viewModel.debugFlags
          is DebugMenuInteractions.OpenAltriaOffersMenu -> activity.startScreen(DebugAltriaActivity::class)
          is DebugMenuInteractions.ShowGeneralError -> activity.viewModel.showGeneralError(FenbenixError.UNKNOWN)
          is DebugMenuInteractions.SwitchEndpoint -> activity.viewModel.debugFlags
        }
        return Unit
      }
      20 -> {
        return DefaultSingleRowTopAppBarOverride.r6exLY2wCtswq(target as SingleRowTopAppBarOverrideScope, p0 as Float)
      }
      21 -> {
        return DefaultTwoRowsTopAppBarOverride.iIRKYiGq9jZXPfY(target as TwoRowsTopAppBarOverrideScope, p0 as Float)
      }
      // Closes with status 1001, the standard WebSocket going-away code, and sends no reason text.
      22 -> {
        (target as WebSocket).close(1001, null)
        return Unit
      }
      23 -> {
        val activity = target as DeleteAccountActivity
        val interaction = p0 as DeleteAccountInteractions
        when (interaction) {
          DeleteAccountInteractions.Back -> activity.navigateBack()
          // Delete only shows a confirmation alert. The account is deleted solely from the
          // positive button's callback.
          DeleteAccountInteractions.Delete -> activity.createAlert(null).apply {
            dialogBuilder.setMessage(R.string.delete_account_dialog_text)
            addPositive(R.string.delete_account) { activity.viewModel.deleteAccount() }
            // The negative button gets only a label, so cancelling closes the alert without
            // calling the view model.
            addNegative(R.string.cancel)
          }.show()
        }
        return Unit
      }
      24 -> {
        return DiskLruCache.iIRKYiGq9jZXPfY(target as DiskLruCache, p0 as IOException)
      }
      // Sets the flag on the coil disk cache to true whatever IOException arrives. The exception
      // is not rethrown.
      25 -> {
        (target as coil.disk.DiskLruCache).ZRIhlLAxTs9 = true
        p0 as IOException
        return Unit
      }
      26 -> {
        return DragGestureNode.iIRKYiGq9jZXPfY(target as DragGestureNode, p0 as PointerType)
      }
      27 -> {
        return DrawerKt.ZDJdRoS8wNGe3v(target as BottomDrawerState, p0 as Density)
      }
      28 -> {
        // Digit changes go straight into the matching view model flow: checkPin, newPin or
        // verifyPin. ResetPin builds and shows a confirmation dialog.
        val activity = target as EditPinActivity
        val interaction = p0 as EditPinInteraction
        when (interaction) {
          EditPinInteraction.Back -> activity.viewModel.onBackClick()
          is EditPinInteraction.CheckPinChange -> activity.viewModel.checkPin.value = interaction.value
          is EditPinInteraction.CreatePinChange -> activity.viewModel.newPin.value = interaction.value
          is EditPinInteraction.VerifyPinChange -> activity.viewModel.verifyPin.value = interaction.value
          is EditPinInteraction.ResetPin -> {
            val cta = interaction.cta
            val dialog = CustomStyledDialog()
            // The builder is created with the activity and the current screen name from the view
            // model.
            val builder = dialog.newBuilder(activity, activity.viewModel.screenName)
            builder.setTitle(R.string.reset_pin_q)
            builder.setMessage(R.string.reset_pin_text)
            // The positive Reset button runs ClickAction built with the activity and 8.
            builder.setPositive(R.string.reset, ClickAction(activity, 8))
            // The negative label and its click listener are set on the dialog itself, using the
            // value setNegative returns.
            dialog.negativeLabel = builder.setNegative(R.string.cancel)
            dialog.onNegativeClick = DialogButtonListener(null, dialog, builder, R.string.cancel, 0)
            // The dialog is shown through the activity's supportFragmentManager before the CTA is
            // logged.
            dialog.show(activity.supportFragmentManager)
            activity.logCtaClick(cta)
          }
        }
        return Unit
      }
      else -> {
        // Kind 29 and any higher kind land here. The flow matches kind 14 but reads newPin and
        // adds a same-as-old check.
        val viewModel = target as EditPinViewModel
        p0 as String
        val error = viewModel.errorFlow
        val pin = viewModel.newPin
        val length = (pin.value as String).length
        when {
          // As in kind 14, an empty PIN keeps the current error, and any non-empty PIN clears it.
          length <= 0 -> return Unit
          else -> {}
        }
        error.value = null
        when {
          length != 4 -> return Unit
          else -> {}
        }
        when {
          // The same-as-old check runs before the validity check. For example, with oldPin "1357",
          // entering "1357" reports the same-code error, not the forbidden-variant error.
          pin.value == viewModel.oldPin -> {
            viewModel.clearPin()
            error.value = StringFormatter(R.string.pin_codes_should_not_be_the_same_5022_msg)
          }

          // Each rejection calls clearPin and then sets its own error message, so only one error
          // is shown.
          !(pin.value as CharSequence).isValidPin() -> {
            viewModel.clearPin()
            error.value = StringFormatter(R.string.pin_variant_forbidden)
          }

          else -> {
            // An accepted new PIN emits the analytics event, then moves the screen name to the
            // verify step before logging the view.
            viewModel.analyticsEvent.emit()
            viewModel.screenName = "morePreferencesPinEditVerify"
            viewModel.analytics.helper.logScreenView(viewModel.screenData(), null)
          }
        }
        return Unit
      }
    }
  }
}

/** Runs one of several deferred actions on [target], selected by [opcode]. */
class DispatchFunction(val target: Any?, val opcode: Int) : Function0<Any?> {
  /**
   * Same pattern as TargetDispatchFunction, but with no argument. Side-effect branches return
   * Unit, and the rest return whatever the static helper or constructor gives back.
   */
  override fun invoke(): Any? {
    // Opcode 29 and any higher value run the final branch, which expects a
    // ReceiptsFiltersActivity.
    return when (opcode) {
      0 -> LegacyTextInputMethodRequest.iIRKYiGq9jZXPfY(target as LegacyTextInputMethodRequest)
      1 -> LivePagedList.r6exLY2wCtswq(target as LivePagedList<*, *>)
      2 -> {
        val helper = target as LocationHelper
        // Each call creates a new Geocoder on the helper's context with Locale.US, whatever the
        // device locale is.
        Geocoder(helper.context, Locale.US)
      }
      3 -> MarketingCloudConfig.iIRKYiGq9jZXPfY(target as InitializationStatus)
      4 -> {
        val fragment = target as MenuFragment
        // getFenbenixActivity may return null. That case is handled below rather than cast
        // blindly.
        val activity = fragment.getFenbenixActivity()
        // Resolve the host view model, reporting a non-fatal error when the host is unsuitable.
        val model: MenuHostViewModel? = when {
          activity == null -> {
            val error = IllegalStateException("ERROR: Host activity is not initialized or is not derived from BaseFenbenixActivity.")
            NonFatalLogger.handler?.invoke(error, emptyMap())
            null
          }
          activity.viewModel is MenuHostViewModel -> activity.viewModel as MenuHostViewModel
          else -> {
            // The report names both the actual view model class and the required interface, which
            // helps identify a misconfigured host.
            val message = "ERROR: ${activity.viewModel::class.jvmName} should implement ${MenuHostViewModel::class.jvmName}."
            val error = IllegalStateException(message)
            NonFatalLogger.handler?.invoke(error, emptyMap())
            null
          }
        }
        // onMenuClosed is skipped when no suitable host view model was found. The back stack is
        // still popped afterwards.
        model?.onMenuClosed()
        val manager = try {
          // parentFragmentManager throws when the fragment has no manager. The exception is
          // caught, turned into null, and popping is skipped.
          fragment.parentFragmentManager
        } catch (e: Exception) {
          null
        }
        manager?.popBackStack()
        Unit
      }
      5 -> MessageHandler.iIRKYiGq9jZXPfY(target as UrlHandler)
      6 -> ModalWideNavigationRailState.r6exLY2wCtswq(target as ModalWideNavigationRailState)
      7 -> {
        (target as MyAccountActivity).finish()
        Unit
      }
      8 -> {
        (target as MyAccountViewModel).onCloseClicked()
        Unit
      }
      9 -> NotificationComponent.bLQKgLjmFlcknELkhAhNC(target as RegionNotificationEvent)
      10 -> NotificationComponent.V0gLRySZQzDsWJzurm(target as Ref.BooleanRef)
      11 -> NotificationOpenActivity.qzCFmMW9cb4VnxVOU(target as NotificationOpenActivity)
      12 -> {
        (target as OfferDetailsViewModel).onBackClicked()
        Unit
      }
      13 -> OnBackPressedDispatcher.iIRKYiGq9jZXPfY(target as OnBackPressedDispatcher)
      14 -> PagingDataPresenter.iIRKYiGq9jZXPfY(target as PagingDataPresenter<*>)
      15 -> {
        (target as PaymentMethodsViewModel).onRetryClicked()
        Unit
      }
      16 -> {
        val fragment = target as PinAuthDialogFragment
        // The edit PIN screen opens in reset mode: RESET_EXTRA is true and LOCK_EXTRA is false.
        val extras = Bundle()
        extras.putBoolean("RESET_EXTRA", true)
        extras.putBoolean("LOCK_EXTRA", false)
        fragment.openActivity(EditPinActivity::class, extras = extras)
        // The dialog is dismissed only after openActivity has been called on it.
        fragment.dismiss()
        Unit
      }
      17 -> PolymorphicSerializer.iIRKYiGq9jZXPfY(target as PolymorphicSerializer<Any>)
      18 -> Predicate.iIRKYiGq9jZXPfY(target as Predicate<Any>)
      // Returns the generator's next UUID as a String.
      19 -> (target as UuidGenerator).next().toString()
      20 -> {
        (target as PromoCodeViewModel).onBackClicked()
        Unit
      }
      21 -> PruneWorkRunnableKt.iIRKYiGq9jZXPfY(target as WorkDatabase)
      22 -> `PushFeature$Companion$requestSdk$handler$1`.r6exLY2wCtswq(target as WhenReadyListener)
      23 -> PushManager.XgIOPUCcYaNUEJOPgK(target as PushCapabilityEvent)
      24 -> PushStorageManager.nz6kyWUHAfVsME(target as LinkedHashMap<String, String>)
      25 -> PushStorageManager.O5PDlkrPs1cOIv(target as PushStorageManager)
      26 -> RealWebSocket.r6exLY2wCtswq(target as RealWebSocket)
      27 -> RealWebSocket.iIRKYiGq9jZXPfY(target as WebSocketWriter)
      28 -> {
        (target as MapApplier).iIRKYiGq9jZXPfY()
        Unit
      }
      else -> {
        (target as ReceiptsFiltersActivity).closeScreen()
        // Closes the receipt filters screen through closeScreen and returns Unit.
        Unit
      }
    }
  }
}
