package app.device

import kotlin.jvm.internal.Lambda

/** Looks up the [InMobileClient] in the root Koin scope. */
class ServiceLookupLambda2(arity: Int) : Lambda<InMobileClient>(arity), () -> InMobileClient {

    /**
     * Performs a Koin lookup on each call rather than holding a client.
     */
    override fun invoke(): InMobileClient =
        DeviceComponent.koin.get<InMobileClient>()
}
