package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.LayoutCoordinates

import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardField

import kotlinx.coroutines.flow.StateFlow

/**
 * Requests focus once laid out if the current field is Zip (kind 0) or Cid (any other kind).
 */
class FieldFocusCallback(
    @JvmField val field: StateFlow<AddCreditCardField>,
    @JvmField val focusRequester: FocusRequester,
    @JvmField val kind: Int,
) : (LayoutCoordinates) -> Unit {

    override operator fun invoke(coordinates: LayoutCoordinates) {
        // Focus is requested on every invocation while the field matches, not only the first time.
        if (field.value == (if (kind == 0) AddCreditCardField.Zip else AddCreditCardField.Cid)) {
            focusRequester.requestFocus()
        }
    }
}
