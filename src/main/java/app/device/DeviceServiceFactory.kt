/*
 * Factory function that tries to build a CollectorAdapter around the scope's EncryptedPrefs
 * together with Colors2.COLORBOX_BLACK. invoke passes a fixed op to create, which picks its branch
 * from op modulo a divisor derived from SensorRuntime.nextSaltInt() and may call itself again with
 * a new op.
 */
package app.device

import java.util.Objects

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceServiceFactory : Function2<Scope, ParametersHolder, Any?> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): Any? {
        return create(3695, p1, p2)
    }

    fun create(op: Int, scope: Scope, parametersHolder: ParametersHolder): CollectorAdapter? {
        // The divisor depends on SensorRuntime.nextSaltInt(), so the same op is not tied to one
        // branch, and a divisor of zero makes % throw ArithmeticException.
        when (op % (SensorRuntime.nextSaltInt() xor 0x8ee9ef5c.toInt())) {
            1 -> {
                // requireNonNull throws NullPointerException if the scope hands back null, instead
                // of building an adapter without a store.
                return CollectorAdapter(
                    Objects.requireNonNull(
                        scope.get<EncryptedPrefs>(
                            EncryptedPrefs::class,
                            null,
                            null
                        )
                    ), Colors2.COLORBOX_BLACK
                )
            }

            // Remainder 1258 re-enters with op 60926, so the next pass decides the result; any
            // other remainder yields null.
            1258 -> return create(60926, scope, parametersHolder)
            else -> return null
        }
    }
}
