/*
 * Drives `LocalBackend` over real HTTP, starting a fresh backend before each test and stopping it
 * afterwards. `call` wraps an operation name and its variables in a query-shaped JSON body, posts
 * it to the backend's URL with an optional Authorization header, and returns the decoded reply.
 * `at` then walks that reply by map keys and list indexes. Most tests begin with `signIn`, which
 * requests a one-time code and reads it back through `lastCode`, so a test needs no outside
 * delivery. Failures are checked by the numeric code at `errors[0].extensions.code`.
 */
package localbackend

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL

/** Drives the local backend replacement with HTTP requests shaped like Apollo's. */
class LocalBackendTest {
    private lateinit var backend: LocalBackend

    @Before
    fun start() {
        // A new backend for each test keeps users, tokens and transactions from carrying over
        // between tests.
        backend = LocalBackend().start()
    }

    @After
    fun stop() = backend.stop()

    /**
     * A body turns the request into a JSON POST, and without one it is a plain GET. Replies with a
     * status of 400 or more are read from the error stream, so both paths return the status
     * together with the decoded JSON.
     */
    private fun http(url: String, body: String?, token: String? = null): Pair<Int, Map<String, Any?>> {
        val con = URL(url).openConnection() as HttpURLConnection
        token?.let { con.setRequestProperty("Authorization", it) }
        if (body != null) {
            con.requestMethod = "POST"
            con.doOutput = true
            con.setRequestProperty("Content-Type", "application/json")
            con.outputStream.use { it.write(body.toByteArray()) }
        }
        val stream = if (con.responseCode < 400) con.inputStream else con.errorStream
        // Decodes the body into maps and lists, and numbers arrive as `Number`. That is why `num`
        // and `errorCode` convert through it rather than casting to Int.
        return con.responseCode to LocalBackend.gson.fromJson(stream.reader().readText(), LocalBackend.mapType)
    }

    /**
     * Only the decoded body is returned and the HTTP status is dropped, so checks that need the
     * status call `http` directly.
     */
    private fun call(op: String, vars: Map<String, Any?> = emptyMap(), token: String? = null): Map<String, Any?> =
        http(backend.url, LocalBackend.gson.toJson(mapOf("operationName" to op, "query" to "query $op { x }", "variables" to vars)), token).second

    /**
     * An `Int` step indexes into a list and any other step is a map key. A missing key yields
     * null, and the next step's cast then throws, failing the test.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Map<String, Any?>.at(vararg path: Any): Any? = path.fold(this as Any?) { v, k ->
        if (k is Int) (v as List<Any?>)[k] else (v as Map<String, Any?>)[k]
    }

    /**
     * Reads the first error's code and throws if the reply carries no errors.
     */
    private fun errorCode(r: Map<String, Any?>) = (r.at("errors", 0, "extensions", "code") as Number).toInt()

    private fun num(v: Any?) = (v as Number).toDouble()

    private fun signIn(phone: String = "+15551230001"): String {
        call("SendOtp", mapOf("requestOtpInput" to mapOf("identifier" to phone, "mode" to "PHONE_ENROLLMENT")))
        val r = call("VerifyPhone", mapOf("input" to mapOf("phone" to phone, "passcode" to backend.lastCode(phone))))
        return r.at("data", "verifyPhoneByOtp", "authTokenContainer", "accessToken") as String
    }

    @Test
    fun signUpByPhoneAndCode() {
        val phone = "+15551230001"
        assertEquals(true, call("SendOtp", mapOf("input" to mapOf("identifier" to phone))).at("data", "requestOtp", "success"))
        val code = backend.lastCode(phone)!!
        // Picks a passcode that is certain to differ from the real one.
        val wrong = if (code == "000000") "000001" else "000000"
        assertEquals(4005, errorCode(call("VerifyPhone", mapOf("input" to mapOf("phone" to phone, "passcode" to wrong)))))
        val r = call("VerifyPhone", mapOf("input" to mapOf("phone" to phone, "passcode" to code)))
        assertEquals(true, r.at("data", "verifyPhoneByOtp", "showCompleteProfileScreen"))
        val token = r.at("data", "verifyPhoneByOtp", "authTokenContainer", "accessToken") as String
        // Sending the accepted code a second time gets the same 4005 as a wrong code, so each code
        // works only once.
        assertEquals(4005, errorCode(call("VerifyPhone", mapOf("input" to mapOf("phone" to phone, "passcode" to code)))))
        // Without a token, the current-user query is refused with 4001.
        assertEquals(4001, errorCode(call("GetCurrentUser")))
        call("CompleteProfile", mapOf("input" to mapOf("firstName" to "Ann", "lastName" to "Lee", "email" to "ann@example.com")), token)
        val user = call("GetCurrentUser", token = token)
        assertEquals(true, user.at("data", "user", "isSignupCompleted"))
        assertEquals(phone, user.at("data", "user", "phone"))
        // A renewed token replaces the old pair; the used refresh token is refused.
        val refresh = r.at("data", "verifyPhoneByOtp", "authTokenContainer", "refreshToken")
        // Renewal takes the current access token and the refresh token together.
        val renewed = call("UpdateToken", mapOf("input" to mapOf("accessToken" to token, "refreshToken" to refresh)))
        val newToken = renewed.at("data", "renewAuthTokens", "authTokenContainer", "accessToken") as String
        // The renewed token sees the profile that was completed earlier.
        assertEquals("Ann", call("GetLoginInfo", token = newToken).at("data", "user", "profile", "firstName"))
        assertEquals(4001, errorCode(call("GetCurrentUser", token = token)))
        assertEquals(4001, errorCode(call("UpdateToken", mapOf("input" to mapOf("accessToken" to token, "refreshToken" to refresh)))))
    }

