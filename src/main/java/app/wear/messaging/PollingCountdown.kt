package app.wear.messaging

import com.fenbenix.chevron.service.TransactionPollingService
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

class PollingCountdown() : suspend (CoroutineScope) -> Unit {
	// Posts the remaining seconds once per second until it reaches zero
	override suspend fun invoke(scope: CoroutineScope) {
		var index = 45
		while(index > 0) {
			delay(1000L)
			// Pre-decrement: the first post is 44 after one second and the last is 0, about 45
			// seconds in all.
			TransactionPollingService.fuelingCountdown.postValue(--index)
		}
	}
}
