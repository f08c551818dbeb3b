/*
 * Drives the offer interstitial screen. init puts an offer into mutableState and launches
 * coroutines that follow its repository data, its activation progress and its activation result,
 * and that mark it displayed. Each of them writes into mutableState, which the screen reads
 * through state. activate starts activateOffer with the current offer, which sets mutableEvent
 * when it succeeds.
 */
package com.fenbenix.chevron.feature.offers.interstitial

import com.fenbenix.chevron.data.InterstitialOffers
import com.fenbenix.chevron.data.repository.OffersRepository
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.feature.offers.details.OfferDetailsState
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.model.offer.Offer

@HiltViewModel
class OfferInterstitialViewModel @Inject constructor(
    helper: LocalUserHelper,
    val repository: OffersRepository,
    val interstitialOffers: InterstitialOffers,
) : BaseChevronViewModel(helper) {
    override val feature: String
        get() = "offers"

    override val screenName: String
        get() = "interstitial"

    val mutableState = MutableStateFlow(OfferDetailsState())
    val state = mutableState.asStateFlow()

    val mutableEvent = MutableStateFlow<Event<Unit>?>(null)
    val event = mutableEvent.asStateFlow()

    /** Shows [offer] and follows its data, activation and the activation result; marks it shown. */
    fun init(offer: Offer) {
        // This runs before the coroutines are launched, so the offer is already in the state when
        // activate reads it.
        mutableState.update { it.copy(offer = offer) }
        viewModelScope.launch { collectOfferData(this@OfferInterstitialViewModel, offer) }
        viewModelScope.launch { collectActivatingOffers(offer) }
        viewModelScope.launch { observeActivatedOffer(offer) }
        viewModelScope.launch { markOfferDisplayed(offer) }
    }

    fun activate() {
        // Returns without doing anything while no offer is in the state, for example before init
        // has run.
        val offer = state.value.offer ?: return
        // activateOffer also passes activate to handleError as the retry action when a
        // FenbenixException occurs.
        viewModelScope.launch { activateOffer(offer) }
    }
}