    @Test
    fun pinIsSetCheckedAndChanged() {
        val token = signIn()
        assertEquals(true, call("SetPin", mapOf("input" to mapOf("pinCode" to "1234")), token).at("data", "setPinCode"))
        // A wrong PIN is refused with the code the app shows its wrong-PIN message for.
        assertEquals(PinOps.WRONG_PIN, errorCode(call("VerifyPin", mapOf("input" to mapOf("pinCode" to "9999")), token)))
        assertEquals(true, call("VerifyPin", mapOf("input" to mapOf("pinCode" to "1234")), token).at("data", "verifyPinCode"))
        // A wrong old PIN returns false instead of an error.
        assertEquals(false, call("ChangePin", mapOf("input" to mapOf("oldPinCode" to "0000", "newPinCode" to "5678")), token).at("data", "changePinCode"))
        assertEquals(true, call("ChangePin", mapOf("input" to mapOf("oldPinCode" to "1234", "newPinCode" to "5678")), token).at("data", "changePinCode"))
        // After the change, the old PIN is refused with the wrong-PIN code.
        assertEquals(PinOps.WRONG_PIN, errorCode(call("VerifyPin", mapOf("input" to mapOf("pinCode" to "1234")), token)))
        assertEquals(true, call("GetCurrentUser", token = token).at("data", "user", "isPinExist"))
    }

    @Test
    fun profileUpdateIsSeenLater() {
        val token = signIn()
        // An email without a valid form is refused with 5001.
        assertEquals(5001, errorCode(call("UpdateProfile", mapOf("input" to mapOf("firstName" to "A", "lastName" to "B", "email" to "nope")), token)))
        val r = call("UpdateProfile", mapOf("input" to mapOf("firstName" to "Bo", "lastName" to "Ray", "email" to "bo@example.com", "zipCode" to "94000")), token)
        assertEquals("Bo", r.at("data", "updateProfile", "profile", "firstName"))
        // A separate read returns the new zip code, so the update persists across calls.
        assertEquals("94000", call("GetCurrentUser", token = token).at("data", "user", "profile", "zipCode"))
    }

    @Test
    fun payMethodsAreAddedAndRemoved() {
        val token = signIn()
        // The card type in the reply follows from the BIN it was given: 411111 comes back as Visa.
        val card = call("AddCreditCard", mapOf("cofData" to mapOf("cardBin" to "411111", "cardLast4" to "1111", "expDate" to "12/99")), token)
        assertEquals("Visa", card.at("data", "linkCoF", "paymentMethodType"))
        call("AddGiftCard", mapOf("input" to mapOf("cardNumber" to "6000111122223333", "pin" to "12")), token)
        val list = call("GetPayMethods", token = token).at("data", "userPaymentMethods", "userPaymentMethods") as List<*>
        assertEquals(2, list.size)
        // Removes the card by the id returned when it was added. The gift card that remains is
        // then the default.
        call("DeletePaymentMethod", mapOf("id" to card.at("data", "linkCoF", "id")), token)
        val left = call("GetPayMethods", token = token)
        assertEquals("TexacoGiftCard", left.at("data", "userPaymentMethods", "userPaymentMethods", 0, "paymentMethodType"))
        assertEquals(true, left.at("data", "userPaymentMethods", "userPaymentMethods", 0, "isDefault"))
        // Deleting an unknown id is refused with 5040.
        assertEquals(5040, errorCode(call("DeletePaymentMethod", mapOf("id" to "missing"), token)))
    }

