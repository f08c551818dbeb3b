// Stub: a local replacement for the app's GraphQL backend (the server that Apollo and the
// data/api/request calls talk to). It serves, on 127.0.0.1 only, the operations the app sends as
// Apollo HTTP POSTs of {operationName, query, variables}, in the shapes the app's response adapters
// read, plus the remote-config JSON read by MaintenanceModeApi. State lives in memory, per instance.
// Payment processors, advertising and sign-in services are not part of it.
package localbackend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

class LocalBackend(private val port: Int = 0) {
    val state = BackendState(BackendState.loadData())
    private var server: HttpServer? = null
    private val ops: Map<String, (Call) -> Map<String, Any?>> =
        AuthOps.ops + PinOps.ops + PayOps.ops + StationOps.ops + RewardOps.ops + ConfigOps.ops + HomeOps.ops + SupportOps.ops +
            PromoOps.ops + WheelOps.ops + InAuthOps.ops + OfferOps.ops + PayLinkOps.ops + ChatOps.ops + LoyaltyOps.ops + FaqOps.ops + SafewayOps.ops + SchoolOps.ops

    /** The GraphQL endpoint, e.g. for the app's backend-address setting. */
    val url: String get() = "http://127.0.0.1:${server!!.address.port}/graphql"
    val remoteConfigUrl: String get() = "http://127.0.0.1:${server!!.address.port}/static/remote_config_prod.json"
    /** The address the consent SDK loads its configuration (<address>/consent.json) from. */
    val consentUrl: String get() = "http://127.0.0.1:${server!!.address.port}/static"

    /** The last one-time code sent to this phone (the server's SMS outbox). */
    fun lastCode(phone: String): String? = synchronized(state) { state.outbox[phone] }

    fun start(): LocalBackend {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/graphql") { ex -> respond(ex) { graphql(ex) } }
        s.createContext(SupportOps.UPLOADS) { ex -> respond(ex) { synchronized(state) { SupportOps.upload(state, ex) } } }
        state.address = "http://127.0.0.1:${s.address.port}"
        s.createContext("/static/remote_config_prod.json") { ex ->
            respond(ex) { 200 to gson.toJson(synchronized(state) { ConfigOps.remoteConfig(state) }) }
        }
        // The consent SDK's configuration (banner texts, purpose groups), a plain data file.
        s.createContext("/static/consent.json") { ex ->
            respond(ex) { 200 to LocalBackend::class.java.classLoader.getResourceAsStream("localbackend/consent.json")!!.use { it.reader().readText() } }
        }
        s.start()
        server = s
        System.out.println("localbackend: listening on $url")
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun graphql(ex: HttpExchange): Pair<Int, String> {
        if (ex.requestMethod != "POST") return 405 to error(5000, "POST only")
        val body: Map<String, Any?> = gson.fromJson(ex.requestBody.reader(Charsets.UTF_8), mapType) ?: emptyMap()
        val name = body["operationName"] as? String ?: operationNameOf(body["query"] as? String)
        @Suppress("UNCHECKED_CAST")
        val vars = body["variables"] as? Map<String, Any?> ?: emptyMap()
        val token = ex.requestHeaders.getFirst(AUTH_HEADER)?.removePrefix("Bearer ")?.trim()
        return synchronized(state) {
            // The app reads an HTTP 403 as maintenance mode.
            if (state.maintenance) return 403 to error(-127, "Maintenance mode")
            val op = ops[name] ?: return 200 to error(5000, "Unknown operation: $name")
            try {
                200 to gson.toJson(mapOf("data" to op(Call(state, name ?: "", vars, token))))
            } catch (e: GqlError) {
                state.log("$name refused: ${e.code} ${e.message}")
                200 to error(e.code, e.message ?: "", e.uiTitle, e.uiMessage, e.showErrorToUser)
            }
        }
    }

    private fun respond(ex: HttpExchange, handler: () -> Pair<Int, String>) {
        val (status, text) = try {
            handler()
        } catch (e: Exception) {
            500 to error(5000, e.toString())
        }
        val bytes = text.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** Header name from BaseFenbenixApi.AUTH_HEADER_KEY; the value is the access token. */
        const val AUTH_HEADER = "Authorization"
        val gson: Gson = GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
        val mapType = object : TypeToken<Map<String, Any?>>() {}.type

        /** The error extensions FenbenixErrorParser reads: code, and the title and message shown to the user. */
        fun error(code: Int, message: String, uiTitle: String? = null, uiMessage: String? = message, showErrorToUser: Boolean = true): String = gson.toJson(
            mapOf("errors" to listOf(mapOf("message" to message, "extensions" to mapOf(
                "code" to code, "uiTitle" to uiTitle, "uiMessage" to uiMessage, "showErrorToUser" to showErrorToUser)))),
        )

        private fun operationNameOf(query: String?): String? =
            query?.let { Regex("""(?:query|mutation)\s+(\w+)""").find(it)?.groupValues?.get(1) }

        /** Starts a server on the given port (default: any free one) until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            LocalBackend(args.firstOrNull()?.toInt() ?: 0).start()
        }
    }
}

/** A GraphQL error; code, uiTitle, uiMessage (by default the message) and showErrorToUser go to its extensions. */
class GqlError(val code: Int, message: String, val uiTitle: String? = null, val uiMessage: String? = message, val showErrorToUser: Boolean = true) :
    Exception(message)

/** One request: its variables, the caller's token and the server state. */
class Call(val state: BackendState, val operation: String, val vars: Map<String, Any?>, val token: String?) {
    /** The first of the names found among the variables or one level inside an input object. */
    fun arg(vararg names: String): Any? {
        for (n in names) if (vars[n] != null) return vars[n]
        for (v in vars.values) if (v is Map<*, *>) for (n in names) if (v[n] != null) return v[n]
        return null
    }

    fun str(vararg names: String): String? = arg(*names)?.let { if (it is Double && it % 1 == 0.0) it.toLong().toString() else it.toString() }
    fun int(vararg names: String): Int? = (arg(*names) as? Number)?.toInt() ?: str(*names)?.toIntOrNull()
    fun bool(vararg names: String): Boolean? = arg(*names) as? Boolean

    /** The only string variable, for operations that take one id. */
    fun soleString(): String? = vars.values.filterIsInstance<String>().singleOrNull()

    fun need(value: String?, what: String): String =
        value?.takeIf { it.isNotBlank() } ?: throw GqlError(5000, "Missing $what")

    /** The signed-in user from the Authorization header. */
    fun user(): User = state.userForToken(token)
}
