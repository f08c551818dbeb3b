package com.fenbenix.chevron.feature.common.location

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** View model of the location alert (permission or location service off). */
@HiltViewModel
class LocationAlertViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
) : BaseChevronViewModel(localUserHelper) {

    override val analyticsScreenName: String get() = "locationAlert"
}
