/*
 * One row of a phone choice list, holding the full number, its last four characters for display, a
 * selected flag and the callback to run on selection.
 */
package app.payment.creditcard

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class PhoneSelectionItem(phone: String, initiallySelected: Boolean, val onSelectPhone: (String) -> Unit)
{
    val userPhoneNumber: String = phone
    val lastFourDigits = ObservableField(phone.takeLast(4))
    val isSelected: ObservableBoolean = ObservableBoolean(initiallySelected)
}
