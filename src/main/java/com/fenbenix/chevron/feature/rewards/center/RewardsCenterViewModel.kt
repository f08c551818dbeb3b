/*
 * Holds the rewards-center screen state as read-only StateFlows, fed by two repositories, the
 * local user helper and remote config. The init block starts two collectors in viewModelScope. One
 * keeps only in-store vouchers, picks a subtitle and logs an analytics event. The other copies the
 * points earned on fuel. Fuel savings are derived by combining the user's rewards state with the
 * nearest station. Repository emissions that are not DataResource.Data leave the previous state
 * unchanged.
 */
package com.fenbenix.chevron.feature.rewards.center

import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.data.RemoteConfig
import com.fenbenix.chevron.data.StationsHolder
import com.fenbenix.chevron.data.repository.ActiveVouchersRepository
import com.fenbenix.chevron.data.repository.DataResource
import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.feature.rewards.center.content.RewardsCenterMissingPointsMessageState
import com.fenbenix.chevron.feature.rewards.center.content.savings.RewardsCenterAdditionalOfferItem
import com.fenbenix.chevron.feature.rewards.center.content.savings.RewardsCenterAlbertsonsItem
import com.fenbenix.chevron.feature.rewards.center.content.savings.RewardsCenterCTRItem
import com.fenbenix.chevron.feature.rewards.center.content.savings.RewardsCenterTotalFuelSavingsState
import com.fenbenix.chevron.feature.rewards.center.content.savings.fromRewards
import com.fenbenix.chevron.feature.rewards.center.content.vouchers.RewardsCenterActiveVouchersState
import com.fenbenix.chevron.model.reward.RewardsState
import com.fenbenix.chevron.model.voucher.ActiveVoucherType
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.texaco.R
import com.fenbenix.utils.StringFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class RewardsCenterViewModel @Inject constructor(
    helper: LocalUserHelper,
    repository: ActiveVouchersRepository,
    offersRepository: OffersRepository,
    config: RemoteConfig,
) : BaseChevronViewModel(helper) {
    /**
     * Stays at the default state until the vouchers repository emits Data, and only the first init
     * collector writes it.
     */
    private val activeVouchersState = MutableStateFlow(RewardsCenterActiveVouchersState())
    val activeVouchersFlow = activeVouchersState.asStateFlow()

    /**
     * Reads 5 until offersRepository first emits Data; after that it follows pointsEarnOnFuel.
     */
    private val fuelPointsState = MutableStateFlow(5)
    val fuelPointsFlow = fuelPointsState.asStateFlow()

    /**
     * Title and text are read from config once, at construction, and nothing in this class changes
     * them afterward.
     */
    private val missingPointsMessageState = MutableStateFlow(
        RewardsCenterMissingPointsMessageState(
            title = config.missingPointsPopupTitle,
            text = config.missingPointsPopupDescription
        )
    )

    val missingPointsMessageFlow = missingPointsMessageState.asStateFlow()

    /**
     * Recomputed whenever either the rewards state or the nearest station emits. Active and
     * Restricted map the same way through fromRewards. The not-linked prompt is asked for only
     * when the station is non-null and reports grocery rewards, so a null station gives false.
     * Unavailable maps to error items with the additional offer hidden. Eager sharing starts
     * collection at once, and readers see a zero CTR item with Albertsons hidden until the first
     * combined value.
     */
    internal val totalFuelSavingsFlow: StateFlow<RewardsCenterTotalFuelSavingsState> =
        combine(
            helper.rewardsState,
            StationsHolder.nearestStation
        ) { rewardsState, stationLocator ->
            when (rewardsState) {
                is RewardsState.Active -> fromRewards(
                    rewards = rewardsState.rewards,
                    showNotLinked = stationLocator?.hasGroceryRewards == true,
                    notLinkedPrompt = config.groceryRewardsEarnDiscountMessage
                )
                is RewardsState.Restricted -> fromRewards(
                    rewards = rewardsState.rewards,
                    showNotLinked = stationLocator?.hasGroceryRewards == true,
                    notLinkedPrompt = config.groceryRewardsEarnDiscountMessage
                )
                is RewardsState.Unavailable -> RewardsCenterTotalFuelSavingsState(
                    null,
                    RewardsCenterCTRItem.Error(null),
                    RewardsCenterAlbertsonsItem.Error(null),
                    RewardsCenterAdditionalOfferItem.Hidden
                )
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            RewardsCenterTotalFuelSavingsState(
                null,
                RewardsCenterCTRItem.Data(0, 0, 0),
                RewardsCenterAlbertsonsItem.Hidden,
                RewardsCenterAdditionalOfferItem.Hidden
            )
        )

    /**
     * Fixed identifiers returned for the base view model's tab and screen name hooks.
     */
    override fun getTabName(): String = "rewards"
    override fun screenName(): String = "rewardsCenter"

    init {
        // collect suspends until its flow completes, so each stream runs in its own coroutine to
        // let both update; both end when viewModelScope is cancelled.
        viewModelScope.launch {
            repository.dataFlow.collect {
                if (it is DataResource.Data) {
                    // Only in-store vouchers are shown in the rewards center
                    val vouchers = it.data.vouchers.filter { voucher -> voucher.type == ActiveVoucherType.InStore }
                    // A subtitle supplied with the data wins, and when it is null the bundled
                    // string resource is used instead.
                    val subtitle = it.data.subtitle
                    val subtitleMessage = if (subtitle != null)
                        StringFormatter(subtitle)
                    else
                        StringFormatter(R.string.active_rewards_subtitle)
                    // The whole state is replaced on each emission, so an empty filtered list
                    // clears vouchers shown before.
                    activeVouchersState.value =
                        RewardsCenterActiveVouchersState(subtitleMessage, vouchers)

                    // The logged count is taken after filtering; for example, three vouchers with
                    // one in-store logs 1.
                    localUserHelper.analytics.logEvent("active_vouchers_shown", mapOf("count" to vouchers.size))
                }
            }
        }

        viewModelScope.launch {
            offersRepository.dataFlow.collect {
                if (it is DataResource.Data) {
                    fuelPointsState.value = it.data.pointsEarnOnFuel
                }
            }
        }
    }
}
