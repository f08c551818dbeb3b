package com.fenbenix.chevron.feature.offers.restricted.preferences

import com.fenbenix.chevron.feature.offers.restricted.verification.GrownUpVerificationFlow
import com.fenbenix.chevron.feature.offers.restricted.verification.more.GrownUpVerificationAdditionalData
import com.fenbenix.chevron.feature.offers.restricted.verification.more.address.GrownUpVerificationAddressViewModel
import com.fenbenix.chevron.feature.offers.restricted.verification.more.ssn.GrownUpVerificationSsnViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The sheets that ask for more verification data: the "more data required" choice, the extra
 * address panel and the SSN panel. At most one of them is shown. Each submit adds to [data] and
 * hands the whole of it to [onUpdated].
 */
class ProductPreferencesDialogs(
    scope: CoroutineScope,
    private val onUpdated: (GrownUpVerificationAdditionalData) -> Unit,
) {
    var data = GrownUpVerificationAdditionalData(emptyList(), null)
        private set

    /** The flow the last dialog was asked for; a null request keeps it. */
    var flow: GrownUpVerificationFlow? = null
        private set

    val moreDataDialog = MutableStateFlow(false)

    private val addressViewModel = GrownUpVerificationAddressViewModel(scope)
    private val addressPanelState = MutableStateFlow<GrownUpVerificationAddressViewModel?>(null)
    val addressPanel: StateFlow<GrownUpVerificationAddressViewModel?> = addressPanelState.asStateFlow()

    private val ssnViewModel = GrownUpVerificationSsnViewModel(scope)
    private val ssnPanelState = MutableStateFlow<GrownUpVerificationSsnViewModel?>(null)
    val ssnPanel: StateFlow<GrownUpVerificationSsnViewModel?> = ssnPanelState.asStateFlow()

    fun showMoreDataDialog(flow: GrownUpVerificationFlow?) {
        flow?.let { this.flow = it }
        dismissAddressDialog()
        dismissSsnDialog()
        moreDataDialog.value = true
    }

    fun showAddressDialog(flow: GrownUpVerificationFlow?) {
        flow?.let { this.flow = it }
        moreDataDialog.value = false
        dismissSsnDialog()
        addressPanelState.value = addressViewModel
    }

    fun showSsnDialog(flow: GrownUpVerificationFlow?) {
        flow?.let { this.flow = it }
        moreDataDialog.value = false
        dismissAddressDialog()
        ssnPanelState.value = ssnViewModel
    }

    /** Adds the entered address (when complete) and closes the panel. */
    fun submitAddress() {
        val address = addressViewModel.toAddress() ?: return
        data = data.copy(addresses = data.addresses + address)
        dismissAddressDialog()
        onUpdated(data)
    }

    /** Keeps the entered four digits (when complete) and closes the panel. */
    fun submitSsn() {
        if (!ssnViewModel.answerFlow.value) return
        data = data.copy(ssn4 = ssnViewModel.ssnInput.text.value)
        dismissSsnDialog()
        onUpdated(data)
    }

    fun dismissAddressDialog() {
        addressViewModel.clear()
        addressPanelState.value = null
    }

    fun dismissSsnDialog() {
        ssnViewModel.ssnInput.clear()
        ssnPanelState.value = null
    }

    fun reset() {
        data = GrownUpVerificationAdditionalData(emptyList(), null)
        moreDataDialog.value = false
        dismissAddressDialog()
        dismissSsnDialog()
    }
}
