package com.fenbenix.chevron.feature.common

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** View model of a screen that only hosts other content: the base rules and nothing of its own. */
@HiltViewModel
class ContainerViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
) : BaseChevronViewModel(localUserHelper) {

    override val analyticsScreenName: String get() = "container"
}
