/*
 * Serves every input callback of the age verification form from one function object, with the
 * integer given at construction picking the behaviour. The text-field codes only check that the
 * argument is a String and tell the view model that a field changed. Code 4 copies the picked
 * address state's code into the state field.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.age

import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.AddressState

class AgeVerificationCallback(
    val viewModel: AgeVerificationViewModel,
    val interaction: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Selects which of the screen's callbacks this instance stands for.
        when (interaction) {
            0 -> {
                p1 as String
                viewModel.onFieldChanged()
            }

            1 -> {
                p1 as String
                viewModel.onFieldChanged()
            }

            2 -> {
                p1 as String
                viewModel.onFieldChanged()
            }

            3 -> {
                p1 as String
                viewModel.onFieldChanged()
            }

            4 -> {
                // A null state, or a state with a null code, sets the field to the empty string
                // through orEmpty.
                viewModel.stateField.setText((p1 as AddressState?)?.code.orEmpty())
            }

            else -> {
                p1 as String
                viewModel.onFieldChanged()
            }
        }
    }
}
