/*
 * Builds a WhiteBoxPolicyManager for Koin by resolving the Android Context and four further
 * dependencies from the given scope and passing them to its constructor.
 */
package app.device

import android.content.Context


import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ServiceFactory : (Scope, ParametersHolder) -> WhiteBoxPolicyManager {
    override fun invoke(scope: Scope, it: ParametersHolder): WhiteBoxPolicyManager {
        // The Context lookup forwards the caller's parameter holder through the lambda and then
        // casts the result, while the other lookups pass no parameters.
        val androidContext = scope.get<Any>(Context::class, null) { it } as Context
        val dataResolver: DataResolver = scope.get(DataResolver::class, null, null)
        val analyticsTracker: AnalyticsTracker = scope.get(AnalyticsTracker::class, null, null)
        val processor: JsonSerializer2 = scope.get(JsonSerializer2::class, null, null)
        val encryptedPrefs: EncryptedPrefs = scope.get(EncryptedPrefs::class, null, null)
        return WhiteBoxPolicyManager(androidContext, dataResolver, analyticsTracker, processor, encryptedPrefs)
    }
}
