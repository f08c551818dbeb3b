// Stub: a local stand-in for the marketing-cloud server (the outside server that the in-tree marketing-cloud SDK,
// com.salesforce.marketingcloud.MarketingCloudServer, talks to at the address of the setting [SETTING]). On 127.0.0.1
// only, it serves the routes that SDK calls, from the messages of localsfmc/messages.json: GET /inbox/<deviceId>
// ({"messages":[…]}, each device's own copy of "inbox" with the read/deleted state it reported), POST
// /inbox/<deviceId>/status ({"id","status":"read"|"deleted"}), GET /sync/<deviceId> ({"nodes":[{"name":
// "inAppMessages","items":[…]},{"name":"triggers","items":[…]}]}) and POST /registration (the device's contact key,
// attributes and tags, kept in [registrations]). It records every request it receives in [requests].
package localsfmc

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import localads.reply
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class LocalMarketingCloudServer(private val port: Int = 0) {
    private var server: HttpServer? = null
    private val data: Map<String, Any?> = gson.fromJson(String(resource("messages.json") ?: error("localsfmc/messages.json not found")), mapType)

    /** Each device's inbox: its copy of the data file's messages, with the read/deleted marks it reported. */
    private val inboxes = ConcurrentHashMap<String, List<MutableMap<String, Any?>>>()

    /** The requests received, as "<method> <path> <body>" (the body empty for a GET). */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    /** The last registration each device sent, by device id. */
    val registrations: MutableMap<String, Map<String, Any?>> = ConcurrentHashMap()

    /** The server's address, the value for the setting [SETTING]. */
    val url: String get() = "http://127.0.0.1:${server!!.address.port}"

    fun start(): LocalMarketingCloudServer {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { ex -> runCatching { serve(ex) }.onFailure { ex.reply(500, null) } }
        s.start()
        server = s
        println("localsfmc: listening on $url")
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun serve(ex: HttpExchange) {
        val body = ex.requestBody.reader(Charsets.UTF_8).readText()
        val path = ex.requestURI.path.split('/').filter { it.isNotEmpty() }
        requests += "${ex.requestMethod} ${ex.requestURI.path} $body".trimEnd()
        when {
            ex.requestMethod == "GET" && path.size == 2 && path[0] == "inbox" ->
                ex.json(mapOf("messages" to inbox(path[1])))
            ex.requestMethod == "POST" && path.size == 3 && path[0] == "inbox" && path[2] == "status" -> {
                val report: Map<String, Any?> = gson.fromJson(body, mapType)
                val message = inbox(path[1]).firstOrNull { it["id"] == report["id"] } ?: return ex.reply(404, null)
                when (report["status"]) {
                    "read" -> message["read"] = true
                    "deleted" -> message["deleted"] = true
                    else -> return ex.reply(400, null)
                }
                ex.json(emptyMap<String, Any?>())
            }
            ex.requestMethod == "GET" && path.size == 2 && path[0] == "sync" -> ex.json(mapOf("nodes" to listOf(
                mapOf("name" to "inAppMessages", "items" to data["inAppMessages"]),
                mapOf("name" to "triggers", "items" to data["triggers"]),
            )))
            ex.requestMethod == "POST" && path == listOf("registration") -> {
                val registration: Map<String, Any?> = gson.fromJson(body, mapType)
                val device = registration["deviceId"] as? String ?: return ex.reply(400, null)
                registrations[device] = registration
                ex.json(emptyMap<String, Any?>())
            }
            else -> ex.reply(404, null)
        }
    }

    /** The device's inbox, made from the data file on its first request; dates as the SDK reads them (epoch ms). */
    private fun inbox(device: String): List<MutableMap<String, Any?>> = inboxes.computeIfAbsent(device) {
        (data["inbox"] as List<*>).map { m ->
            (m as Map<*, *>).entries.associate { (k, v) ->
                k as String to if (k.endsWith("DateUtc") && v is String) Instant.parse(v).toEpochMilli() else v
            }.toMutableMap().apply { putIfAbsent("read", false); putIfAbsent("deleted", false) }
        }
    }

    private fun HttpExchange.json(value: Any) = reply(200, gson.toJson(value).toByteArray(), "application/json")

    companion object {
        /** The system property through which the app finds the server (utils.Salesforce.SERVER_PROPERTY). */
        const val SETTING = "fenbenix.sfmc.url"
        private val gson = Gson()
        private val mapType = object : TypeToken<Map<String, Any?>>() {}.type

        /** A file of stubs/src/main/resources/localsfmc, from the class path. */
        private fun resource(name: String): ByteArray? =
            LocalMarketingCloudServer::class.java.classLoader?.getResourceAsStream("localsfmc/$name")?.use { it.readBytes() }
    }
}
