/*
 * Builds a pipeline over the shared API stats source that passes each element to a reporter
 * holding the caller's scope and encrypted prefs.
 */
package app.device

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.LTn0x5XG6TbS3jMJVEIb
import kotlinx.coroutines.flow.nRzNwYvJT8sPnF
import kotlinx.coroutines.flow.onEach

class ChannelFlowCollectJob(private val source: EncryptedPrefs) {
    suspend operator fun invoke(scope: CoroutineScope) {
        ApiStatsChannel.apiStats.nRzNwYvJT8sPnF()
            .onEach(ApiStatsReporter(scope, source))
            .LTn0x5XG6TbS3jMJVEIb()
    }
}
