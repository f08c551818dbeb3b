package com.fenbenix.chevron.feature.security.auth

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import java.security.KeyStore

/**
 * Base of the view models of screens that set up the user's PIN or biometrics: a PIN created on
 * the PIN screen is kept for the signed-in user.
 */
abstract class BaseAuthViewModel(localUserHelper: LocalUserHelper) : BaseChevronViewModel(localUserHelper) {

    /** The PIN screen returned [pin]: the user now has a PIN on this device. */
    open fun onPinCreated(pin: String) {
        launchSafely { localUserHelper.savePin(pin) }
    }

    companion object {
        /** The device key store that holds the biometric keys. */
        const val KEY_STORE = "AndroidKeyStore"

        fun keyStore(): KeyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }
    }
}
