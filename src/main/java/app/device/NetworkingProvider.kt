/*
 * Each call fetches the MMENetworking instance from the InMobileKoin container instead of caching
 * it.
 */
package app.device

import com.belnevio.MMENetworking

internal class NetworkingProvider : () -> MMENetworking {
    override fun invoke(): MMENetworking = app.device.InMobileKoin.koin.get()
}
