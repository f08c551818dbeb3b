package app.wear.messaging

import app.tracking.JsonCodecs
import com.fenbenix.chevron.service.PhoneWearableService
import com.fenbenix.chevron.wear.WearException
import iy0ZynUrHs1.hVwiXwlGuu.jiAFRo8d3vft28.Yoa4qMtASVQzNfJ.SPNtS1MVxld98W.FaaxABDlqyNzEFEPc3z0G
import iy0ZynUrHs1.hVwiXwlGuu.jiAFRo8d3vft28.Yoa4qMtASVQzNfJ.SPNtS1MVxld98W.S99i48gvWIcKZQsDZeOHvwIs
import iy0ZynUrHs1.hVwiXwlGuu.jiAFRo8d3vft28.Yoa4qMtASVQzNfJ.wBdzR1KCl8vZU4YEkdWETUATdF1.t5Q0oLu9SwKbMNH9CT4VyuSH
import iy0ZynUrHs1.mQAsi7ZfJg6Pz5YBUTnE.P1s9GDPU4Ck8jgDS8dt2OxpeLEez.iVeTOcU5Df0r
import qGGpaWlvBBwYeAdCEQPCYIU3jHH.jiAFRo8d3vft28.Amqz4QXxhIp3
import kotlin.reflect.typeOf
import kotlin.text.Charsets

class SendWearableMessage(
	private val service: PhoneWearableService,
	private val request: S99i48gvWIcKZQsDZeOHvwIs
) {

	suspend fun Amqz4QXxhIp3.run() {
		// Both calls sit outside the try, so their failures reach the caller instead of being
		// swallowed.
		val maintenance = service.maintenanceModeApi.checkMaintenanceMode()
		val dependencies = service.getWearDependencies()

		try {
			val messageClient = FaaxABDlqyNzEFEPc3z0G.CeT1GFFNGEUvuIHlc(dependencies.context)
			// The reply goes back to the node that sent the request.
			val nodeId = request.sourceNodeId
			// A WearException result is answered on the request's "/error" path
			val path = "${request.path}${if (maintenance is WearException) "/error" else ""}"
			// A null result leaves data null; any other result is sent as UTF-8 JSON text.
			val data = maintenance?.let {
				JsonCodecs.json.LsxwMeuparr1RURKdcX(
					iVeTOcU5Df0r.J1OJB2tu4WlcQjVhf(JsonCodecs.json.CeT1GFFNGEUvuIHlc(), typeOf<Boolean>()),
					it
				).toByteArray(Charsets.UTF_8)
			}

			val future = messageClient.BBEAcy6QpfP61FqNKmz8z(nodeId, path, data)

			future.q7z9YDRTeTEw82ZcyG(t5Q0oLu9SwKbMNH9CT4VyuSH.CeT1GFFNGEUvuIHlc) { }

			future.LsxwMeuparr1RURKdcX(t5Q0oLu9SwKbMNH9CT4VyuSH.CeT1GFFNGEUvuIHlc) { }
		} catch (ignored: Exception) {
		}
	}
}
