/*
 * This callback ignores the sender and property id. It checks its own third old digit field for
 * null and then calls validateOldPin.
 */
package com.fenbenix.chevron.viewModel.security.pin

import androidx.databinding.Observable
import androidx.databinding.ObservableField

class OldPinDigit3Listener(
    private val field: ObservableField<String>,
    private val model: EditPinCodeViewModel
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        field.get()?.let {
            model.validateOldPin()
        }
    }
}
