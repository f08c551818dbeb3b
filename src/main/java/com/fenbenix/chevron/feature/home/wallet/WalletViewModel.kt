package com.fenbenix.chevron.feature.home.wallet

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/** The wallet tab: whether the user is signed in (a signed-out wallet offers sign-up) and the pay methods check. */
@HiltViewModel
class WalletViewModel @Inject constructor(
    localUserHelper: LocalUserHelper
) : BaseChevronViewModel(localUserHelper) {

    /** The wallet screen's state: true while a user is signed in. */
    class StateHolder(val state: StateFlow<Boolean>)

    @JvmField
    val stateHolder = StateHolder(localUserHelper.isLoggedIn)

    override fun screenName() = "wallet"
    override fun getFeatureName() = "wallet"

    /** True when the signed-in user has at least one saved pay method. */
    suspend fun fetchPaymentMethods(): Boolean = localUserHelper.getUserPayMethods().isNotEmpty()
}
