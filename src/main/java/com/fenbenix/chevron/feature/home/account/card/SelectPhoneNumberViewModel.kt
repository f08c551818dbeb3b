package com.fenbenix.chevron.feature.home.account.card

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope
import androidx.annotation.StringRes
import javax.inject.Inject

/** The phone numbers on file for a card; the user picks the one to get the code on. */
@HiltViewModel
class SelectPhoneNumberViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
) : BaseChevronViewModel(localUserHelper) {
    val phones = MutableStateFlow<List<String>>(emptyList())
    val selectedPhone = MutableStateFlow<String?>(null)

    /** The rows of the picker: every phone, the chosen one marked. */
    val state: StateFlow<List<PhoneSelectorItemViewModel>> =
        combine(phones, selectedPhone) { all, chosen -> all.map { PhoneSelectorItemViewModel(it, it == chosen) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun selectPhone(phone: String) {
        if (phone in phones.value) selectedPhone.value = phone
    }

    fun onItemClick(item: PhoneSelectorItemViewModel) = selectPhone(item.maskedNumber)

    /** The support number the dialog dials next. */
    @StringRes
    var supportPhone: Int = 0
        private set

    fun prepareSupportPhone(@StringRes phoneRes: Int) {
        supportPhone = phoneRes
    }
}
