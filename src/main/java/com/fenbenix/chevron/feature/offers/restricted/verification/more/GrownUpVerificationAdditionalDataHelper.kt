/*
 * Runs the extra steps of grown-up verification: a sheet and two input panels, one for an address
 * and one for an SSN. Each panel is published as a StateFlow that holds its form view model while
 * open and null while closed. The show methods choose what is open, clear the forms they close,
 * remember the verification flow and log a screen view. The submit methods fold the form into
 * data, clear it, hand the result to onUpdated and log an event tagged with the remembered flow.
 */
package com.fenbenix.chevron.feature.offers.restricted.verification.more

import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.feature.offers.restricted.verification.GrownUpVerificationFlow
import com.fenbenix.chevron.feature.offers.restricted.verification.more.address.GrownUpVerificationAddressViewModel
import com.fenbenix.chevron.feature.offers.restricted.verification.more.ssn.GrownUpVerificationSsnViewModel
import com.fenbenix.chevron.model.agerestricted.GrownUpVerificationAddress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.fenbenix.core.utils.CoreAnalytics

class GrownUpVerificationAdditionalDataHelper(
    private val viewModel: BaseChevronViewModel,
    private val onUpdated: (GrownUpVerificationAdditionalData) -> Unit,
) {
    /**
     * Accumulated result. It starts with no addresses and no SSN, gains one address per
     * submitAddress and is passed to onUpdated after each submit.
     */
    var data = GrownUpVerificationAdditionalData(emptyList(), null)

    private val isSheetVisible = MutableStateFlow(false)
    val sheetVisible: StateFlow<Boolean> = isSheetVisible.asStateFlow()

    /**
     * Last non-null flow passed to a show method. Submit events are logged only once this is set.
     */
    private var currentFlow: GrownUpVerificationFlow? = null

    // Address form
    private val addressViewModel = GrownUpVerificationAddressViewModel(viewModel.viewModelScope)
    /**
     * Non-null only while the address panel is open, and the same view model instance is published
     * each time.
     */
    private val activePanel = MutableStateFlow<GrownUpVerificationAddressViewModel?>(null)
    val activePanelState: StateFlow<GrownUpVerificationAddressViewModel?> = activePanel.asStateFlow()

    // SSN form
    private val ssnViewModel = GrownUpVerificationSsnViewModel(viewModel.viewModelScope)
    private val ssnPanel = MutableStateFlow<GrownUpVerificationSsnViewModel?>(null)
    val ssnPanelState: StateFlow<GrownUpVerificationSsnViewModel?> = ssnPanel.asStateFlow()

    fun showAdditionalAddress(flow: GrownUpVerificationFlow?) {
        // A null flow keeps the previously remembered one and sets no user property.
        flow?.let {
            currentFlow = it
            viewModel.localUserHelper.analytics.setUserProperty("additional address", it.toAnalyticsValue())
        }

        // Closing the sheet and the SSN panel leaves the address panel as the only open element.
        isSheetVisible.value = false
        resetSsnForm()
        activePanel.value = addressViewModel
        viewModel.localUserHelper.analytics.logScreenView(
            viewModel.screenData("EAIVAnotherAddress"),
            null
        )
    }

    fun showSsnAndAddress(flow: GrownUpVerificationFlow?) {
        flow?.let {
            currentFlow = it
            viewModel.localUserHelper.analytics.setUserProperty("SSN and additional address", it.toAnalyticsValue())
        }

        resetSsnForm()
        resetAddressForm()
        // Unlike the other show methods, this one opens the sheet and leaves both panels closed.
        isSheetVisible.value = true
        viewModel.localUserHelper.analytics.logScreenView(
            viewModel.screenData("EAIVAdditionalSteps"),
            null
        )
    }


    fun showSsn(flow: GrownUpVerificationFlow?) {
        flow?.let {
            currentFlow = it
            viewModel.localUserHelper.analytics.setUserProperty("SSN", it.toAnalyticsValue())
        }

        isSheetVisible.value = false
        resetAddressForm()
        ssnPanel.value = ssnViewModel
        viewModel.localUserHelper.analytics.logScreenView(
            viewModel.screenData("EAIVLast4SSNDigits"),
            null
        )
    }

    fun submitAddress() {
        // Inputs are read before resetAddressForm, which clears them. Each submit appends, so two
        // submits give two addresses, duplicates included. With no state selected, state is stored
        // as an empty string.
        this.data = data.copy(
            addresses = data.addresses + GrownUpVerificationAddress(
                street = addressViewModel.streetInput.text.value,
                city = addressViewModel.cityInput.text.value,
                state = (addressViewModel.addressState.value)?.code ?: "",
                zipCode = addressViewModel.zipInput.text.value
            )
        )

        resetAddressForm()
        onUpdated(data)
        currentFlow?.let {
            viewModel.localUserHelper.analytics.logEvent("additional_address_submit", mapOf("verification_type" to it.toAnalyticsValue()))
        }
    }

    fun submitSsn() {
        // ssn4 is replaced, not accumulated, so a second submit overwrites the first value. It is
        // read before resetSsnForm clears the input.
        this.data = data.copy(ssn4 = ssnViewModel.ssnInput.text.value)
        resetSsnForm()
        onUpdated(data)
        currentFlow?.let {
            viewModel.localUserHelper.analytics.logEvent("ssn_submit", mapOf("verification_type" to it.toAnalyticsValue()))
        }
    }

    /** Closes the sheet and both panels, dropping what was typed. */
    fun hideAll() {
        isSheetVisible.value = false
        resetAddressForm()
        resetSsnForm()
    }

    private fun resetAddressForm() {
        addressViewModel.streetInput.clear()
        addressViewModel.cityInput.clear()
        addressViewModel.addressState.value = null
        addressViewModel.zipInput.clear()
        // Publishing null closes the panel for observers of activePanelState.
        activePanel.value = null
    }

    private fun resetSsnForm() {
        ssnViewModel.ssnInput.clear()
        ssnPanel.value = null
    }
}

// The screen data of the owning view model under another screen name.
private fun BaseChevronViewModel.screenData(screenName: String) =
    CoreAnalytics.ScreenData(name = screenName, appSection = flowName, className = this::class.java.simpleName)
