package app.device

import android.content.Context
import com.lansano.otpublishers.headless.Internal.Helper.n7d3FxKVIYwMTboBggt2Rc6AKM1Jy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ContextProviderFactory2 : Function2<Scope, ParametersHolder, LocationDisclosureTask> {
    /**
     * Koin definition for LocationDisclosureTask. The resolved value is cast to Context, so any
     * other type throws ClassCastException.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): LocationDisclosureTask = LocationDisclosureTask(
        context = n7d3FxKVIYwMTboBggt2Rc6AKM1Jy.O5PDlkrPs1cOIv(scope, parameters, Context::class.java, null, null) as Context,
        resolver = scope.get<DataResolver>(null, null),
        holder = scope.get<MapHolder>(null, null)
    )
}
