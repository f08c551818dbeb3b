/*
 * When the fourth confirm digit changes, this callback calls validateNewPin. A non-blank fourth
 * digit is what makes that method judge a full first entry.
 */
package com.fenbenix.chevron.viewModel.security.pin

import androidx.databinding.Observable
import androidx.databinding.ObservableField

class ConfirmPinDigit4Listener(
    private val field: ObservableField<String>,
    private val model: EditPinCodeViewModel
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        field.get()?.let {
            model.validateNewPin()
        }
    }
}
