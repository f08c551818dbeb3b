/*
 * Routes one argument to one of thirty behaviours chosen by a fixed integer, so one Function1
 * class can stand in for many separate lambdas. Most cases cast the stored receiver and the
 * argument to the types they expect. They then either forward both to a helper and return its
 * result, or run a screen interaction handler against an activity, fragment, dialog or view model
 * and fall through to return Unit. Screen handlers mostly read the host's view model and call one
 * action on it, sometimes opening another activity or logging an analytics event afterwards. A
 * receiver or argument of the wrong type fails with ClassCastException at the cast, before that
 * case has any side effect.
 */
package unnamed

import android.os.Bundle

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.BorderModifierNode
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback
import androidx.compose.foundation.iIRKYiGq9jZXPfY
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.tFL2KMmJuhY7y
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.nz6kyWUHAfVsME
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.tFL2KMmJuhY7y
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.KqgFr1lpgXLiB6smabsrF2Xu368u
import androidx.compose.material3.ODFfTMtaPDLzpAEXxXFbejWZuf09v
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.nz6kyWUHAfVsME
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.tooling.animation.AnimationSearch
import androidx.compose.ui.tooling.animation.search.TransitionSearchInfo
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CachedPageEventFlow
import androidx.paging.CombinedLoadStates
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.fenbenix.chevron.feature.base.BaseChevronActivity
import com.fenbenix.chevron.feature.base.`BaseChevronActivity$registerFlexibleUpdateListener$1`
import com.fenbenix.chevron.feature.base.`BaseChevronActivity$registerFlexibleUpdateListener$listener$1`
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.feature.gift.add.AddGiftCardViewModel
import com.fenbenix.chevron.feature.home.account.help.chat.ChatActivity
import com.fenbenix.chevron.feature.home.account.help.chat.ChatInteraction
import com.fenbenix.chevron.feature.home.account.help.chat.ChatViewModel
import com.fenbenix.chevron.feature.home.account.help.delete.CaDeleteAccountConfirmDialogViewModel
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodActivity
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodMode
import com.fenbenix.chevron.feature.offers.restricted.verification.GrownUpVerificationFlow
import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationActivity
import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationInteraction
import com.fenbenix.chevron.feature.offers.restricted.verification.age.AgeVerificationViewModel
import com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeConfirmationActivity
import com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeConfirmationInteraction
import com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation.AgeConfirmationViewModel
import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.AddressState
import com.fenbenix.chevron.feature.pay.fueling.carwash.CarWashDialog
import com.fenbenix.chevron.feature.pay.fueling.carwash.CarWashDialogHostViewModel
import com.fenbenix.chevron.feature.permission.location.background.BackgroundLocationPermissionActivity
import com.fenbenix.chevron.feature.permission.location.background.BackgroundLocationPermissionInteraction
import com.fenbenix.chevron.feature.permission.location.background.BackgroundLocationPermissionViewModel
import com.fenbenix.chevron.feature.register.alldone.AllDoneActivity
import com.fenbenix.chevron.feature.register.alldone.AllDoneInteraction
import com.fenbenix.chevron.feature.register.alldone.AllDoneViewModel
import com.fenbenix.chevron.feature.rewards.vouchers.ActiveVouchersActivity
import com.fenbenix.chevron.feature.rewards.vouchers.ActiveVouchersInteraction
import com.fenbenix.chevron.feature.rewards.vouchers.ActiveVouchersViewModel
import com.fenbenix.chevron.feature.rewards.vouchers.details.ActiveVoucherDetailsActivity
import com.fenbenix.chevron.feature.security.biometric.BiometricActivity
import com.fenbenix.chevron.feature.security.biometric.BiometricScreenInteractions
import com.fenbenix.chevron.feature.security.biometric.BiometricViewModel
import com.fenbenix.chevron.model.CarWash
import com.fenbenix.chevron.model.UpdateType
import com.fenbenix.chevron.model.UserPreferences
import com.fenbenix.chevron.model.agerestricted.AgeVerificationData
import com.fenbenix.chevron.model.agerestricted.GrownUpVerificationAddress
import com.fenbenix.chevron.utils.parseDate
import com.fenbenix.core.base.BaseFenbenixActivity
import com.fenbenix.core.base.BaseFenbenixFragment
import com.fenbenix.core.utils.Alert
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.core.utils.Event
import com.fenbenix.texaco.R
import com.fenbenix.utils.NonFatalLogger

