/*
 * Drives the phone's wearable service directly with fake watch messages and reads its replies from
 * ShadowWearable.sent. Before each test a Visa card is linked and the current user refreshed, so
 * the user helper holds one payment method whose guid the answers are compared against. ask()
 * wraps a body in a MessageEvent from node "watch" under the /texacopay prefix, then waits for the
 * first reply sent to that node after the call. The tests cover user, pay methods and config
 * answers, check-in, PIN checks with their error path, a started transaction that launches the
 * polling service, and the maintenance status.
 */
package com.fenbenix.chevron.service

import com.fenbenix.chevron.AddCreditCard
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.model.CarWash
import com.fenbenix.chevron.model.TransactionConfig
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.testing.AppBackend
import com.fenbenix.chevron.testing.ShadowWearable
import com.fenbenix.chevron.type.LinkCoFInput
import com.fenbenix.chevron.type.PaymentMethodType
import com.fenbenix.chevron.wear.PayMethod
import com.fenbenix.chevron.wear.StartTransactionRequest
import com.fenbenix.core.utils.json
import com.google.android.gms.wearable.MessageEvent
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The watch's requests, delivered to the phone's wearable service (as the manifest names it) as the
 * host delivers a message; each is answered on its path, a failure on the path's "/error".
 */
@RunWith(RobolectricTestRunner::class)
class WatchRequestsTest {
    /**
     * Fields initialise in order, so the session is signed in before the service is created on the
     * next field.
     */
    @get:Rule
    val session = AppBackend().apply { signIn() }

    /**
     * The service is only created. Its onMessageReceived is called directly below rather than
     * through the wearable host.
     */
    private val service = Robolectric.buildService(PhoneWearableService::class.java).create().get()
    private lateinit var cardGuid: String

    @Before
    fun addCard() = runBlocking {
        // ShadowWearable.sent is shared across tests, so it is emptied first; ask() also reads
        // only the entries added after its own call.
        ShadowWearable.sent.clear()
        val client = session.provider.apolloClient
        val visa = PaymentMethodType.entries.first { it.rawValue == "Visa" }
        // The card is added through the service's own pumpApi. currentUser() is then called so
        // that getUser() below holds the card, and single() fails if the user has any other number
        // of methods.
        service.pumpApi.callApi(client.mutation(AddCreditCard(LinkCoFInput("411111", "1111", "12/30", "ecd", "inauth", visa))))
        service.authApi.currentUser()
        cardGuid = session.localUserHelper.getUser()!!.paymentMethodsList.single().guid
    }

    /** Sends [body] from the watch on [path] and returns the phone's answer: its path and JSON body. */
    private fun ask(path: String, body: String? = null): Pair<String, String?> {
        // The size before sending marks where this call's replies start, so replies to earlier
        // asks are skipped.
        val before = ShadowWearable.sent.size
        service.onMessageReceived(object : MessageEvent {
            override fun getRequestId() = 1
            // The service receives paths under /texacopay, and callers pass only the part after
            // it.
            override fun getPath() = "/texacopay$path"
            override fun getSourceNodeId() = "watch"
            // A missing body is sent as an empty byte array.
            override fun getData() = (body ?: "").toByteArray()
        })
        // Each sent entry is read as node, path and body; the wait ends at the first reply
        // addressed to node watch.
        waitFor { ShadowWearable.sent.drop(before).any { it[0] == "watch" } }
        return ShadowWearable.sent.drop(before).first { it[0] == "watch" }.let { it[1] to it[2] }
    }

    /**
     * The !! makes a reply without a body fail here.
     */
    private fun obj(text: String?) = Json.parseToJsonElement(text!!).jsonObject
    /**
     * getValue throws for an absent key, so a missing field fails the test instead of yielding
     * null.
     */
    private fun JsonObject.str(key: String) = getValue(key).jsonPrimitive.content

    @Test
    fun userPayMethodsAndConfigAreAnsweredWithTheCardTheUserAdded() {
        val (userPath, user) = ask("/user", """{"hasGPay":false,"forceUpdate":true}""")
        assertEquals("/texacopay/user", userPath)
        // The user answer's default pay method is the card added in addCard.
        assertEquals(cardGuid, obj(user).getValue("defaultPayMethod").jsonObject.str("guid"))

        val (_, methods) = ask("/payMethods", """{"hasGPay":false,"forceUpdate":true}""")
        // The pay-methods answer is a JSON array, and it must list exactly that one card.
        assertEquals(listOf(cardGuid), Json.parseToJsonElement(methods!!).jsonArray.map { it.jsonObject.str("guid") })

        val (configPath, config) = ask("/config")
        assertEquals("/texacopay/config", configPath)
        // The config inside the user answer and the standalone config answer must be equal as JSON
        // objects.
        assertEquals(obj(user).getValue("config"), obj(config))
    }

    @Test
    fun checkInPinAndStartTransactionStartTheFuelingTheWatchFollows() {
        // The PIN is set directly on the backend user, so /pin can be checked with known right and
        // wrong values.
        session.backend.state.userByPhone("+15551230000")!!.pin = "1234"

        val (_, checkIn) = ask("/checkIn", """{"checkinLocationId":"1003","userLocation":{"latitude":37.86,"longitude":-122.05},"hasGPay":false}""")
        // The check-in at location 1003 is expected to offer pumps 1 and 2, read as integers from
        // the answer, and car washes whose last value is FSW-FULL.
        assertEquals(listOf(1, 2), obj(checkIn).getValue("availablePumps").jsonArray.map { it.jsonPrimitive.content.toInt() })
        assertEquals("FSW-FULL", obj(checkIn).getValue("carWashes").jsonArray.last().jsonObject.str("value"))

        // A right PIN is answered on /pin itself with the body true.
        assertEquals("/texacopay/pin" to "true", ask("/pin", """{"pin":"1234"}"""))
        val (wrongPath, wrong) = ask("/pin", """{"pin":"0000"}""")
        // A wrong PIN is answered on the same path with /error appended, and its body carries the
        // code -505.
        assertEquals("/texacopay/pin/error", wrongPath)
        assertEquals("-505", obj(wrong).str("code"))

        // Store.STUB is copied with the check-in location used above, so the request targets the
        // same station.
        val store = Store.STUB.copy(checkinLocationId = "1003")
        // Pump 2 is one of the pumps the check-in listed, and the pay method is the card guid from
        // addCard.
        val request = StartTransactionRequest(store, 2, CarWash(), PayMethod(cardGuid, "1111", ""), TransactionConfig(true), pin = "1234")
        val (_, started) = ask("/startTransaction", json.encodeToString(StartTransactionRequest.serializer(), request))
        // A reply with no error key is taken as success.
        assertNull(obj(started)["error"])
        // The started services are drained in order until the polling service is found; first
        // throws if it was never started.
        val polling = generateSequence { shadowOf(session.app).nextStartedService }
            .first { it.component!!.className == TransactionPollingService::class.java.name }
        // The backend must hold exactly one transaction, and its id is the one handed to the
        // polling service.
        assertEquals(session.backend.state.transactions.keys.single(), polling.getStringExtra(BaseTransactionPollingService.EXTRA_TRANSACTION_ID))
    }

    @Test
    fun maintenanceIsAnsweredFromTheRemoteConfig() {
        session.backend.state.maintenance = true
        // The maintenance status is answered on its own path with the body true.
        assertEquals("/texacopay/maintenanceModeStatus" to "true", ask("/maintenanceModeStatus"))
    }
}
