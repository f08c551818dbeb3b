package app.device

import android.content.Context
import com.lansano.otpublishers.headless.Internal.Helper.n7d3FxKVIYwMTboBggt2Rc6AKM1Jy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a WifiScanCollector from a resolved Context and the scope's MapHolder.
 */
fun apply(scope: Scope, parametersHolder: ParametersHolder): WifiScanCollector {
	return WifiScanCollector(
		n7d3FxKVIYwMTboBggt2Rc6AKM1Jy.O5PDlkrPs1cOIv(scope, parametersHolder, Context::class.java, null, null) as Context,
		scope.get(MapHolder::class, null, null)
	)
}
