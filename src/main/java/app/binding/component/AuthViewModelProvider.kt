/*
 * Builds a new AuthViewModel on every get() call, pulling the backend, local user helper,
 * analytics tracker and Application from their own providers. Only the backend's inAuthApi reaches
 * the view model, not the backend itself.
 */
package app.binding.component

import android.app.Application
import app.core.main.analytics.AnalyticsTracker
import app.store.AuthViewModel
import auth.tokens.LocalUserHelper
import com.fenbenix.chevron.data.Backend
import inject.internal.Provider

class AuthViewModelProvider(
    val module: CardLinkViewModel,
    val backendProvider: Provider<Backend>,
    val localUserHelperProvider: Provider<LocalUserHelper>,
    val analyticsHelperProvider: Provider<AnalyticsTracker>,
    val applicationProvider: Provider<Application>,
) : Provider<AuthViewModel> {
    override fun get(): AuthViewModel {
        // Each provider is read once per call, in this order, and the results go straight to the
        // constructor.
        val backend = backendProvider.get()
        val localUserHelper = localUserHelperProvider.get()
        val analyticsHelper = analyticsHelperProvider.get()
        val application = applicationProvider.get()
        return AuthViewModel(
            backend.inAuthApi,
            localUserHelper,
            analyticsHelper,
            application,
        )
    }
}
