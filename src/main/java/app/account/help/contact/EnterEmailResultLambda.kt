/*
 * Closes the e-mail entry screen with the entered address: it hides the soft keyboard, returns the
 * address under "EMAIL_EXTRA" with an OK result, and then finishes the screen.
 */
package app.account.help.contact

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import com.fenbenix.chevron.view.home.account.help.contact.EnterEmailActivity

class EnterEmailResultLambda(private val activity: EnterEmailActivity) : (String) -> Unit {
  override fun invoke(email: String) {
    // Hide the soft keyboard before returning the entered e-mail
    activity.window?.decorView?.run {
      context?.run {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
      }
    }

    val resultIntent = Intent().apply {
      putExtra("EMAIL_EXTRA", email)
    }
    // The result has to be set before finish() so that the calling screen receives it.
    activity.setResult(Activity.RESULT_OK, resultIntent)
    activity.finish()
  }
}
