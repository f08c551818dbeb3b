/*
 * Builds a ResponseProcessor inside a Koin scope by resolving its seven dependencies from that
 * scope and passing them to the constructor in the same order. Only the CryptoProvider lookup
 * passes on the caller's parameters.
 */
package app.device

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ComponentFactory2 : Function2<Scope, ParametersHolder, ResponseProcessor> {
    override fun invoke(scope: Scope, holder: ParametersHolder): ResponseProcessor {
        // The lookup is untyped and then cast, so a binding of another type fails here with a
        // ClassCastException.
        val codec = scope.get<Any>(CryptoProvider::class, null) { holder } as CryptoProvider
        val resolver: DataResolver = scope.get(DataResolver::class, null, null)
        val logSender: LogUploader = scope.get(LogUploader::class, null, null)
        val instanceUpdater: ConfigApplier = scope.get(ConfigApplier::class, null, null)
        val jsonSerializer: JsonSerializer2 = scope.get(JsonSerializer2::class, null, null)
        val prefs: EncryptedPrefs = scope.get(EncryptedPrefs::class, null, null)
        val authStore: InitParamsStore = scope.get(InitParamsStore::class, null, null)
        return ResponseProcessor(codec, resolver, logSender, instanceUpdater, jsonSerializer, prefs, authStore)
    }
}
