/*
 * A Koin-style definition that builds a new JsonSerializer2 on every call. invoke delegates to
 * createService, which ignores both the scope and the parameters.
 */
package app.device

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DefaultServiceFactory : Function2<Scope, ParametersHolder, JsonSerializer2> {
    override fun invoke(scope: Scope, holder: ParametersHolder): JsonSerializer2 {
        return createService(scope, holder)
    }

    companion object {
        fun createService(scope: Scope, parameters: ParametersHolder): JsonSerializer2 {
            return JsonSerializer2()
        }
    }
}
