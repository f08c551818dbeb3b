/*
 * A Koin definition lambda that builds a ContextHolder from the Context resolved in the calling
 * scope. invoke forwards the scope and parameters to the companion dispatch with a fixed index.
 * The remainder of that index against the runtime base picks the branch. A remainder of 1258
 * re-enters dispatch with another index, 1 builds the object, and any other remainder yields null.
 */
package app.device

import android.content.Context
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextHolderFactory2(arity: Int) :
    Lambda<Any?>(arity),
    Function2<Scope, ParametersHolder, Any?> {

    override fun invoke(
        p1: Scope,
        p2: ParametersHolder,
    ): Any? =
        dispatch(
            index = 152352,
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
                // Re-enters dispatch with a second index, passing the same two arguments cast back
                // to their types.
                1258 ->
                    dispatch(
                        229079,
                        values[0] as Scope,
                        values[1] as ParametersHolder,
                    )

                // The ParametersHolder is supplied lazily to Scope.get. The result is cast to
                // Context, which throws ClassCastException if the resolved instance is not one.
                1 ->
                    ContextHolder(
                        context =
                            (values[0] as Scope).get<Any>(Context::class, null) { (values[1] as ParametersHolder) } as Context,
                    )

                else -> null
            }
    }
}
