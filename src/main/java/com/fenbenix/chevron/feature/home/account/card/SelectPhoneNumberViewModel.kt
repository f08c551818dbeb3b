package com.fenbenix.chevron.feature.home.account.card

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

/** The phone numbers on file for a card; the user picks the one to get the code on. */
@HiltViewModel
class SelectPhoneNumberViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
) : BaseChevronViewModel(localUserHelper) {
    val phones = MutableStateFlow<List<String>>(emptyList())
    val selectedPhone = MutableStateFlow<String?>(null)

    fun selectPhone(phone: String) {
        if (phone in phones.value) selectedPhone.value = phone
    }
}
