package app.device

import android.content.Context
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * DI registration responsible for supplying an instance of [BatteryInfoSource].
 *
 * It resolves a [Context] from the scope and the definition parameters and wraps it
 * with [BatteryInfoSource].
 */
internal class ContextFactory : Function2<Scope, ParametersHolder, BatteryInfoSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BatteryInfoSource {
        // The cast fails with an exception if the helper returns null or a non-Context value, so
        // the factory never builds a source without a context.
        val context: Context = scope.get<Any>(Context::class, null) { parameters } as Context
        return BatteryInfoSource(context)
    }
}
