package app.core.feature.view.login

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.fenbenix.chevron.view.login.LoginIdentifierActivity

/**
 * Runs when the sign-in screen's code was sent: the input is done with, so its focus and the keyboard go.
 */
class CardLinkViewModel(private val activity: LoginIdentifierActivity) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val focused = activity.currentFocus ?: return
        focused.clearFocus()
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(focused.windowToken, 0)
    }
}
