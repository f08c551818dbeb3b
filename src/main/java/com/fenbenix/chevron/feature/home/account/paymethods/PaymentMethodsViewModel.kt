/*
 * Keeps the shown pay-method list in a StateFlow built from the user's stored methods, and talks
 * to the activity through LiveData one-shot events. Loading, selecting and removing all end by
 * rebuilding the list from stored methods through showMethods, which filters them and wraps each
 * with the current payOrigin. isEditMode and payOrigin are plain fields that the activity sets
 * before the first load.
 */
package com.fenbenix.chevron.feature.home.account.paymethods

import androidx.lifecycle.MutableLiveData
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayOrigin
import com.fenbenix.chevron.utils.braintree.DeviceDataHelper
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/**
 * The wallet's pay-method list: loads the user's methods, selects one, removes one (in edit mode).
 */
@HiltViewModel
class PaymentMethodsViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    val deviceDataHelper: DeviceDataHelper,
    private val payMethodsApi: PayMethodsApi,
) : BaseChevronViewModel(localUserHelper) {

    var isEditMode = false
    var payOrigin: PayOrigin = PayOrigin.PAY_AT_PUMP

    private val items = MutableStateFlow<List<PayMethodViewItem>>(emptyList())
    val payMethodItems: StateFlow<List<PayMethodViewItem>> get() = items
    val editMode = MutableStateFlow(false)

    val payMethodErrorEvent = MutableLiveData<Event<PayMethod>>()
    val removePayMethodEvent = MutableLiveData<Event<PayMethod>>()
    val selectPayMethodEvent = MutableLiveData<Event<PayMethod>>()
    val closeEvent = MutableLiveData<Event<Unit>>()

    /** Shows the stored methods at once, then the backend's list. */
    fun loadPayMethods() = launchSafely {
        // The stored list is shown before the network call, so the screen is already filled while
        // the refresh is slow or if it fails.
        showMethods(localUserHelper.getUserPayMethods())
        setLoading(true)
        // finally clears loading whether the refresh succeeds or throws.
        try {
            payMethodsApi.updatePayMethods()
            showMethods(localUserHelper.getUserPayMethods())
        } finally {
            setLoading(false)
        }
    }

    private fun showMethods(methods: List<PayMethod>) {
        // Methods with canShow false are dropped; an empty store yields an empty list, leaving
        // only the add row on screen.
        items.value = methods.filter { it.canShow }
            .map { PayMethodViewItem.create(it, payOrigin, isReplacePayMethod = false, showSetupLaterOption = false) }
    }

    /** Makes [payMethod] the user's default among the stored methods, then reports it as chosen. */
    fun selectPayMethod(payMethod: PayMethod) = launchSafely {
        setDefault(payMethod)
        // postValue allows the event to be set off the main thread; the activity returns the
        // method only outside edit mode.
        selectPayMethodEvent.postValue(Event(payMethod))
    }

    suspend fun setDefault(payMethod: PayMethod) {
        val methods = localUserHelper.getUserPayMethods()
        // Only methods with the same guid become default. For stored A, B and C and a pick of B, A
        // and C get false and B gets true; a guid that matches none leaves no default.
        methods.forEach { it.isDefault = it.guid == payMethod.guid }
        localUserHelper.objectBoxWrapper.savePayMethods(methods)
        showMethods(methods)
    }

    /** Removes [payMethod] on the backend, then lists the remaining methods. */
    fun removePayMethod(payMethod: PayMethod) = launchSafely {
        setLoading(true)
        try {
            // A false result leaves the list unchanged; only a successful delete refreshes and
            // redraws it.
            if (payMethodsApi.deletePaymentMethod(payMethod)) {
                payMethodsApi.updatePayMethods()
                showMethods(localUserHelper.getUserPayMethods())
            }
        } finally {
            setLoading(false)
        }
    }

    fun close() {
        closeEvent.postValue(Event(Unit))
    }
}
