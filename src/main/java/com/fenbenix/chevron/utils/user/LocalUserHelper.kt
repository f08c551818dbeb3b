package com.fenbenix.chevron.utils.user

import android.app.Application
import com.fenbenix.chevron.anal.AnalyticsHelper
import com.fenbenix.chevron.data.api.FenbenixError
import com.fenbenix.chevron.fragment.ApiPayMethod
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.TokensPair
import com.fenbenix.chevron.model.User
import com.fenbenix.chevron.model.payment.PayMethodsConfig
import com.fenbenix.chevron.model.payment.TenderTypeAvailability
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.core.base.DispatchersHolder
import com.fenbenix.core.utils.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * The signed-in user on this device: the sign-in tokens (kept by [TokensHolder]) and the logged-in
 * state that screens watch. A backend error that ends the session (FenbenixError.isLogOutError)
 * logs the user out here.
 */
class LocalUserHelper(
    val application: Application,
    private val tokensHolder: TokensHolder,
    val analyticsHelper: AnalyticsHelper,
    val preferencesHelper: PreferencesHelper,
    val scope: CoroutineScope,
    /** The stored user and pay methods; without it only the tokens are kept. */
    val objectBoxWrapper: ObjectBoxWrapper? = null,
) {
    private val _isLoggedIn = MutableStateFlow(tokensHolder.getTokens() != null)
    val isLoggedIn: StateFlow<Boolean> = _isLoggedIn.asStateFlow()

    /** Set when the session ends; the screens take it to go back to sign-in. */
    private val _loggedOut = MutableStateFlow<Event<FenbenixError>?>(null)
    val loggedOut: StateFlow<Event<FenbenixError>?> = _loggedOut.asStateFlow()

    /** Renews a pair of tokens at the backend (UpdateToken); set by the API layer that can call it. */
    var tokensRenewer: (suspend (TokensPair) -> TokensPair)? = null

    val preferences get() = preferencesHelper.preferences

    fun getTokens(): TokensPair? = tokensHolder.getTokens()
    fun getTokensPair(): TokensPair? = getTokens()
    fun getTokenPair(): TokensPair? = getTokens()
    fun getCurrentTokens(): TokensPair? = getTokens()

    fun getToken(): String? = getTokens()?.token?.takeIf { it.isNotBlank() }

    fun saveTokens(tokens: TokensPair) {
        tokensHolder.saveTokens(tokens)
        _isLoggedIn.value = true
    }

    fun updateTokens(tokens: TokensPair) = saveTokens(tokens)

    /**
     * Asks the backend for new tokens in place of [tokens] and keeps them. Returns null when no
     * renewer is set; a refused renewal throws the backend's FenbenixException.
     */
    suspend fun rebuildTokens(tokens: TokensPair): TokensPair? {
        val renewer = tokensRenewer ?: return null
        return renewer(tokens).also { saveTokens(it) }
    }

    /**
     * Ends the session when [error] is one that logs the user out (or unconditionally without an
     * error): the logged-in state drops and the screens are told. The stored data goes in [clearUser].
     */
    fun logOutIfNeeded(error: FenbenixError = FenbenixError.LOGGED_OUT) {
        if (error !== FenbenixError.LOGGED_OUT && !error.isLogOutError()) return
        _isLoggedIn.value = false
        _loggedOut.value = Event(error)
    }

    fun logOut(error: FenbenixError = FenbenixError.LOGGED_OUT) = logOutIfNeeded(error)
    fun logout(error: FenbenixError = FenbenixError.LOGGED_OUT) = logOutIfNeeded(error)
    fun handleLogOut(error: FenbenixError) = logOutIfNeeded(error)

    /** What the backend lets the user do with each kind of pay method (from the last pay methods call). */
    var payMethodsConfig: PayMethodsConfig? = null
        private set

    val payMethodAvailabilities: List<TenderTypeAvailability>
        get() = payMethodsConfig?.availabilities.orEmpty()

    /** The signed-in user as stored (personal fields encrypted), with its pay methods. */
    suspend fun getCurrentUser(): User? = objectBoxWrapper?.getCurrentUserEncrypted()

    /** The signed-in user with readable personal fields. */
    suspend fun getUser(): User? = objectBoxWrapper?.getCurrentUserDecrypted()

    suspend fun getUserPayMethods(): List<PayMethod> = getCurrentUser()?.paymentMethodsList?.toList().orEmpty()

    /**
     * Keeps the backend's pay methods as the current user's: the stored ones (Google Pay, which lives
     * only on the device, aside) are replaced. A missing list keeps the stored methods.
     */
    suspend fun saveUserPayMethods(methods: List<ApiPayMethod>?, config: PayMethodsConfig) {
        payMethodsConfig = config
        val wrapper = objectBoxWrapper ?: return
        val user = wrapper.getCurrentUserEncrypted() ?: return
        methods ?: return
        wrapper.clearNonGPayMethods()
        withContext(DispatchersHolder.io) {
            user.paymentMethodsList.addAll(methods.map { PayMethod.fromApi(it, config.availabilities) })
            user.paymentMethodsList.applyChangesToDb()
        }
    }

    /** Deletes the stored tokens: the device no longer has a signed-in user. */
    suspend fun clearUser() {
        withContext(DispatchersHolder.io) { tokensHolder.clearTokens() }
        _isLoggedIn.value = false
    }
}
