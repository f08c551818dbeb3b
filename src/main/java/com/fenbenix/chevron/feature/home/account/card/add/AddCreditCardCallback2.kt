/*
 * Routes four kinds of callback input to the add-card activity and its view model, with the
 * `branch` fixed at construction choosing which one this instance handles. Branch 0 stores the
 * card-recognition pending intent and turns on loading. Branch 1 handles screen interactions such
 * as back, field edits, focus changes, card scanning, proceeding and contacting support. Branches
 * 2 and 3 and above deliver a location fix or a location failure. Both location branches act only
 * while `awaitingLocation` is true, and the first to arrive clears it. The pending intent is used
 * at most once.
 */
package com.fenbenix.chevron.feature.home.account.card.add

import android.location.Location
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.wallet.PaymentCardRecognitionIntentResponse
import com.fenbenix.chevron.feature.base.BaseChevronActivity
import com.fenbenix.core.utils.LocationFailedReason
import kotlinx.coroutines.flow.update

/**
 * Each call casts its argument to the type its branch expects, so an argument of any other type
 * throws ClassCastException.
 */
class AddCreditCardCallback2(val activity: AddCreditCardActivity, val branch: Int) : (Any) -> Unit {
   override fun invoke(it: Any) {
      when (branch) {
         0 -> {
            val response = it as PaymentCardRecognitionIntentResponse
            activity.pendingIntent = response.paymentCardRecognitionPendingIntent
            // The scan intent is kept on the activity, not in the state, and only the loading flag
            // changes here.
            activity.viewModel.mutableState.update { state -> state.copy(loading = true) }
         }

         1 -> {
            when (val event = it as AddCreditCardInteractions) {
               AddCreditCardInteractions.Back -> activity.goBack()
               is AddCreditCardInteractions.ValueChanged -> activity.viewModel.updateField(event.field, event.value, true)
               is AddCreditCardInteractions.FocusChanged -> {
                  // Recompute error and hint visibility of every shown field for the new focus
                  val viewModel = activity.viewModel
                  val newFocus = event.focus
                  // All five fields start from this one snapshot, so fields missing from
                  // `formConfig.fields` keep their current values when written back below.
                  val current = viewModel.mutableState.value
                  var cardNumber = current.cardNumber
                  var expirationDate = current.expirationDate
                  var cid = current.cid
                  var cvv = current.cvv
                  var zip = current.zip
                  for (field in current.formConfig.fields) {
                     when (field) {
                        AddCreditCardFieldEnum.CARD_NUMBER -> cardNumber = cardNumber.copy(
                           showError = AddCreditCardViewModel.shouldShowError(field, newFocus, cardNumber.isValid, cardNumber.value)
                        )
                        AddCreditCardFieldEnum.EXPIRATION_DATE -> expirationDate = expirationDate.copy(
                           showError = AddCreditCardViewModel.shouldShowError(field, newFocus, expirationDate.isValid, expirationDate.value)
                        )
                        AddCreditCardFieldEnum.CID -> cid = cid.copy(
                           showError = AddCreditCardViewModel.shouldShowError(field, newFocus, cid.isValid, cid.value),
                           showHint = newFocus == AddCreditCardFieldEnum.CID && !cid.isValid
                        )
                        AddCreditCardFieldEnum.CVV -> cvv = cvv.copy(
                           showError = AddCreditCardViewModel.shouldShowError(field, newFocus, cvv.isValid, cvv.value),
                           showHint = newFocus == AddCreditCardFieldEnum.CVV && !cvv.isValid
                        )
                        AddCreditCardFieldEnum.ZIP -> zip = zip.copy(
                           showError = AddCreditCardViewModel.shouldShowError(field, newFocus, zip.isValid, zip.value)
                        )
                     }
                  }
                  // This replaces the five fields with values built from the snapshot above, so
                  // any change to them made after that read is overwritten.
                  viewModel.mutableState.update { state ->
                     state.copy(
                        cardNumber = cardNumber,
                        expirationDate = expirationDate,
                        cid = cid,
                        cvv = cvv,
                        zip = zip
                     )
                  }
                  // Focus is published only after the error and hint flags for it are in the
                  // state.
                  viewModel.focusedField.value = newFocus
               }
               AddCreditCardInteractions.StartCardRecognition -> {
                  val pendingIntent = activity.pendingIntent
                  // The intent is cleared after launching, so a second tap does nothing until
                  // branch 0 supplies a new one. If the launcher is null, nothing launches, but
                  // the intent is still cleared.
                  if (pendingIntent != null) {
                     activity.cardRecognitionLauncher?.launch(IntentSenderRequest.Builder(pendingIntent).build())
                     activity.pendingIntent = null
                  }
               }
               is AddCreditCardInteractions.Proceed -> {
                  // Any stored location is dropped before leaving the screen.
                  activity.viewModel.setLocation(null)
                  BaseChevronActivity.openDestination(activity, event.destination)
               }
               is AddCreditCardInteractions.ContactCustomerService -> activity.contactCustomerService(event.reason)
            }
         }

         2 -> {
            val location = it as Location
            // A fix that arrives after the wait has ended, or a second fix, is ignored.
            if (activity.viewModel.awaitingLocation) {
               activity.viewModel.awaitingLocation = false
               activity.viewModel.setLocation(location)
            }
         }

         else -> {
            val reason = it as LocationFailedReason
            if (activity.viewModel.awaitingLocation) {
               activity.viewModel.apply {
                  awaitingLocation = false
                  locating.value = false
                  // Only PROVIDER_FAILED calls `onLocationFailed`. Other reasons just stop the
                  // locating indicator.
                  if (reason == LocationFailedReason.PROVIDER_FAILED) {
                     onLocationFailed()
                  }
               }
            }
         }
      }
   }
}
