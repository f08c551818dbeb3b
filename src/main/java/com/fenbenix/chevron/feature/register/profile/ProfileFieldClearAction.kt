/*
 * Every kind resets its field's state before calling validate(), so validation sees the cleared
 * state; the typed text is never read.
 */
package com.fenbenix.chevron.feature.register.profile

/** Resets the state of one profile field, chosen by [kind], when its text changes and revalidates. */
class ProfileFieldClearAction(val viewModel: CompleteProfileViewModel, val kind: Int) : (String) -> Unit {

    override fun invoke(text: String) {
        when (kind) {
            0 -> {
                viewModel.surnameErrorState.value = 0
                viewModel.validate()
            }
            1 -> {
                viewModel.nameErrorState.value = 0
                viewModel.validate()
            }
            2 -> {
                // The birth date is the one field whose value is reset to null rather than its
                // error code set to 0.
                viewModel.birthDateState.value = null
                viewModel.validate()
            }
            3 -> {
                viewModel.emailErrorState.value = 0
                viewModel.validate()
            }
            else -> {
                viewModel.phoneErrorState.value = 0
                viewModel.validate()
            }
        }
    }

}
