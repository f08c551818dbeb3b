/*
 * Koin factory that builds an MMEWrapperSuspendableAdapter from the Context, resolved with the
 * caller's parameters, and an MMEWrapper taken from the same scope.
 */
package app.device

import android.content.Context
import com.belnevio.MMEWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextWrapperFactory : (Scope, ParametersHolder) -> MMEWrapperSuspendableAdapter {
    override fun invoke(scope: Scope, params: ParametersHolder): MMEWrapperSuspendableAdapter {
        // The Context is fetched untyped and then cast, so a binding of another type throws here.
        return MMEWrapperSuspendableAdapter(
            context = scope.get<Any>(Context::class, null) { params } as Context,
            mmeWrapper = scope.get<MMEWrapper>()
        )
    }
}
