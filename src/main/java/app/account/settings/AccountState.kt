/*
 * Exposes account values read from the current user at construction: a formatted first name and an
 * AccountUser.
 */
package app.account.settings

import com.fenbenix.chevron.utils.user.LocalUserHelper
import app.ui.binding.user.BaseUserViewModel
import app.ui.binding.TextUtils2

class AccountState(
    localUserHelper: LocalUserHelper
) : BaseUserViewModel(localUserHelper) {

    /**
     * Empty when there is no current user or first name.
     */
    val displayName = localUserHelper.currentUser()?.firstName?.let { TextUtils2.formatName(it) }.orEmpty()

    /** The signed-in user, read once at construction. */
    val accountUser = AccountUser(localUserHelper)

}
