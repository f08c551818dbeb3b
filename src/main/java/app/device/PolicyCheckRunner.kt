/*
 * Runs each distinct whitebox policy concurrently on the IO dispatcher, each through its own
 * WhiteboxPolicyRunner sharing one results list. It returns their outcomes in policy order once
 * all of them finish.
 */
package app.device

import com.belnevio.WhiteboxPolicy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class PolicyCheckRunner(
    private val policies: Collection<WhiteboxPolicy>,
    private val repository: WhiteBoxPolicyManager,
    private val accountId: String,
    private val results: ArrayList<WhiteBoxDetectionData>,
) {

    suspend fun run(): List<WhiteBoxDetectionData?> {
        // coroutineScope makes run wait for every child; if one fails, the others are cancelled
        // and the failure is rethrown.
        return coroutineScope {
            // Launch async tasks for each check
            policies.distinct()
                .map { policy ->
                    async(Dispatchers.IO) {  // Run in IO Dispatcher
                        WhiteboxPolicyRunner(
                            repository = repository,
                            policy = policy,
                            accountGuid = accountId,
                            results = results
                        ).run()
                    }
                }.awaitAll() // Wait for all results
        }
    }

}
