/*
 * Shows one of two extra verification sheets, chosen by an integer sheet type. It casts the
 * untyped view model to the view model class that sheet needs, then passes that model's handlers
 * and answer flow into the sheet composable. Closing a sheet reports the matching MoreSheetType
 * through onSheetClose. The caller must pass a view model whose class matches sheetType.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.age.confirmation

import androidx.compose.runtime.Composable

import com.fenbenix.chevron.feature.offers.restricted.verification.more.address.GrownUpVerificationAddressSheet
import com.fenbenix.chevron.feature.offers.restricted.verification.more.address.GrownUpVerificationAddressViewModel
import com.fenbenix.chevron.feature.offers.restricted.verification.more.ssn.GrownUpVerificationSsnSheet
import com.fenbenix.chevron.feature.offers.restricted.verification.more.ssn.GrownUpVerificationSsnViewModel

// Content of the extra verification sheets: type 0 is the address sheet, any other type the SSN sheet
class AgeConfirmationSheetsContent(
    val onSheetClose: (MoreSheetType) -> Unit,
    val sheetType: Int
) {

    @Composable
    operator fun invoke(viewModel: Any) {
        when (sheetType) {
            0 -> {
                // The cast has no check before it, so it throws ClassCastException unless the
                // caller passed the address view model for type 0.
                val model = viewModel as GrownUpVerificationAddressViewModel
                // Choosing a state goes to model.onStateSelected, and closing reports ADDRESS
                // whatever sheetType was.
                GrownUpVerificationAddressSheet(
                    model.streetHandler,
                    model.cityHandler,
                    { state -> model.onStateSelected(state) },
                    model.stateHandler,
                    model.zipCodeHandler,
                    model.answerFlow,
                    { onSheetClose(MoreSheetType.ADDRESS) }
                )
            }

            else -> {
                // Any other value, such as 1 or -1, lands here, so the model must be the SSN view
                // model or this cast throws.
                val model = viewModel as GrownUpVerificationSsnViewModel
                GrownUpVerificationSsnSheet(
                    model.ssnHandler,
                    model.answerFlow,
                    { onSheetClose(MoreSheetType.SSN) }
                )
            }
        }
    }
}
