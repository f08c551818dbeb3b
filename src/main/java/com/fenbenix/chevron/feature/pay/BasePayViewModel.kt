package com.fenbenix.chevron.feature.pay

import androidx.lifecycle.MutableLiveData
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** Base of the pay screens' view models: the user's pay methods and the chosen one. */
abstract class BasePayViewModel(localUserHelper: LocalUserHelper) : BaseChevronViewModel(localUserHelper) {
    val job = Job()
    val payMethods = MutableStateFlow<List<PayMethod>>(emptyList())
    val selectedPayMethod = MutableStateFlow<PayMethod?>(null)
    var pendingState: Any? = null
    val cancelEvent = MutableLiveData<Unit>()
    val resultEvent = MutableLiveData<Event<Unit>>()

    /** Reads the stored pay methods; the default one is chosen unless one is chosen already. */
    open fun reloadPaymentMethods() = launchSafely {
        val methods = localUserHelper.getUserPayMethods().filter { it.canShow }
        payMethods.value = methods
        if (selectedPayMethod.value !in methods) {
            selectedPayMethod.value = methods.firstOrNull { it.isDefault } ?: methods.firstOrNull()
        }
    }

    fun selectPayMethod(payMethod: PayMethod) {
        selectedPayMethod.value = payMethod
    }

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }
}
