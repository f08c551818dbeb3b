/*
 * View model that only forwards its LocalUserHelper to BaseViewModel.
 */
package app.payment.giftcard

import app.ui.binding.user.BaseViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper

class LocalUserViewModel(localUserHelper: LocalUserHelper) : BaseViewModel(localUserHelper)
