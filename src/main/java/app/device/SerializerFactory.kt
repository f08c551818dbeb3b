/*
 * Builds a RootStatusProvider from a Koin scope, taking the Json bound there and an
 * AnalyticsTracker from the same scope.
 */
package app.device

import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SerializerFactory {
    fun create(scope: Scope, params: ParametersHolder): RootStatusProvider {
        // The Json is fetched as Any using the caller's parameters and then cast, so a binding
        // that is not a Json throws ClassCastException.
        val json = scope.get<Any>(Json::class, null) { params }
        val analyticsTracker = scope.get<AnalyticsTracker>()
        return RootStatusProvider(json as Json, analyticsTracker)
    }
}
