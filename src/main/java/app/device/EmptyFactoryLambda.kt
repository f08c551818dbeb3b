/*
 * Factory function that returns a new MapHolder when the salted remainder test in create gives 1,
 * and null otherwise; invoke ignores its scope and parameters.
 */
package app.device

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class EmptyFactoryLambda : Function2<Scope, ParametersHolder, Any?> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): Any? {
        return create(15880)
    }

    companion object {
        fun create(op: Int): Any? {
            when (op % (SensorRuntime.nextSaltInt() xor 0x8ee9ef5c.toInt())) {
                1 -> {
                    return MapHolder()
                }

                // Remainder 1258 retries with op 209583; no MapHolder is cached, so each success
                // builds a new one.
                1258 -> return create(209583)
                else -> return null
            }
        }
    }
}
