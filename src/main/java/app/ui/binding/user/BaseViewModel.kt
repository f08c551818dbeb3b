package app.ui.binding.user

import com.fenbenix.chevron.utils.user.LocalUserHelper

/**
 * Base of the older DataBinding screens' view models in app/: the older screens' [com.fenbenix.chevron.viewModel.base.BaseViewModel]
 * that also holds the app's [LocalUserHelper], through which it reads the signed-in user and reaches analytics.
 */
abstract class BaseViewModel(val localUserHelper: LocalUserHelper) : com.fenbenix.chevron.viewModel.base.BaseViewModel()
