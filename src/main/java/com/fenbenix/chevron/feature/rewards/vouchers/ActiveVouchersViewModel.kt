/*
 * Holds the active-voucher screen state and fills it from the repository's data flow for the
 * lifetime of the view model. Each Data emission is reduced to in-store vouchers, paired with a
 * subtitle, published as a new state, and logged with the voucher count; other emission kinds
 * leave the state unchanged.
 */
package com.fenbenix.chevron.feature.rewards.vouchers

import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.data.repository.ActiveVouchersRepository
import com.fenbenix.chevron.data.repository.DataResource
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.voucher.ActiveVoucherType
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ActiveVouchersViewModel @Inject constructor(
    userHelper: LocalUserHelper,
    repository: ActiveVouchersRepository,
) : BaseChevronViewModel(userHelper) {

    /**
     * The mutable flow stays private, and the screen receives only the read-only view below.
     */
    private val mutableState = MutableStateFlow(ActiveVouchersState())
    val state = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            repository.dataFlow
                .collect { response ->
                    if (response is DataResource.Data) {
                        // With three vouchers of which one is InStore, the state holds one voucher
                        // and the event logs a count of 1.
                        val vouchers = response.data.vouchers.filter { voucher -> voucher.type == ActiveVoucherType.InStore }
                        mutableState.value = ActiveVouchersState(
                            subtitle = response.data.subtitle?.let { StringFormatter(it) } ?: StringFormatter(R.string.active_rewards_subtitle),
                            vouchers = vouchers
                        )
                        // Logging runs on every Data emission, so repeated emissions log again,
                        // including a count of 0.
                        trackVouchers(vouchers)
                    }
                }
        }
    }

    override fun getFeatureName(): String = "rewards"

    override fun screenName(): String = "availableRewards"

    private fun trackVouchers(vouchers: List<*>) {
        localUserHelper.analytics.logEvent("active_vouchers_shown", mapOf("count" to vouchers.size))
    }
}
