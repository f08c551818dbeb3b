package app.login.identifier

import com.fenbenix.chevron.model.User
import com.fenbenix.chevron.utils.user.LocalUserHelper
import kotlinx.coroutines.runBlocking

/** White space, which an identifier never holds. */
val Whitespace = Regex("\\s")

/** The users stored on this device (each has signed in here). */
val LocalUserHelper.users: List<User>
    get() = runBlocking { objectBoxWrapper.getAllUsers() }

/** What the device knows of its earlier sign-ins. */
val LocalUserHelper.prefs: LoginHistory
    get() = LoginHistory(users)

/** The earlier sign-ins on this device, read from its stored [users] (the last one stored signed in last). */
class LoginHistory(private val users: List<User>) {

    /** Null when nobody signed in here yet; else whether the last sign-in was by phone rather than e-mail. */
    fun lastLoginIsPhone(): Boolean? = users.lastOrNull()?.let { it.phone.isNotBlank() || it.email.isBlank() }
}
