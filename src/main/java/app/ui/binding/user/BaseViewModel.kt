package app.ui.binding.user

import androidx.lifecycle.ViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper

/**
 * Base of the older DataBinding screens' view models in app/: each holds the app's [LocalUserHelper],
 * through which it reads the signed-in user and reaches analytics.
 */
abstract class BaseViewModel(val localUserHelper: LocalUserHelper) : ViewModel()
