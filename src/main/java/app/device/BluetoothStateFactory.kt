package app.device

import com.lansano.otpublishers.headless.Internal.Helper.n7d3FxKVIYwMTboBggt2Rc6AKM1Jy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definition that builds an InMobileConfigFactory from the ConfigRepository in the same
 * scope.
 */
class BluetoothStateFactory : Function2<Scope, ParametersHolder, InMobileConfigFactory> {
    /**
     * The two nulls request no qualifier and no extra parameters; a different type fails the cast.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): InMobileConfigFactory = (n7d3FxKVIYwMTboBggt2Rc6AKM1Jy.O5PDlkrPs1cOIv(
        scope,
        parameters,
        ConfigRepository::class.java,
        null,
        null
    ) as ConfigRepository).let { InMobileConfigFactory(it) }
}
