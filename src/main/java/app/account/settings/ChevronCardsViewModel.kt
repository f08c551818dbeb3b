/*
 * Supplies a fixed tracking name to its base view model, and init queries the sign-in state once.
 */
package app.account.settings

import androidx.databinding.ObservableBoolean
import auth.tokens.LocalUserHelper
import app.ui.binding.user.BaseViewModel

class ChevronCardsViewModel(localUserHelper: LocalUserHelper) : BaseViewModel(localUserHelper) {

    override val trackingName = "moreChevronCards"

    init {
        // The result is not stored.
        ObservableBoolean(localUserHelper.isSignedIn())
    }

}
