/*
 * Re-runs the view model's PIN validation whenever the first digit field reports a change and its
 * current value is not null.
 */
package app.pin.enter

import androidx.databinding.Observable
import androidx.databinding.ObservableField

class PinDigit1Listener(
    private val digitField: ObservableField<String>,
    private val viewModel: PinEnterViewModel
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(observable: Observable?, fieldId: Int) {
        digitField.get()?.let { viewModel.validateInput() }
    }
}
