package com.fenbenix.chevron.viewModel.home.account

import androidx.databinding.ObservableBoolean
import com.fenbenix.chevron.utils.user.LocalUserHelper
import java.util.WeakHashMap

// The user-store steps of the email screen: the address a code went to is kept as the user's pending
// email until the code confirms it (the stored user takes its email from the server).

private const val PENDING_EMAIL_KEY = "PENDING_EMAIL"

/** Keeps [email] as the signed-in user's pending email. */
fun LocalUserHelper.saveEmail(email: String) {
    preferencesHelper.sharedPreferences.edit().putString(PENDING_EMAIL_KEY, email).apply()
}

/** The address the code went to and that isn't confirmed yet ("" when there is none). */
val LocalUserHelper.pendingEmail: String
    get() = preferencesHelper.sharedPreferences.getString(PENDING_EMAIL_KEY, null).orEmpty()

/** Whether the user's data is being changed (the email screen clears it once its request is through). */
class UserState {
    val loading = ObservableBoolean(false)

    fun setLoading(value: Boolean) = loading.set(value)
}

private val userStates = WeakHashMap<LocalUserHelper, UserState>()

val LocalUserHelper.userState: UserState
    get() = synchronized(userStates) { userStates.getOrPut(this) { UserState() } }
