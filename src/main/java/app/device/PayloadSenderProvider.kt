/*
 * Each call fetches the payload client binding; nothing is cached here.
 */
package app.device

object PayloadSenderProvider : () -> PayloadClient {
    override fun invoke(): PayloadClient {
        val koin = InMobileKoin.getOefCallback(InMobileKoin.koinApplication)
        return koin.get<PayloadClient>()
    }
}
