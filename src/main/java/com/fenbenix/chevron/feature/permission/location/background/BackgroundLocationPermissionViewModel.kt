package com.fenbenix.chevron.feature.permission.location.background

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** View model of the background-location explanation screen. */
@HiltViewModel
class BackgroundLocationPermissionViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
) : BaseChevronViewModel(localUserHelper) {

    override val analyticsScreenName: String get() = "backgroundLocationPermission"

    /** Back from the screen: it closes. */
    fun close() = requestFinish()
}
