/*
 * Holds two composable lambdas that fill the address and SSN verification sheets from a view model
 * supplied at call time. The button clicks of both sheets go to the single onInteraction function
 * given to the constructor.
 */
package com.fenbenix.chevron.feature.offers.restricted.preferences

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.fenbenix.chevron.feature.offers.restricted.verification.more.address.GrownUpVerificationAddressSheet
import com.fenbenix.chevron.feature.offers.restricted.verification.more.address.GrownUpVerificationAddressViewModel
import com.fenbenix.chevron.feature.offers.restricted.verification.more.ssn.GrownUpVerificationSsnSheet
import com.fenbenix.chevron.feature.offers.restricted.verification.more.ssn.GrownUpVerificationSsnViewModel

/** Sheet contents of the product preferences screen; button clicks are passed on to [onInteraction]. */
class ProductPreferencesContent(val onInteraction: Function1<*, *>) {

    /**
     * Address state changes go straight to the view model's onAddressStateChanged. The click
     * callback is remembered with onInteraction as its key, so it is rebuilt only when that
     * function changes, and it is built with 6 as its second argument.
     */
    val addressSheet: @Composable (GrownUpVerificationAddressViewModel) -> Unit = { viewModel ->
        GrownUpVerificationAddressSheet(
            streetAddressLine1 = viewModel.streetAddressLine1,
            streetAddressLine2 = viewModel.streetAddressLine2,
            addressState = viewModel::onAddressStateChanged,
            postalCode = viewModel.postalCode,
            birthdate = viewModel.birthdate,
            dialogBtnState = viewModel.dialogBtnState,
            onBtnClick = remember(onInteraction) { InteractionCallback(onInteraction, 6) },
        )
    }

    /**
     * Uses the same remembered callback as the address sheet but builds it with 3 instead of 6, so
     * the two sheets pass different numbers to InteractionCallback.
     */
    val ssnSheet: @Composable (GrownUpVerificationSsnViewModel) -> Unit = { viewModel ->
        GrownUpVerificationSsnSheet(
            ssnTextFieldHandler = viewModel.ssn,
            dialogBtnState = viewModel.dialogBtnState,
            onBtnClick = remember(onInteraction) { InteractionCallback(onInteraction, 3) },
        )
    }
}
