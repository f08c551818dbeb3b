// Stub: a local stand-in for the ad SDK's ad server (the outside server that tech.belbedex.advertisingsdk's
// SSPCreativeRepositoryImpl posts its creative requests to, and whose tracking addresses it calls). On
// 127.0.0.1 only, it answers POST <url> ({"places":[{"id","placementId","sizes",…}]}) with one image bid
// for each place whose placement an ad of localads/ads.json names ({"bids":[{"placementId","id","w","h",
// "ad","url","tracking","aspectRatio","creativeType":"IMAGE","options"}]}), or "204 No Content" when it
// has none; it serves the ads' images (GET /images/<file>) and records the tracking calls of the shown
// ads (GET /track/<event>/<placementId>, kept in [events]). The app names it by the setting [SETTING].
package localads

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

class LocalAdServer(private val port: Int = 0) {
    private var server: HttpServer? = null
    private val ads: List<Map<String, Any?>> = loadAds()

    /** The tracking calls received, as "<event> <placementId>" (event: impression, view or click). */
    val events: MutableList<String> = CopyOnWriteArrayList()

    private val base: String get() = "http://127.0.0.1:${server!!.address.port}"

    /** The creative endpoint, the value for the setting [SETTING]. */
    val url: String get() = "$base$PATH"

    fun start(): LocalAdServer {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext(PATH) { ex -> bids(ex) }
        s.createContext("/images/") { ex ->
            val bytes = resource(ex.requestURI.path.removePrefix("/images/"))
            if (bytes == null) ex.reply(404, null) else ex.reply(200, bytes, "image/png")
        }
        s.createContext("/track/") { ex ->
            ex.requestURI.path.removePrefix("/track/").split('/').takeIf { it.size == 2 }?.let { events += "${it[0]} ${it[1]}" }
            ex.reply(200, null)
        }
        s.start()
        server = s
        println("localads: listening on $url")
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun bids(ex: HttpExchange) {
        if (ex.requestMethod != "POST") return ex.reply(405, null)
        val body: Map<String, Any?> = gson.fromJson(ex.requestBody.reader(Charsets.UTF_8), mapType) ?: emptyMap()
        val bids = (body["places"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().mapNotNull { place ->
            val ad = ads.firstOrNull { it["placementId"] == place["placementId"] } ?: return@mapNotNull null
            val placement = ad["placementId"] as String
            val w = (ad["w"] as Number).toInt()
            val h = (ad["h"] as Number).toInt()
            mapOf(
                "placementId" to placement, "id" to place["id"], "w" to w, "h" to h,
                "ad" to "$base/images/${ad["image"]}", "url" to ad["url"],
                "tracking" to listOf("impression", "view", "click").associateWith { listOf("$base/track/$it/$placement") },
                "aspectRatio" to w.toFloat() / h, "creativeType" to "IMAGE",
                "options" to mapOf("refresh" to ((ad["refresh"] as? Number)?.toInt() ?: 0)),
            )
        }
        if (bids.isEmpty()) ex.reply(204, null) else ex.reply(200, gson.toJson(mapOf("bids" to bids)).toByteArray(), "application/json")
    }

    companion object {
        /** The system property through which the app's ad SDK finds the server (CoreDestination.DEFAULT_V1). */
        const val SETTING = "fenbenix.ads.url"
        private const val PATH = "/m_v1"
        private val gson = Gson()
        private val mapType = object : TypeToken<Map<String, Any?>>() {}.type

        /** A file of stubs/src/main/resources/localads, from the class path or the source tree. */
        private fun resource(name: String): ByteArray? =
            LocalAdServer::class.java.classLoader?.getResourceAsStream("localads/$name")?.use { it.readBytes() }
                ?: generateSequence(File("").absoluteFile) { it.parentFile }
                    .map { File(it, "stubs/src/main/resources/localads/$name") }
                    .firstOrNull { it.isFile }?.readBytes()

        @Suppress("UNCHECKED_CAST")
        private fun loadAds(): List<Map<String, Any?>> =
            (gson.fromJson<Map<String, Any?>>(String(resource("ads.json") ?: error("localads/ads.json not found")), mapType)["ads"]
                as List<Map<String, Any?>>)

        /** Starts a server on the given port (default: any free one) until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            LocalAdServer(args.firstOrNull()?.toInt() ?: 0).start()
        }
    }
}

/** Sends [status] with [bytes] as the body (none when null) of content type [type]; the local stand-in servers share it. */
internal fun HttpExchange.reply(status: Int, bytes: ByteArray?, type: String? = null) {
    type?.let { responseHeaders.add("Content-Type", it) }
    sendResponseHeaders(status, bytes?.size?.toLong() ?: -1)
    if (bytes != null) responseBody.use { it.write(bytes) } else close()
}
