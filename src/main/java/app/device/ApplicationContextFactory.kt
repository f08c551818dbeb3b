package app.device

import android.content.Context

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApplicationContextFactory(
    private val appContext: Context
) : (Scope, ParametersHolder) -> Context {
    /**
     * Returns the application context rather than the given one, so holders never keep a
     * shorter-lived context.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Context =
        appContext.applicationContext
}
