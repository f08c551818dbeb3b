package com.fenbenix.chevron.feature.home.account.paymethods.add

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.utils.braintree.DeviceDataHelper
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

/** Lists the kinds of pay method the user can still add. */
@HiltViewModel
class AddPayMethodViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    val deviceDataHelper: DeviceDataHelper,
) : BaseChevronViewModel(localUserHelper) {
    val job = Job()
    val addedPayMethods = MutableStateFlow<List<PayMethod>>(emptyList())

    fun loadPayMethods() = launchSafely {
        addedPayMethods.value = localUserHelper.getUserPayMethods()
    }

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }
}
