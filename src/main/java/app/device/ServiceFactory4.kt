package app.device


import kotlin.jvm.internal.Lambda

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition: resolves [PayloadSender3] from the scope and wraps it in an [InitParamsStore].
 */
class ServiceFactory4(arity: Int) : Lambda<InitParamsStore>(arity), (Scope, ParametersHolder) -> InitParamsStore {
    override fun invoke(scope: Scope, params: ParametersHolder): InitParamsStore {
        // The explicit cast throws ClassCastException if the resolved value is not a
        // PayloadSender3.
        val payloadSender: PayloadSender3 = scope.get<Any>(PayloadSender3::class, null) { params } as PayloadSender3
        // A new InitParamsStore is built every time this factory is invoked.
        return InitParamsStore(payloadSender)
    }
}
