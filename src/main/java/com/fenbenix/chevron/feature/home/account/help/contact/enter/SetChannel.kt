package com.fenbenix.chevron.feature.home.account.help.contact.enter

import androidx.lifecycle.viewModelScope
import com.fenbenix.utils.EncryptionUtils
import kotlinx.coroutines.launch

internal fun EnterContactInfoViewModel.setChannel(channel: ContactChannel) {
    viewModelScope.launch {
        // Retries until the new state wins the compare-and-set.
        while (true) {
            val current = mutableState.value
            // The user is read again on each retry; the stored e-mail and phone are encrypted. With
            // no user, or no value for the channel, the identifier becomes empty. As after an edit, Submit
            // is enabled for a non-blank value.
            val newIdentifier = localUserHelper.getCurrentUser()?.let { meModel ->
                when (channel) {
                    ContactChannel.Email -> EncryptionUtils.decrypt(meModel.email)
                    ContactChannel.Phone -> EncryptionUtils.decrypt(meModel.phone)
                }
            }.orEmpty()
            // Fails if another update changed the state after it was read. The loop then retries,
            // so that update is not overwritten.
            if (mutableState.compareAndSet(
                    current,
                    current.copy(channel = channel, identifier = newIdentifier, isSubmitEnabled = newIdentifier.isNotBlank())
                )
            ) {
                return@launch
            }
        }
    }
}
