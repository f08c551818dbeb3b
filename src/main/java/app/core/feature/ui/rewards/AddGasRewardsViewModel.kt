/*
 * Checks a typed gas rewards card number and links it through the rewards API. Each edit of
 * cardNumber hides any shown error and enables submit only for a valid digit count. linkCard sets
 * loading, runs the request through launchRequest, adds the account for the current user and posts
 * to linkResults. Failures reach handleError, which passes force-upgrade and network errors to the
 * base class and shows all others inline.
 */
package app.core.feature.ui.rewards

import android.view.animation.Animation
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.text.format.TextPatterns
import com.fenbenix.core.utils.Event
import app.view.anim.effects.AnimationFactory
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.model.RewardsAccount
import com.fenbenix.chevron.utils.user.LocalUserHelper

class AddGasRewardsViewModel(
    localUserHelper: LocalUserHelper,
    private val rewardsApi: RewardsApi
) : RewardsBaseViewModel(localUserHelper) {

    companion object {
        @JvmField
        val cardLengthRange = 10..19
    }

    val cardNumber = ObservableField("")
    val showError = ObservableBoolean(false)
    val errorAnimation = ObservableField<Animation>()
    val isSubmitEnabled = ObservableBoolean(false)

    private val rewardsAccounts = RewardsAccounts(localUserHelper)

    private val linkResult = MutableLiveData<Event<Unit>>()
    val linkResults: LiveData<Event<Unit>> = linkResult

    init {
        cardNumber.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                // A null value returns early and leaves every state unchanged.
                val cardNumberString = cardNumber.get() ?: return
                if (showError.get()) {
                    showError.set(false)
                    errorAnimation.set(AnimationFactory.createErrorAnimation(false))
                }

                // Only digits count, so "1234-5678-90" gives 10 digits and enables submit, while 9
                // digits keeps it disabled.
                isSubmitEnabled.set(cardNumberString.replace(TextPatterns.nonNumericRegex, "").length in cardLengthRange)
            }
        })
    }

    fun linkCard(card: String) {
        isLoading.set(true)

        launchRequest {
            try {
                rewardsApi.linkSafewayCall(card)
                val user = localUserHelper.getCurrentUser()
                // Without a current user the link still posts success, but no account is added.
                if (user != null) {
                    rewardsAccounts.add(user, RewardsAccount(
                        loyaltyId = card
                    ))
                }

                linkResult.postValue(Event(Unit))

                localUserHelper.analytics.setUserProperty("LoyaltyLinked", "Yes")
                localUserHelper.analytics.logEvent("LinkRewards", null)
            } catch (e: FenbenixException) {
                // The lambda lets the base handler retry with the same card.
                handleError(e) { linkCard(card) }
            }
        }
    }

    override fun handleError(it: FenbenixException, tenderType: String, function: (() -> Unit)?) {
        // Loading is cleared first so every error path ends the spinner.
        isLoading.set(false)

        if (it.hasForceUpgradeError() || it == FenbenixException.NETWORK_FAIL) {
            super.handleError(it, tenderType, function)
            return
        }

        errorMessage.set(it.firstErrorMsg)
        showError.set(true)
        errorAnimation.set(AnimationFactory.createErrorAnimation(true))
        trackError(it, tenderType)
    }

    override fun getScreenName() = "addGasRewards"
}
