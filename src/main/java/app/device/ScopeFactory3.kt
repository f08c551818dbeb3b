package app.device

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ScopeFactory3 : (Scope, ParametersHolder) -> PayloadSender3 {
    /**
     * The other two dependencies always come from the scope, so Koin fails creation if either
     * lacks a definition.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): PayloadSender3 = PayloadSender3(
        // The first dependency may also be supplied through the definition parameters.
        scope.get<Any>(PayloadStore::class, null) { params } as PayloadStore,
        scope.get<ResponseProcessor>(),
        scope.get<JsonSerializer2>()
    )
}
