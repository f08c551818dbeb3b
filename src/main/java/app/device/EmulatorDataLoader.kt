package app.device

import com.belnevio.sse.models.EmulatorData

/**
 * Returns the emulator data, creating it with the current emulator score on first use.
 */
@PublishedApi
internal class EmulatorDataLoader(
    private val source: EmulatorDetector,
) {
    suspend fun dispatch(): EmulatorData {
        // The score is copied only when the data is first created, so later changes to
        // emulatorScore are not reflected.
        if (source.emulatorData == null) {
            source.emulatorData = EmulatorData()
            source.emulatorData?.emulatorScore = source.emulatorScore
        }
        return source.emulatorData!!
    }
}
