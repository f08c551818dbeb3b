/*
 * Builds an AppUidTask for Koin from a Context, resolved with the caller's parameters, and a
 * second dependency from the same scope.
 */
package app.device

import android.content.Context


import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for [AppUidTask].
 */
class ServiceFactory3 : Function2<Scope, ParametersHolder, AppUidTask> {

    override fun invoke(p1: Scope, p2: ParametersHolder): AppUidTask {
        val resolved = p1.get<Any>(Context::class, null) { p2 }
        val dependency: _u1ad7u869Placeholder = p1.get()
        // This cast throws ClassCastException if the resolved object is not a Context.
        val context = resolved as Context
        return AppUidTask(
            context,
            dependency
        )
    }
}
