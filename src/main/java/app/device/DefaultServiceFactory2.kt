/*
 * A Koin definition lambda that returns a new ApplicationObjectFactory. invoke calls the companion
 * dispatch with a fixed index. A remainder of 1258 re-enters dispatch with another index, 1
 * constructs the object, and any other remainder returns null.
 */
package app.device

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DefaultServiceFactory2(arity: Int) :
    Lambda<Any?>(arity),
    Function2<Scope, ParametersHolder, Any?> {

    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): Any? =
        dispatch(
            index = 69494,
            p1,
            p2,
        )

    companion object {
        // The branch is chosen by the remainder of the index against the runtime base.
        @JvmStatic
        fun dispatch(
            index: Int,
            vararg values: Any?,
        ): Any? =
            when (index.rem(RandomSource.dispatchBase() xor 0x8ee9ef5c.toInt())) {
                1258 ->
                    dispatch(
                        202272,
                        values[0] as Scope,
                        values[1] as ParametersHolder,
                    )

                // Neither the scope nor the parameters are read here, so the object takes no
                // dependencies from Koin.
                1 ->
                    ApplicationObjectFactory()

                else -> null
            }
    }
}
