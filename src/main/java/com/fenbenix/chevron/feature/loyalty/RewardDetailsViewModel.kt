package com.fenbenix.chevron.feature.loyalty

import com.fenbenix.chevron.data.RemoteConfig
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.feature.base.BaseChevronEvents
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.feature.common.error.ErrorDialogData
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.utils.StringFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Details of an earned reward. The note under it ([detailsText]) and the dialog its info button
 * opens tell that the voucher may be held for a while; both texts come from remote config.
 */
@HiltViewModel
class RewardDetailsViewModel @Inject constructor(
    userHelper: LocalUserHelper,
    remoteConfig: RemoteConfig,
) : BaseChevronViewModel(userHelper) {

    val dialogTitle: String = remoteConfig.ctrVoucherHoldMessageTitle
    val dialogMessage: String = remoteConfig.ctrVoucherHoldMessageText
    val detailsText: String = remoteConfig.ctrVoucherHoldMessageText

    fun onBackClick() {
        sendBackPressed()
    }

    /** Shows the voucher-hold explanation. */
    fun onInfoClick() {
        sendChevronEvent(
            BaseChevronEvents.ShowErrorDialog(
                ErrorDialogData(FenbenixError(title = StringFormatter(dialogTitle), msg = StringFormatter(dialogMessage)))
            )
        )
    }

    override fun getFeatureName(): String = "rewards"

    override fun screenName(): String = "rewardDetails"
}
