package app.device

import com.belnevio.MMEController
import unnamed.ThrowHelpers

/**
 * Busca o sigfile [sigFileName] através do [mmeController].
 */
internal class SigFileFetcher(
    private val mmeController: MMEController,
    private val sigFileName: String,
) {

    /** Retorna o sigfile, ou chama [ThrowHelpers.throwInMobileFailed] se ausente. */
    suspend fun fetch(): String? = mmeController.inMobile.fetch(sigFileName)
        ?: run {
            // If throwInMobileFailed returns instead of throwing, fetch yields null.
            ThrowHelpers.throwInMobileFailed("Could not find a valid sigfile")
            null
        }
}
