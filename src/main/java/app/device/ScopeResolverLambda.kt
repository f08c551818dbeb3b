/*
 * A Koin factory function that gets a MalwareSigUpdater from the scope, handing on the call's
 * parameters, and returns the result of its dispatchInstance call cast to MalwareLogSource.
 */
package app.device

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ScopeResolverLambda(arity: Int) : Lambda<MalwareLogSource?>(arity),
    Function2<Scope?, ParametersHolder?, MalwareLogSource?> {

    /**
     * A null scope throws at once, and a null result from dispatchInstance passes through as null.
     */
    override fun invoke(scope: Scope?, p: ParametersHolder?): MalwareLogSource? =
        (scope!!.get<Any>(MalwareSigUpdater::class, null) { p } as MalwareSigUpdater).dispatchInstance(53615) as MalwareLogSource?

    companion object {
        @JvmField
        val INSTANCE = ScopeResolverLambda(2)
    }
}
