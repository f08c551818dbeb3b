/*
 * Holds the picker's rows and refreshes them from the backend. loadPayMethods asks the API to
 * update the user's methods, reads them back from LocalUserHelper and rebuilds the rows. state and
 * payMethodsFlow both expose the flow that payMethodItems writes.
 */
package com.fenbenix.chevron.feature.pay.method

import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.data.api.request.PayMethodsApi
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.feature.home.account.paymethods.PayMethodViewItem
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/**
 * The pay-method picker: shows the methods it was given, then the user's methods as the backend
 * has them now, in the same origin.
 */
@HiltViewModel
class PayMethodSelectorViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    private val payMethodsApi: PayMethodsApi,
) : BaseChevronViewModel(localUserHelper) {

    val payMethodItems = MutableStateFlow<List<PayMethodViewItem>>(emptyList())
    val state: StateFlow<List<PayMethodViewItem>> get() = payMethodItems
    val payMethodsFlow: StateFlow<List<PayMethodViewItem>> get() = payMethodItems

    val scope: CoroutineScope get() = viewModelScope

    /** Reads the user's methods from the backend; on failure the given [methods] stay listed. */
    suspend fun loadPayMethods(methods: Array<PayMethod>) {
        val shown = payMethodItems.value
        // New rows take the origin of the first row already listed, so the list has to be filled
        // before this call; with no rows it returns without loading.
        val origin = shown.firstOrNull()?.payOrigin ?: return
        setLoading(true)
        try {
            payMethodsApi.updatePayMethods()
            // Only methods marked canShow are kept; if none remain, the methods passed in are
            // listed instead.
            val loaded = localUserHelper.getUserPayMethods().filter { it.canShow }
            // Each row is rebuilt with that same origin and both flags false.
            payMethodItems.value = loaded.ifEmpty { methods.toList() }
                .map { PayMethodViewItem.create(it, origin, false, false) }
        } catch (e: Exception) {
            // handleError gets a retry that runs the same load again in viewModelScope with the
            // same fallback methods; the rows already shown are left as they were.
            handleError(e) { scope.launchLoad(methods) }
        } finally {
            setLoading(false)
        }
    }

    private fun CoroutineScope.launchLoad(methods: Array<PayMethod>) =
        launchSafely { loadPayMethods(methods) }
}
