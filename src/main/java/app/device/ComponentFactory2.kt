package app.device

import com.lansano.otpublishers.headless.Internal.Helper.n7d3FxKVIYwMTboBggt2Rc6AKM1Jy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ComponentFactory2 : Function2<Scope, ParametersHolder, ResponseProcessor> {
    override fun invoke(scope: Scope, holder: ParametersHolder): ResponseProcessor {
        // CryptoProvider is obtained the same way JsonProvider gets its serializer. The cast
        // throws on any other type.
        val codec = n7d3FxKVIYwMTboBggt2Rc6AKM1Jy.O5PDlkrPs1cOIv(
            scope, holder, CryptoProvider::class.java, null, null
        ) as CryptoProvider
        val resolver: DataResolver = scope.r6exLY2wCtswq(DataResolver::class, null, null)
        val logSender: LogUploader = scope.r6exLY2wCtswq(LogUploader::class, null, null)
        val instanceUpdater: ConfigApplier = scope.r6exLY2wCtswq(ConfigApplier::class, null, null)
        val jsonSerializer: JsonSerializer2 = scope.r6exLY2wCtswq(JsonSerializer2::class, null, null)
        val prefs: EncryptedPrefs = scope.r6exLY2wCtswq(EncryptedPrefs::class, null, null)
        val authStore: InitParamsStore = scope.r6exLY2wCtswq(InitParamsStore::class, null, null)
        // The arguments must follow the ResponseProcessor constructor order. Each dependency comes
        // from this scope by type.
        return ResponseProcessor(codec, resolver, logSender, instanceUpdater, jsonSerializer, prefs, authStore)
    }
}
