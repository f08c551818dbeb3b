package app.device

import com.lansano.otpublishers.headless.Internal.Helper.n7d3FxKVIYwMTboBggt2Rc6AKM1Jy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ScopeDependencyLambda : Function2<Scope, ParametersHolder, ServiceHolder> {
    /**
     * The shape matches a Koin definition. The result must be an EncryptedPrefs, or the cast
     * throws.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): ServiceHolder {
        val obj = n7d3FxKVIYwMTboBggt2Rc6AKM1Jy.O5PDlkrPs1cOIv(
            p1, p2,
            EncryptedPrefs::class.java, null, null
        ) as EncryptedPrefs

        return ServiceHolder(obj)
    }
}
