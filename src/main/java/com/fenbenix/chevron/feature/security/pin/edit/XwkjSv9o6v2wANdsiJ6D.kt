/*
 * Reacts to PIN edits in a four-digit change flow: check the current PIN, enter a new one, then
 * repeat it before saving. The selector picks the flow step, and `$this` must be an
 * EditPinViewModel for selectors 0..2 or an EditPinActivity otherwise. The activity branch writes
 * typed text into the view model's currentPin, newPin and verifyPin fields. The steps share those
 * fields plus isLoading, errorMessage and screenName, and each step acts only once its field holds
 * exactly four characters.
 */
package com.fenbenix.chevron.feature.security.pin.edit

import com.fenbenix.chevron.feature.common.customdialog.ButtonClickHandler
import com.fenbenix.chevron.feature.common.customdialog.CustomStyledDialog
import com.fenbenix.core.base.BaseFenbenixDialogFragment
import com.fenbenix.core.base.BaseFenbenixEvent
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.core.utils.Event
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import com.fenbenix.utils.extensions.isValidPin

/**
 * Shared handler: selectors 0..2 react to the current, verify and new PIN inputs of an
 * [EditPinViewModel]; any other selector handles [EditPinInteraction]s of an [EditPinActivity].
 */
class EditPinCallback(
        val `$this`: Any,
        val `$arity`: Int
) : (Any) -> Unit {

  override fun invoke(it: Any) {
    // A selector that does not match the type of `$this` makes the cast in its branch throw
    // ClassCastException.
    when (`$arity`) {
      // Current PIN entered: verify it once all 4 digits are in.
      0 -> {
        val model = `$this` as EditPinViewModel
        // Any non-empty input clears the previous error, so typing again hides the last message,
        // while an empty field leaves it shown.
        if (model.currentPin.value.length > 0) {
          model.errorMessage.value = null
          // Only a full entry starts the check: "12" only clears the error, while "1234" sets
          // loading and launches checkExistingPin.
          if (model.currentPin.value.length == 4) {
            // The coroutine is given this captured string rather than the field, so later edits to
            // currentPin do not change the PIN being checked.
            val pin = model.currentPin.value
            model.isLoading.value = true
            model.errorMessage.value = null
            model.launchCoroutine { model.checkExistingPin(pin) }
            return
          }
          return
        }
        return
      }
      // Verification PIN entered: it must match the new PIN.
      1 -> {
        val model = `$this` as EditPinViewModel
        if (model.verifyPin.value.length > 0) {
          model.errorMessage.value = null
          if (model.verifyPin.value.length == 4) {
            val verifiedPin = model.verifyPin.value
            // With newPin "4821", a verify entry of "4821" saves if canResetPin is true and
            // otherwise calls onResetUnavailable; "4812" takes the mismatch path below.
            if (verifiedPin.length == 4 && verifiedPin == model.newPin.value) {
              if (model.canResetPin.value) {
                model.isLoading.value = true
                model.errorMessage.value = null
                model.launchCoroutine { model.saveNewPin() }
                return
              } else {
                model.onResetUnavailable()
                return
              }
            } else {
              // A mismatch vibrates, clears the repeat field and returns to the create step, with
              // screenName set before screenData() is tracked.
              model.events.post(Event(BaseFenbenixEvent.VibrationRequested))
              model.verifyPin.value = ""
              model.resetState()
              model.navigator.showPinMismatch()
              model.screenName = "morePreferencesPinEditCreate"
              model.deps.analyticsHelper.trackEvent(model.screenData(), null)
              model.errorMessage.value =
                      StringFormatter(R.string.pin_variant_do_not_match)
              return
            }
          }
        }
      }
      // New PIN entered: it must differ from the old one and pass validation.
      2 -> {
        val model = `$this` as EditPinViewModel
        if (model.newPin.value.length > 0) {
          model.errorMessage.value = null
          if (model.newPin.value.length == 4) {
            // Reusing the old PIN is rejected before isValidPin runs: with oldPin "1234", a new
            // PIN of "1234" gets the "should not be the same" message.
            if (model.newPin.value == model.oldPin) {
              model.resetState()
              model.errorMessage.value =
                      StringFormatter(R.string.pin_codes_should_not_be_the_same_5022_msg)
              return
            } else if (isValidPin(model.newPin.value)) {
              // A valid new PIN moves on to the repeat step and is reported under the verify
              // screen name.
              model.navigator.proceed()
              model.screenName = "morePreferencesPinEditVerify"
              model.deps.analyticsHelper.trackEvent(model.screenData(), null)
              return
            } else {
              model.resetState()
              model.errorMessage.value =
                      StringFormatter(R.string.pin_variant_forbidden)
              return
            }
          }
        }
      }
      else -> {
        val activity = `$this` as EditPinActivity
        val it = it as EditPinInteraction
        when (it) {
          EditPinInteraction.Back -> activity.viewModel.onBack()
          is EditPinInteraction.CheckPinChange -> activity.viewModel.currentPin.value = it.value
          is EditPinInteraction.CreatePinChange -> activity.viewModel.newPin.value = it.value
          is EditPinInteraction.VerifyPinChange -> activity.viewModel.verifyPin.value = it.value
          is EditPinInteraction.ResetPin -> {
            // The reset option asks for confirmation, with a positive button that runs
            // ResetPinClickListener on selector 0.
            val dialog = CustomStyledDialog()
            val customBuilder = dialog.newBuilder(
                    activity, activity.viewModel.screenName)
            customBuilder.setTitle(R.string.reset_pin_q)
            customBuilder.setMessage(R.string.reset_pin_text)
            customBuilder.setPositiveButton(R.string.reset,
                    ResetPinClickListener(activity, 0))
            // Cancel button: label and click action are set on the dialog directly.
            dialog.negativeButtonText = customBuilder.resolveText(R.string.cancel)
            dialog.negativeButtonAction =
                    ButtonClickHandler(null, dialog, customBuilder, R.string.cancel, 0)
            BaseFenbenixDialogFragment.showDialog(dialog, activity.supportFragmentManager)
            // The click is tracked only after the dialog has been handed to the fragment manager.
            activity.trackClick(it.value, CoreAnalytics.ClickType.IN_PAGE)
          }
        }
        return
      }
    }
  }
}
