/*
 * Wraps the networking instance resolved from the scope for suspend use.
 */
package app.device

import com.belnevio.MMENetworking
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NetworkingFactory2 : (Scope, ParametersHolder) -> NetworkingSuspendWrapper {
    override fun invoke(scope: Scope, params: ParametersHolder): NetworkingSuspendWrapper {
        // The caller's parameters are forwarded to the networking definition when it is resolved.
        val networking = scope.get<Any>(MMENetworking::class, null) { params } as MMENetworking
        return NetworkingSuspendWrapper(networking)
    }
}
