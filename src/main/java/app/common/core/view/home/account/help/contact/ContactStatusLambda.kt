package app.common.core.view.home.account.help.contact

import android.widget.Toast
import com.fenbenix.chevron.view.home.account.help.contact.ContactActivity

/** Shows the contact form's status message (a string resource). */
class ContactStatusLambda(private val activity: ContactActivity) : (Int) -> Unit {
    override fun invoke(message: Int) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }
}
