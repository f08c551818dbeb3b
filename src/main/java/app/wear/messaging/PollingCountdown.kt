package app.wear.messaging

import com.fenbenix.chevron.service.TransactionPollingService
import iy0ZynUrHs1.mQAsi7ZfJg6Pz5YBUTnE.P1s9GDPU4Ck8jgDS8dt2OxpeLEez.iVeTOcU5Df0r
import qGGpaWlvBBwYeAdCEQPCYIU3jHH.jiAFRo8d3vft28.Amqz4QXxhIp3

class PollingCountdown() {
	// Posts the remaining seconds once per second until it reaches zero
	suspend fun Amqz4QXxhIp3.run() {
		var index = 45
		while(index > 0) {
			iVeTOcU5Df0r.Q8woNpYa3Fjm1L61e7QTaxD7OKY(1000L)
			// Pre-decrement: the first post is 44 after one second and the last is 0, about 45
			// seconds in all.
			TransactionPollingService.transactionPollingState.postValue(--index)
		}
	}
}
