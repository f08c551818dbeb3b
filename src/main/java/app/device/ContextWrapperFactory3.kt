package app.device

import android.content.Context
import com.lansano.otpublishers.headless.Internal.Helper.n7d3FxKVIYwMTboBggt2Rc6AKM1Jy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition for SimInfoProvider. Its Context comes from the helper and is cast, so a
 * non-Context value throws.
 */
object ContextWrapperFactory3 : Function2<Scope, ParametersHolder, SimInfoProvider> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SimInfoProvider = SimInfoProvider(
        context = n7d3FxKVIYwMTboBggt2Rc6AKM1Jy.O5PDlkrPs1cOIv(scope, parameters, Context::class.java, null, null) as Context
    )
}
