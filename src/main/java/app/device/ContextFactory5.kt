package app.device

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContextFactory5 : (Scope, ParametersHolder) -> CameraSizeProvider {
    /**
     * The Context is resolved through the helper with the given parameters, and the MapHolder
     * comes from the scope without parameters.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CameraSizeProvider =
        CameraSizeProvider(
            scope.get<Any>(Context::class, null) { params } as Context,
            scope.get(MapHolder::class, null, null) as MapHolder,
        )
}
