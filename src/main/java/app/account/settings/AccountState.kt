package app.account.settings

import auth.tokens.LocalUserHelper
import app.ui.binding.user.BaseUserViewModel
import app.ui.binding.TextUtils2

class AccountState(
    localUserHelper: LocalUserHelper
) : BaseUserViewModel(localUserHelper) {

    /**
     * Read once at construction; empty if there is no user or first name.
     */
    val displayName = localUserHelper.currentUser()?.firstName?.let { TextUtils2.formatName(it) }.orEmpty()

}
