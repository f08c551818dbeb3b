/*
 * Routes a callback into GrownUpVerificationAddressViewModel by index: index 1 copies an
 * AddressState's street into textFieldHandler, and every other index casts its argument to String
 * and then calls onSubmit without using that string.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.more.address

import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.AddressState

class GrownUpAddressActionLambda(val viewModel: GrownUpVerificationAddressViewModel, val index: Int) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                p1 as String
                viewModel.onSubmit()
            }

            1 -> {
                // A null state, or a null street, writes an empty string to the field.
                p1 as AddressState?
                viewModel.textFieldHandler.updateText(p1?.street ?: "")
            }

            2 -> {
                p1 as String
                viewModel.onSubmit()
            }

            3 -> {
                p1 as String
                viewModel.onSubmit()
            }

            else -> {
                p1 as String
                viewModel.onSubmit()
            }
        }
    }
}
