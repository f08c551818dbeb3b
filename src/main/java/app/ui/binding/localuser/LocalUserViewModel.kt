/*
 * View model that adds a nullable, mutable local user name to the shared base view model.
 */
package app.ui.binding.localuser

import app.ui.binding.user.BaseViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper

class LocalUserViewModel(localUserHelper: LocalUserHelper) : BaseViewModel(localUserHelper) {
    var localUserName: String? = null
}
