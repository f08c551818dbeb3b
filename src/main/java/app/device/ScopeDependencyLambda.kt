/*
 * A Koin factory function that resolves EncryptedPrefs from the given scope, passes on the
 * caller's parameters, and wraps the result in a new ServiceHolder.
 */
package app.device

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ScopeDependencyLambda : Function2<Scope, ParametersHolder, ServiceHolder> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ServiceHolder {
        val obj = p1.get<Any>(EncryptedPrefs::class, null) { p2 } as EncryptedPrefs

        return ServiceHolder(obj)
    }
}
