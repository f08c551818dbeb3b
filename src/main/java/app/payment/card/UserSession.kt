package app.payment.card

import com.fenbenix.chevron.model.User
import app.account.settings.currentUser
import com.fenbenix.chevron.utils.user.LocalUserHelper

/** The signed-in user as the older card screens read it while they set up. */
class UserSession(private val localUserHelper: LocalUserHelper) {

    /** The stored current user, or null when nobody is signed in. */
    fun currentUser(): User? = localUserHelper.currentUser()
}
