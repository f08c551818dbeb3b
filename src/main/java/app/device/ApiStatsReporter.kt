/*
 * Adds a key to the set shared through ApiStatsChannel and, when the key is new, saves the whole
 * set as one comma-joined string, logging storage failures instead of throwing.
 */
package app.device

import kotlinx.coroutines.CoroutineScope

internal class ApiStatsReporter(
	private val scope: CoroutineScope,
	private val reporter: EncryptedPrefs
) {

	suspend fun report(key:String) {
		with(ApiStatsChannel) {
			// A key already in the set makes add return false, so repeats skip the write.
			if (apiStats.add(key)) {
				runCatching {
					reporter.storeString(PrefsFile.COLORBOX_GREY, "apiStats", apiStats.joinToString(","))
				}.onFailure {
					LogBroadcaster.logDebugMessage("ApiStats could not be captured", it)
				}
			}
		}
	}
}
