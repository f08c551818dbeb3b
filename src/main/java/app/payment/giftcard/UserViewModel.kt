/*
 * Data-binding view model with a message field that starts empty and a count that starts at zero,
 * built on BaseViewModel with a LocalUserHelper.
 */
package app.payment.giftcard

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.fenbenix.chevron.utils.user.LocalUserHelper
import app.ui.binding.user.BaseViewModel

class UserViewModel(localUserHelper: LocalUserHelper) : BaseViewModel(localUserHelper) {
    @JvmField
    val message: ObservableField<String> = ObservableField<String>("")
    @JvmField
    val count: ObservableInt = ObservableInt(0)
}