import java.util.Locale

import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlin.ranges.LongRange
import kotlin.reflect.jvm.jvmName

/**
 * Single-argument callback whose behaviour is selected by [caseId]; [target] is the captured receiver.
 */
class InteractionDispatcher3(@JvmField val target: Any?, @JvmField val caseId: Int) : Function1<Any?, Any?> {

  /**
   * Cases that compute a value return it directly; every other branch ends at the shared return
   * Unit at the bottom, so callers get Unit from side-effect-only cases. caseId is fixed at
   * construction, so a given instance always takes the same branch.
   */
  override operator fun invoke(p1: Any?): Any? {
    when (this.caseId) {
      // Cases 0 and 1 forward to helpers on collection types; case 1 also requires the argument to
      // be a Map.Entry, so any other argument throws ClassCastException before the helper runs.
      0 -> return AbstractCollection.iIRKYiGq9jZXPfY(target as AbstractCollection<*>, p1)
      1 -> return AbstractMap.iIRKYiGq9jZXPfY(target as AbstractMap<*, *>, p1 as Map.Entry<*, *>)
      2 -> {
        val activityVM = this.target as ActiveVouchersActivity
        val vouchersInteraction = p1 as ActiveVouchersInteraction
        // The else throw is reached only when the interaction is neither Back nor OpenVoucher, so
        // a new interaction subtype must get its own branch here.
        when (vouchersInteraction) {
          // The delegate's value is cast to ActiveVouchersViewModel, so a view model of another
          // type throws here instead of closing.
          ActiveVouchersInteraction.Back -> {
            (activityVM.viewModelDelegate.value as ActiveVouchersViewModel).close()
          }

          is ActiveVouchersInteraction.OpenVoucher -> {
            val activeVoucher = vouchersInteraction.voucher
            // The voucher travels to the details screen as a Parcelable under KEY_VOUCHER; that
            // key string is the only link between this bundle and whatever reads it.
            val extras = Bundle()
            extras.putParcelable("KEY_VOUCHER", activeVoucher)
            BaseFenbenixActivity.openActivity(activityVM, ActiveVoucherDetailsActivity::class, null, extras, null, 58)
            // Tracking follows the open call, so if openActivity throws the voucher-opened event
            // is not logged.
            activityVM.chevronAnalytics.trackVoucherOpened(activeVoucher)
          }

          else -> throw NoWhenBranchMatchedException()
        }
      }

      // Case 3 unboxes the argument to Long; a null or non-Long argument throws before the range
      // helper runs.
      3 -> return AddGiftCardViewModel.GiftCardType.rangeContains(target as LongRange, p1 as Long)
      4 -> {
        val activityVM = this.target as AgeConfirmationActivity
        val ageConfirmationInteraction = p1 as AgeConfirmationInteraction
        when (ageConfirmationInteraction) {
          AgeConfirmationInteraction.Back -> {
            val viewModel: AgeConfirmationViewModel = activityVM.viewModel
            // For TOBACCO, Back always closes; for OFFERS it closes unless interceptBack is set,
            // in which case an exit event is emitted instead; any other flow value leaves Back
            // with no effect.
            when (viewModel.verificationFlow) {
              GrownUpVerificationFlow.TOBACCO -> {
                viewModel.close()
              }

              GrownUpVerificationFlow.OFFERS -> {
                if (viewModel.interceptBack) {
                  // The Boolean result of tryEmit is ignored, so an emission that is not accepted
                  // is neither retried nor reported.
                  viewModel.exitRequests.tryEmit(Event(Unit))
                } else {
                  viewModel.close()
                }
              }

              else -> {}
            }
          }

          // Submit and the remaining branches each map one interaction onto a single call; all
          // address and SSN dialog actions go through moreData rather than the view model itself.
          AgeConfirmationInteraction.Submit -> {
            val viewModel: AgeConfirmationViewModel = activityVM.viewModel
            viewModel.submit()
          }

          AgeConfirmationInteraction.AskAddress -> {
            val viewModel: AgeConfirmationViewModel = activityVM.viewModel
            viewModel.moreData.askAddress(null)
          }

          AgeConfirmationInteraction.SubmitAddress -> {
            val viewModel: AgeConfirmationViewModel = activityVM.viewModel
            viewModel.moreData.submitAddress()
          }

          AgeConfirmationInteraction.DismissAddressDialog -> {
            val viewModel: AgeConfirmationViewModel = activityVM.viewModel
            viewModel.moreData.dismissAddressDialog()
          }

          AgeConfirmationInteraction.AskSsn -> {
            val viewModel: AgeConfirmationViewModel = activityVM.viewModel
            viewModel.moreData.askSsn(null)
          }

          AgeConfirmationInteraction.SubmitSsn -> {
            val viewModel: AgeConfirmationViewModel = activityVM.viewModel
            viewModel.moreData.submitSsn()
          }

          AgeConfirmationInteraction.DismissSsnDialog -> {
            val viewModel: AgeConfirmationViewModel = activityVM.viewModel
            viewModel.moreData.dismissSsnDialog()
          }

          AgeConfirmationInteraction.DismissMoreDataDialog -> {
            val viewModel: AgeConfirmationViewModel = activityVM.viewModel
            // Dismissing the more-data dialog writes the visibility state directly instead of
            // calling a method, so no other dialog state is reset along with it.
            viewModel.moreData.moreDataDialogVisible.value = false
          }

          else -> throw NoWhenBranchMatchedException()
        }
      }

      5 -> {
        val activityVM = this.target as AgeVerificationActivity
        val ageVerificationInteraction = p1 as AgeVerificationInteraction
        when (ageVerificationInteraction) {
          AgeVerificationInteraction.Back -> {
            activityVM.viewModel.close()
          }

          // Proceed is the only branch here with more than one step: validate, log, collect the
          // required values, then emit a request or show an error.
          AgeVerificationInteraction.Proceed -> {
            val ageVerificationViewModel: AgeVerificationViewModel = activityVM.viewModel
            // When validateInput returns false the branch ends without logging, emitting or
            // showing an error from here.
            if (ageVerificationViewModel.validateInput()) {
              // The start event is logged before the required values are checked, so it is
              // recorded even when the request later falls through to showError.
              ageVerificationViewModel.analytics.tracker.logEvent("age_verification_start", null)
              val flow = ageVerificationViewModel.verificationFlow
              val category = ageVerificationViewModel.productPreferences
              // A birth date text that parseDate cannot turn into a value yields null, which sends
              // this Proceed to the error path below.
              val birthday = parseDate(ageVerificationViewModel.birthDateInput.text.value)
              // Flow, category and birthday must all be non-null to build the request. Example: a
              // form that passes validation but has no productPreferences set still reaches
              // showError.
              val executed = if (flow != null && category != null && birthday != null) {
                // When addressState is null the state code field gets an empty string, so a
                // missing state alone does not block the request.
                ageVerificationViewModel.proceedRequests.tryEmit(Event(AgeVerificationViewModel.ProceedRequest(flow,
                    AgeVerificationData(ageVerificationViewModel.firstName.value,
                        ageVerificationViewModel.lastName.value,
                        ageVerificationViewModel.number.value,
                        birthday,
                        GrownUpVerificationAddress(ageVerificationViewModel.addressLineInput.text.value,
                            ageVerificationViewModel.cityInput.text.value,
                            (ageVerificationViewModel.addressState.value?.code) ?: "",
                            ageVerificationViewModel.zipInput.text.value)),
                    category)))
                // Unit marks the success path; the tryEmit result is not inspected, so a rejected
                // emission still counts as success here.
                Unit
              } else null
              // executed is null only when one of the three required values was missing; showError
              // then receives a null argument and 3 as they stand.
              if (executed == null) BaseChevronViewModel.showError(ageVerificationViewModel, null, 3)
            }
          }

          is AgeVerificationInteraction.SetAddressState -> {
            val viewModel: AgeVerificationViewModel = activityVM.viewModel
            // Only states in AddressState.supportedStates are kept; any other selection clears the
            // field to null, which makes a later Proceed send an empty state code.
            viewModel.addressState.value = ageVerificationInteraction.addressState.takeIf { addressState ->
              AddressState.supportedStates.contains(addressState)
            }
          }

          else -> throw NoWhenBranchMatchedException()
        }
      }

      6 -> {
        val activityVM = this.target as AllDoneActivity
        val allDoneInteraction = p1 as AllDoneInteraction
        when (allDoneInteraction) {
          is AllDoneInteraction.AddPaymentMethodLaterSelected -> {
            (activityVM.viewModelDelegate.value as AllDoneViewModel).close()
            // The later-selected CTA is logged after close, tagged as an in-page click with the
            // interaction's value.
            activityVM.logCtaClick(allDoneInteraction.value, CoreAnalytics.ClickType.IN_PAGE)
          }

          is AllDoneInteraction.AddPaymentMethodSelected -> {
            // Payment setup opens in Registration mode; unlike the later-selected branch, this one
            // does not close the current screen.
            BaseFenbenixActivity.openActivity(activityVM, AddPayMethodActivity::class, null,
                AddPayMethodActivity.createExtras(AddPayMethodMode.Registration), null, 58)
            BaseChevronActivity.trackCtaClick(activityVM, allDoneInteraction.value)
          }

          else -> throw NoWhenBranchMatchedException()
        }
      }

      // Cases 7 through 14 only cast and forward to helpers, returning whatever they return; case
      // 13 pairs a Locale receiver with a database argument.
      7 -> return tFL2KMmJuhY7y(target as OffsetProvider, p1 as SemanticsPropertyReceiver)
      8 -> return AnimationSearch.r6exLY2wCtswq(target as Set<TransitionSearchInfo>, p1 as TransitionSearchInfo)
      9 -> return AnimationSearch.AnimateContentSizeSearch.r6exLY2wCtswq(
          target as AnimationSearch.AnimateContentSizeSearch, p1 as Modifier.Element)
      10 -> return KqgFr1lpgXLiB6smabsrF2Xu368u(target as BottomAppBarScrollBehavior, p1 as Float)
      11 -> return ODFfTMtaPDLzpAEXxXFbejWZuf09v(target as BottomAppBarState,
          p1 as AnimationScope<Float, AnimationVector1D>)
      12 -> return AsyncPagingDataDiffer.r6exLY2wCtswq(target as AsyncPagingDataDiffer<Any>, p1 as CombinedLoadStates)
      13 -> return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.rAXddC37OA9oxnxiPWXkyPd8(
          target as Locale, p1 as SupportSQLiteDatabase)
      14 -> return BackdropScaffoldState.r6exLY2wCtswq(target as BackdropScaffoldState, p1 as Float)
      15 -> {
        val activityVM = this.target as BackgroundLocationPermissionActivity
        val interaction = p1 as BackgroundLocationPermissionInteraction
        when (interaction) {
          BackgroundLocationPermissionInteraction.Back -> {
            (activityVM.viewModelDelegate.value as BackgroundLocationPermissionViewModel).close()
          }

          is BackgroundLocationPermissionInteraction.Proceed -> {
            // The permission is requested by its string name, and the CTA is tracked right after
            // the call, without waiting here for any grant result.
            activityVM.requestPermission("android.permission.ACCESS_BACKGROUND_LOCATION")
            BaseChevronActivity.trackCtaClick(activityVM, interaction.cta)
          }

          else -> throw NoWhenBranchMatchedException()
        }
      }

      16 -> {
        val activityVM = this.target as BaseChevronActivity
        val info = p1 as AppUpdateInfo
        // The update decision reads two integer fields of AppUpdateInfo; only values 2 and 3 of
        // the first field lead anywhere, and any other value does nothing.
        when (info.iIRKYiGq9jZXPfY) {
          2 -> activityVM.startUpdate(info, UpdateType.FLEXIBLE, null)
          // With value 3, the second field decides: 3 or 4 do nothing, 5 or 6 start the flexible
          // update again, 11 goes to onUpdateDownloaded, and any other value registers a listener.
          3 -> when (info.r6exLY2wCtswq) {
            3, 4 -> {}
            5, 6 -> {
              activityVM.startUpdate(info, UpdateType.FLEXIBLE, null)
            }

            11 -> {
              val updateManager = activityVM.updateManager
              // The pending type is set first so it is already in place when onUpdateDownloaded
              // runs.
              updateManager.setPendingUpdateType(UpdateType.FLEXIBLE)
              activityVM.onUpdateDownloaded()
            }

            else -> {
              val updateManager = activityVM.updateManager
              updateManager.setPendingUpdateType(UpdateType.FLEXIBLE)
              // The lifecycle observer is built with the same listener instance that is registered
              // with appUpdateManager, so both refer to one object.
              val listener = `BaseChevronActivity$registerFlexibleUpdateListener$listener$1`(activityVM)
              activityVM.appUpdateManager.registerListener(listener)
              activityVM.lifecycle.addObserver(
                  `BaseChevronActivity$registerFlexibleUpdateListener$1`(activityVM, listener))
            }
          }

          else -> {}
        }
      }

      17 -> {
        val activityVM = this.target as BaseFenbenixActivity
        // Case 17 ignores its argument; tracking reads the screen name from the view model after
        // handleBack has returned.
        activityVM.handleBack()
        activityVM.analyticsHelper.trackBackPressed(activityVM.viewModel.screenName)
      }

      // Case 18 does the same for a fragment, reaching analytics through its host activity.
      18 -> {
        val fragmentVM = this.target as BaseFenbenixFragment
        fragmentVM.handleBack()
        // When the fragment has no fenbenixActivity, tracking is skipped, but handleBack has already
        // run.
        fragmentVM.fenbenixActivity?.analyticsHelper
            ?.trackBackPressed(fragmentVM.viewModel.screenName)
      }

      // Cases 19 to 22 each take a DisposableEffectScope argument and forward it with a provider
      // or state receiver, returning the helper's result.
      19 -> return tFL2KMmJuhY7y(target as BasicTextContextMenuProvider,
          p1 as DisposableEffectScope)
      20 -> return nz6kyWUHAfVsME(target as TextFieldSelectionState,
          p1 as DisposableEffectScope)
      21 -> return nz6kyWUHAfVsME(target as TooltipState, p1 as DisposableEffectScope)
      22 -> return iIRKYiGq9jZXPfY(target as BasicTooltipState, p1 as DisposableEffectScope)
      23 -> {
        val activityVM = this.target as BiometricActivity
        val biometricScreenInteractions = p1 as BiometricScreenInteractions
        when {
          biometricScreenInteractions is BiometricScreenInteractions.UseBiometricChanged -> {
            // Toggling only updates the in-memory flag; nothing is saved until Continue.
            val biometricViewModel: BiometricViewModel = activityVM.viewModel
            biometricViewModel.useBiometric.value = biometricScreenInteractions.enabled
          }

          biometricScreenInteractions is BiometricScreenInteractions.Continue -> {
            val biometricViewModel: BiometricViewModel = activityVM.viewModel
            // Continue builds a fresh UserPreferences from the current toggle, so only
            // isBiometricAuthRequired is set explicitly and every other field takes its default.
            biometricViewModel.savePreferences(UserPreferences(isBiometricAuthRequired = (biometricViewModel.useBiometric.value)))
          }

          else -> throw NoWhenBranchMatchedException()
        }
      }

      24 -> return BorderModifierNode.r6exLY2wCtswq(target as BorderModifierNode,
          p1 as CacheDrawScope)
      25 -> {
        // Runs on each text change and keeps the confirm button and error message in step.
        // Example: empty text disables confirm; text accepted by yybs1WSVxm against
        // confirmationWord enables it; anything else disables it and sets
        // confirm_by_typing_delete.
        val deleteViewModel = this.target as CaDeleteAccountConfirmDialogViewModel
        val typedText = p1 as String
        with(receiver = deleteViewModel) {
          when {
            // Empty text is checked first so that clearing the field resets the error to 0 instead
            // of showing the typing error.
            typedText.isEmpty() -> {
              isConfirmEnabled.value = false
              errorMessageRes.value = 0
            }

            (typedText.yybs1WSVxm(confirmationWord)) -> {
              isConfirmEnabled.value = true
              errorMessageRes.value = 0
            }

            else -> {
              isConfirmEnabled.value = false
              errorMessageRes.value = R.string.confirm_by_typing_delete
            }
          }
        }
      }

      // Cases 24, 26 and 27 also only forward; case 27 passes a Throwable argument to the paging
      // helper.
      26 -> return CacheDrawScopeDragShadowCallback.r6exLY2wCtswq(target as CacheDrawScopeDragShadowCallback,
          p1 as ContentDrawScope)
      27 -> return CachedPageEventFlow.iIRKYiGq9jZXPfY(target as CachedPageEventFlow<Any>, p1 as Throwable)
      28 -> {
        val carWashDialog = this.target as CarWashDialog
        val carWash = p1 as CarWash
        when (val activity = carWashDialog.fenbenixActivity) {
          null -> {
            // The handler is optional; when none is set, a missing host activity is dropped
            // without any record.
            NonFatalLogger.handler?.invoke(IllegalStateException(
                "ERROR: Host activity is not initialized or is not derived from BaseFenbenixActivity."),
                emptyMap<String, Any>())
          }

          else -> if (activity.viewModel !is CarWashDialogHostViewModel) {
            // The host's view model must implement CarWashDialogHostViewModel, or the selection is
            // only reported, with both classes named by JVM name.
            NonFatalLogger.handler?.invoke(IllegalStateException(
                "ERROR: ${activity.viewModel::class.jvmName} should implement ${CarWashDialogHostViewModel::class.jvmName}!"),
                emptyMap<String, Any>())
          } else (activity.viewModel as CarWashDialogHostViewModel).onCarWashSelected(carWash)
        }
        // dismiss runs on every path, so the dialog closes even when the selection could not be
        // delivered and only a non-fatal report was made.
        carWashDialog.dismiss()
      }

      else -> {
        // The final else takes every caseId not listed above, including negative values and
        // anything above 28, and treats the target as ChatActivity.
        val activityVM = this.target as ChatActivity
        val interaction = p1 as ChatInteraction
        when (interaction) {
          ChatInteraction.Back -> {
            // Back does not leave at once: it shows a confirm alert whose positive button runs
            // ActionDispatcher with case 16 on the activity, while the negative button only
            // cancels.
            val alert = activityVM.createAlert("confirmChatExit")
            alert.setTitle(R.string.chat_end_alert_title)
            alert.builder.setMessage(R.string.chat_end_alert_text)
            Alert.addPositiveButton(R.string.chat_end_alert_positive_button, 4, alert,
                ActionDispatcher(activityVM, 16))
            Alert.addNegativeButton(alert, R.string.cancel)
            alert.show()
          }

          is ChatInteraction.MessageChanged -> {
            val chatViewModel: ChatViewModel = activityVM.viewModel
            val value = interaction.value
            // Edits are ignored while inputLocked is true, so the message field keeps its last
            // accepted value.
            if (!chatViewModel.inputLocked.value)
              chatViewModel.messageText.value = value
          }

          ChatInteraction.SendManuallyTypedMessage -> {
            val chatViewModel: ChatViewModel = activityVM.viewModel
            // The manual path passes null for the message, while SendMessage passes
            // interaction.message; the trailing numbers go through as they stand.
            ChatViewModel.sendMessage(chatViewModel, null, 7)
          }

          is ChatInteraction.SendMessage -> {
            val chatViewModel: ChatViewModel = activityVM.viewModel
            ChatViewModel.sendMessage(chatViewModel, interaction.message, 1)
          }

          is ChatInteraction.SendHeroCardValue -> {
            val chatViewModel: ChatViewModel = activityVM.viewModel
            // Hero card replies forward the message id and value, with false as the third
            // argument.
            chatViewModel.sendHeroCardValue(interaction.messageId, interaction.value, false)
          }

          else -> throw NoWhenBranchMatchedException()
        }
      }
    }
    // Reached by every side-effect branch; branches that return a helper result never get here.
    return Unit
  }
}
