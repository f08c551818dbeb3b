package app.core.feature.viewmodel.misc

import com.fenbenix.chevron.viewModel.base.BaseViewModel

/**
 * The promo screen's view model, which the screen's layout binds: the screen shows no field of its own,
 * so it carries only the base's progress flag and failures.
 */
class WatchPromoViewModel : BaseViewModel()
