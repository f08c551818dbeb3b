package com.fenbenix.chevron.feature.offers.restricted.preferences

import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.data.api.request.VerificationApi
import com.fenbenix.chevron.feature.base.BaseChevronEvents
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.feature.common.error.ErrorDialogData
import com.fenbenix.chevron.feature.offers.restricted.verification.GrownUpVerificationFlow
import com.fenbenix.chevron.model.agerestricted.GroupedProductPreferences
import com.fenbenix.chevron.model.agerestricted.GrownUpVerificationAddress
import com.fenbenix.chevron.model.agerestricted.ProductPreference
import com.fenbenix.chevron.model.agerestricted.ProductPreferencesType
import com.fenbenix.chevron.type.GrownUpVerificationStatus
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import com.fenbenix.texaco.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The alcohol / tobacco product preferences. In [ProductPreferencesMode.Editing] the chosen
 * products are saved and the screen closes. In [ProductPreferencesMode.RestrictedOffersEnrollment]
 * they are saved, then the user's age is verified: the screen opens the age-verification form,
 * which hands on to the confirmation. [onAgeVerificationData] checks the age here from a birth date
 * and address instead; when the backend asks for more (another address, the last SSN digits) the
 * [dialogs] collect it and the check runs again.
 */
@HiltViewModel
class ProductPreferencesViewModel @Inject constructor(
    helper: LocalUserHelper,
    private val rewardsApi: RewardsApi,
    private val verificationApi: VerificationApi,
) : BaseChevronViewModel(helper) {

    /** Set by the screen from its intent before [loadPreferences]. */
    var mode: ProductPreferencesMode = ProductPreferencesMode.Editing
    var type: ProductPreferencesType = ProductPreferencesType.AlcoholTobacco

    val scope: CoroutineScope get() = viewModelScope
    val loading: MutableStateFlow<Boolean> get() = isLoading

    private val availableState = MutableStateFlow<List<ProductPreference>>(emptyList())
    val availableProducts: StateFlow<List<ProductPreference>> = availableState.asStateFlow()

    val selectedProducts = MutableStateFlow<List<ProductPreference>>(emptyList())

    /** The chosen products, as sent to the backend. */
    val preferencesFlow: StateFlow<List<ProductPreference>> get() = selectedProducts

    var alcoholProducts: List<ProductPreference> = emptyList()
        private set
    var tobaccoProducts: List<ProductPreference> = emptyList()
        private set

    val alcoholState = MutableStateFlow(ProductPreferencesSelector())
    val tobaccoState = MutableStateFlow(ProductPreferencesSelector())

    private var birthDate: Date? = null
    private var firstAddress: GrownUpVerificationAddress? = null

    val dialogs = ProductPreferencesDialogs(viewModelScope) { runInScope { verifyAge() } }

    private val navigationFlow = MutableSharedFlow<Event<Navigation>>(replay = 1, extraBufferCapacity = 1)
    val navigation: SharedFlow<Event<Navigation>> = navigationFlow.asSharedFlow()

    fun isAlcoholSelected(): Boolean = alcoholProducts.isNotEmpty() && selectedProducts.value.containsAll(alcoholProducts)

    fun isTobaccoSelected(): Boolean = tobaccoProducts.isNotEmpty() && selectedProducts.value.containsAll(tobaccoProducts)

    /** Runs [block] in the view model's scope with the loading state shown; failures go to the error dialog. */
    fun runInScope(block: suspend () -> Unit) = launchSafely {
        loading.value = true
        try {
            block()
        } finally {
            loading.value = false
        }
    }

    fun loadPreferences() = runInScope {
        val grouped = rewardsApi.getAvailableProductPreferences(type)
        alcoholProducts = grouped.alcohol
        tobaccoProducts = grouped.tobacco
        availableState.value = grouped.all
        if (mode == ProductPreferencesMode.Editing) {
            val current = rewardsApi.getUserProductPreferences()
            selectedProducts.value = grouped.all.filter { it in current }
        }
        // The "all" items are listed only where both groups can be chosen.
        val showGroups = type == ProductPreferencesType.AlcoholTobacco
        alcoholState.value = ProductPreferencesSelector(showGroups && alcoholProducts.isNotEmpty(), isAlcoholSelected())
        tobaccoState.value = ProductPreferencesSelector(showGroups && tobaccoProducts.isNotEmpty(), isTobaccoSelected())
    }

    /** Saves the chosen products, then opens the age verification. */
    suspend fun proceedEnrollment() {
        loading.value = true
        try {
            rewardsApi.setUserProductPreferences(selectedProducts.value)
            val selected = selectedProducts.value
            navigationFlow.tryEmit(
                Event(
                    Navigation.AgeVerification(
                        GroupedProductPreferences(
                            type = type,
                            alcohol = selected.filter { it in alcoholProducts },
                            tobacco = selected.filter { it in tobaccoProducts },
                        )
                    )
                )
            )
        } catch (e: Throwable) {
            handleError(e) { runInScope { proceedEnrollment() } }
        } finally {
            loading.value = false
        }
    }

    /** Saves the chosen products and closes the screen. */
    suspend fun proceedEditing() {
        rewardsApi.setUserProductPreferences(selectedProducts.value)
        navigationFlow.tryEmit(Event(Navigation.Finish(success = true)))
    }

    /** The age-verification form's data: the first check runs with it. */
    fun onAgeVerificationData(birthDate: Date, address: GrownUpVerificationAddress) {
        this.birthDate = birthDate
        this.firstAddress = address
        dialogs.reset()
        runInScope { verifyAge() }
    }

    private suspend fun verifyAge() {
        val date = birthDate ?: return
        val addresses = listOfNotNull(firstAddress) + dialogs.data.addresses
        val payload = verificationApi.verifyAge(date, addresses, dialogs.data.ssn4)
        when (payload?.ageVerificationStatus) {
            GrownUpVerificationStatus.Success, GrownUpVerificationStatus.ContinueSubmit ->
                navigationFlow.tryEmit(Event(Navigation.Finish(success = true)))
            GrownUpVerificationStatus.PromptForAdditionalAddress -> dialogs.showAddressDialog(GrownUpVerificationFlow.Address)
            GrownUpVerificationStatus.PromptForSsn4 -> dialogs.showSsnDialog(GrownUpVerificationFlow.Address)
            GrownUpVerificationStatus.PromptForSsn4OrAdditionalAddress -> dialogs.showMoreDataDialog(GrownUpVerificationFlow.Address)
            else -> sendChevronEvent(BaseChevronEvents.ShowErrorDialog(ErrorDialogData(FenbenixError.UNKNOWN)))
        }
    }

    fun onBack() {
        sendBackPressed()
    }

    override fun getFeatureName(): String = "restricted_offers"

    override fun screenName(): String = "product_preferences"

    sealed class Navigation {
        data class AgeVerification(val preferences: GroupedProductPreferences) : Navigation()
        data class Finish(val success: Boolean) : Navigation()
    }
}