    @Test
    fun fuelingRunsToItsReceipt() {
        val token = signIn()
        call("SetPin", mapOf("input" to mapOf("pinCode" to "1234")), token)
        call("AddCreditCard", mapOf("cofData" to mapOf("cardBin" to "511111", "cardLast4" to "4444", "expDate" to "12/99")), token)
        val here = mapOf("latitude" to 37.7801, "longitude" to -121.9801)
        // Around this location, within the given radius, the test expects three stores with 1001
        // listed first.
        val stores = call("GetStores", mapOf("input" to mapOf("location" to here, "radius" to mapOf("value" to 10))), token)
        assertEquals(3.0, num(stores.at("data", "stores", "count")), 0.0)
        assertEquals("1001", stores.at("data", "stores", "stores", 0, "checkinLocationId"))
        val checkIn = call("CheckInStation", mapOf("input" to mapOf("checkinLocationId" to "1001", "location" to here)), token)
        assertEquals(6, (checkIn.at("data", "storeCheckIn", "fuelPumps") as List<*>).size)
        // Starting with a PIN other than the one that was set is refused with the wrong-PIN code.
        val start = mapOf("locationExternalId" to "1001", "pumpNumber" to 2, "pinCode" to "1111")
        assertEquals(PinOps.WRONG_PIN, errorCode(call("StartPayTransaction", mapOf("input" to start), token)))
        val id = call("StartPayTransaction", mapOf("input" to start + ("pinCode" to "1234")), token).at("data", "startPay", "transactionId")
        assertNotEquals(null, id)
        // A second start with the same input, while the first transaction is still open, comes
        // back with errors.
        assertTrue((call("StartPayTransaction", mapOf("input" to start + ("pinCode" to "1234")), token)["errors"]) != null)
        // Each status poll moves the transaction one step further, so six polls walk it from Open
        // to Closed.
        val seen = (1..6).map { call("CheckTransactionStatus", mapOf("transactionId" to id), token).at("data", "transactionState", "status") }
        assertEquals(listOf("Open", "FuelPumpActivated", "FuelStart", "FuelEnd", "FuelReceiptReceived", "Closed"), seen)
        // Cancelling the closed transaction is refused with 5000.
        assertEquals(5000, errorCode(call("CancelTransaction", mapOf("transactionId" to id), token)))
        val summaries = call("GetReceiptSummaries", mapOf("input" to emptyMap<String, Any>()), token)
        assertEquals(45.9, num(summaries.at("data", "getReceiptSummaries", "receipts", 0, "totalSale")), 0.001)
        val receipt = call("GetReceiptDetails", mapOf("transactionId" to id), token)
        assertEquals(45.9, num(receipt.at("data", "getReceiptDetails", "items", 0, "sale")), 0.001)
        // After the fuel sale, the same user has 45 points available.
        assertEquals(45.0, num(call("GetUserRewardData", token = token).at("data", "userRewardData", "availablePoints")), 0.0)
    }

    @Test
    fun offersSurveysAndPoints() {
        val token = signIn()
        // Buying an offer at this point, with no fueling done, is refused with 5000.
        assertEquals(5000, errorCode(call("PurchaseOffer", mapOf("input" to mapOf("offerId" to "of-coffee", "count" to 1)), token)))
        call("SubmitGeneralSurvey", mapOf("input" to mapOf("questionId" to "q-fuel", "singleChoiceOptionId" to "diesel")), token)
        // Answering the same question a second time is refused.
        assertEquals(5000, errorCode(call("SubmitGeneralSurvey", mapOf("input" to mapOf("questionId" to "q-fuel", "singleChoiceOptionId" to "diesel")), token)))
        val rewards = call("GetUserRewardData", token = token)
        // After the refused purchase and a single survey answer, 10 points are available.
        assertEquals(10.0, num(rewards.at("data", "userRewardData", "availablePoints")), 0.0)
        assertEquals(1, (rewards.at("data", "surveys", "surveys") as List<*>).size)
        call("ActivateOffer", mapOf("offerId" to "of-bonus"), token)
        // An offer can be activated only once, and a second try is refused with 5000.
        assertEquals(5000, errorCode(call("ActivateOffer", mapOf("offerId" to "of-bonus"), token)))
        val offers = call("GetRewardOffers", mapOf("input" to mapOf("offerIds" to listOf("of-bonus"))), token)
        assertEquals("ACTIVATED", offers.at("data", "getRewardOffers", "rewardOffers", 0, "activation", "activationStatus"))
    }

    @Test
    fun maintenanceFlagAndUnknownOperation() {
        // An operation name the backend does not know gets 5000.
        assertEquals(5000, errorCode(call("NoSuchOperation")))
        assertEquals(false, http(backend.remoteConfigUrl, null).second["maintenanceMode"])
        // The maintenance flag is held in state the test can set directly. While it is on, the
        // main endpoint answers 403 and the remote config reports the flag.
        backend.state.maintenance = true
        assertEquals(403, http(backend.url, """{"operationName":"GetConfig","variables":{}}""").first)
        assertEquals(true, http(backend.remoteConfigUrl, null).second["maintenanceMode"])
        backend.state.maintenance = false
        // Turning the flag off makes `GetConfig` answer without errors again.
        assertFalse(call("GetConfig").containsKey("errors"))
    }
}
