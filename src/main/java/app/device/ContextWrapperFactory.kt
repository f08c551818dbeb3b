package app.device

import android.content.Context
import com.belnevio.MMEWrapper
import com.lansano.otpublishers.headless.Internal.Helper.n7d3FxKVIYwMTboBggt2Rc6AKM1Jy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextWrapperFactory : (Scope, ParametersHolder) -> MMEWrapperSuspendableAdapter {
    override fun invoke(scope: Scope, params: ParametersHolder): MMEWrapperSuspendableAdapter {
        // The helper's result must be a non-null Context, or the cast throws. MMEWrapper comes
        // straight from the scope.
        return MMEWrapperSuspendableAdapter(
            context = n7d3FxKVIYwMTboBggt2Rc6AKM1Jy.O5PDlkrPs1cOIv(
                scope,
                params,
                Context::class.java,
                null,
                null
            ) as Context,
            mmeWrapper = scope.get<MMEWrapper>()
        )
    }
}
