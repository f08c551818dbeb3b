package app.account.settings

import app.ui.binding.TextUtils2
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.chevron.viewModel.home.account.pendingEmail
import kotlinx.coroutines.runBlocking

/** The signed-in user as the account dialogs read it: the stored user and the email still waiting for its code. */
class AccountUser(localUserHelper: LocalUserHelper) {

    class Info(val firstName: String, val email: String, val pendingEmail: String)

    /** Null when nobody is signed in. */
    val user: Info? = localUserHelper.currentUser()?.let {
        Info(it.firstName, it.email, localUserHelper.pendingEmail)
    }
}

/** The stored current user, or null when nobody is signed in. */
fun LocalUserHelper.currentUser() = runBlocking { getCurrentUser() }

/** [name] with each word capitalised. */
fun TextUtils2.formatName(name: String): String =
    name.trim().split(Regex("\\s+")).joinToString(" ") { word -> word.lowercase().replaceFirstChar { it.titlecase() } }
