/*
 * Resolves the InMobileClient from its Koin container and returns null when that lookup throws.
 */
package app.device

import unnamed.requireInMobileFailed

object InMobileServiceGetter : () -> InMobileClient? {
    override operator fun invoke(): InMobileClient? {
        // Touches the companion's lazy holder before resolving from Koin.
        val isUpdated = InMobileClient.lazyPolicy

        return try {
            val koin = InMobileKoin.getKoin()
            koin.get<InMobileClient>()
        } catch (t: Throwable) {
            // Logging comes before the setup requirement is reported, so the cause is recorded
            // either way.
            LogErrors.logError(ItemRegistry.inMobileServiceHolder, t, ErrorMessageProvider)
            requireInMobileFailed("InMobile.setup() needs to be called before using InMobile.")
            return null
        }
    }
}
