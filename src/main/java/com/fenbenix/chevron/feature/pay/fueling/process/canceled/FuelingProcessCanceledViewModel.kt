/*
 * Supplies the canceled-fueling popup with the base view-model setup and two voucher-hold texts
 * read from remote config.
 */
package com.fenbenix.chevron.feature.pay.fueling.process.canceled

import com.fenbenix.chevron.data.RemoteConfig
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FuelingProcessCanceledViewModel @Inject constructor(
    userHelper: LocalUserHelper,
    remoteConfig: RemoteConfig
) : BaseChevronViewModel(userHelper) {
    override val flow: String = "fueling"
    override val displayStyle: String = "popup"

    /**
     * Both texts are read once at construction, so later remote-config changes do not reach an
     * existing instance.
     */
    val voucherHoldTitle: String = remoteConfig.ctrVoucherHoldMessageTitle
    val voucherHoldText: String = remoteConfig.ctrVoucherHoldMessageText
}
