/*
 * Resolves an InMobileClient from the root Koin scope on each call.
 */
package app.device

class ClientProvider : Function0<InMobileClient> {
    override fun invoke(): InMobileClient {
        return KoinHolder.getKoin(KoinHolder.instance)
            .scopeRegistry.rootScope.get(InMobileClient::class, null, null)
    }
}
