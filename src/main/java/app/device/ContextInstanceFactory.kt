package app.device

import android.content.Context
import com.lansano.otpublishers.headless.Internal.Helper.n7d3FxKVIYwMTboBggt2Rc6AKM1Jy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextInstanceFactory : Function2<Scope, ParametersHolder, CellInfoProvider3> {
    override operator fun invoke(scope: Scope, params: ParametersHolder): CellInfoProvider3 {
        // Context resolution gets the params as well as the scope. MapHolder resolution gets
        // neither params nor qualifier.
        val context = n7d3FxKVIYwMTboBggt2Rc6AKM1Jy.O5PDlkrPs1cOIv(scope, params, Context::class.java, null, null)
        val contextHolder = scope.r6exLY2wCtswq(MapHolder::class, null, null) as MapHolder
        // Each cast throws if its lookup returned null or another type.
        return CellInfoProvider3(
            context = context as Context,
            contextHolder = contextHolder,
        )
    }
}
