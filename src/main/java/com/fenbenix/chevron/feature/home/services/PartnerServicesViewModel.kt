package com.fenbenix.chevron.feature.home.services

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The partner services list: the partners open in the browser, so the model only closes the screen. */
@HiltViewModel
class PartnerServicesViewModel @Inject constructor(
    localUserHelper: LocalUserHelper
) : BaseChevronViewModel(localUserHelper) {

    override fun screenName() = "partnerServices"
    override fun getFeatureName() = "menu"

    fun close() = requestFinish()
}
