/*
 * Koin definition that builds a SuspendableMMEBridge from the Context and MMEController resolved
 * in the given scope; the passed parameters are ignored.
 */
package app.device

import android.content.Context
import com.belnevio.MMEController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeviceInfoFactory() : Function2<Scope, ParametersHolder, SuspendableMMEBridge> {
    override fun invoke(scope: Scope, params: ParametersHolder): SuspendableMMEBridge =
        SuspendableMMEBridge(scope.get<Context>(), scope.get<MMEController>())
}
