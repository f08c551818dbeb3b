/*
 * Runs the advertising SDK end to end against a loopback HTTP server that each test starts afresh.
 * The server records every request URI in seen and answers by path: the remote config, a bid that
 * echoes the request id, a small PNG, or an empty 200 for anything else. Each test first calls
 * init, which sets the remote config URL, starts the SDK with a fallback config and waits for the
 * config fetch, so later asserts see the config that won. Tests then drive the repositories or a
 * CreativeView and poll seen, idling Robolectric's main looper, until the expected requests arrive
 * or a deadline passes.
 */
package tech.belbedex.advertisingsdk

import android.app.Application
import android.app.Activity
import android.content.pm.ProviderInfo
import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import tech.belbedex.advertisingsdk.banner.presentation.ImageBannerView
import tech.belbedex.advertisingsdk.cache.domain.model.CachedRequest
import tech.belbedex.advertisingsdk.connection.NetworkStateManager
import tech.belbedex.advertisingsdk.creative.domain.model.BaseCreativeBidEntity
import tech.belbedex.advertisingsdk.creative.domain.model.CreativeQuery
import tech.belbedex.advertisingsdk.creative.domain.model.Size
import tech.belbedex.advertisingsdk.creative.presentation.CreativeView
import tech.belbedex.advertisingsdk.remoteconfig.domain.model.CoreDestination
import tech.belbedex.advertisingsdk.remoteconfig.domain.model.InitConfig

/** The SDK on its own, in a plain Application (the app's own start initialises it too). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TechAdvertisingTest {

    private lateinit var server: HttpServer
    /**
     * Request URIs in arrival order, with their query; the server's handler thread writes them and
     * the test thread reads them, hence a copy-on-write list.
     */
    private val seen = CopyOnWriteArrayList<String>()
    /**
     * Its bannerUrl differs from the one init passes, so asserts can tell which config is in
     * force; tests may replace it before init, and an empty value makes /config answer 500.
     */
    private var configBody = """{"core":{"bannerUrl":"http://127.0.0.1/served","productUrl":"p"}}"""
    // The bid answers the place id of the request, as an ad server does.
    private fun bidBody(id: String) = """{"bids":[{"placementId":"p1","w":320,"h":50,"ad":"$base/banner.png","id":"$id",
        "url":"http://127.0.0.1/landing","tracking":{"impression":["$base/imp"]},
        "aspectRatio":6.4,"creativeType":"IMAGE","options":{"refresh":30}}]}"""
    /**
     * A 32 by 5 RGB image encoded as PNG bytes, served for /banner.png.
     */
    private val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(32, 5, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
    /**
     * Read afresh each time, since the port is only known once the server has bound in
     * startServer.
     */
    private val base get() = "http://127.0.0.1:${server.address.port}"

    @Before
    fun startServer() {
        // The system attaches the SDK's provider to the application before the app starts;
        // Robolectric leaves that to the test.
        AdvertisingSDKContextProvider().attachInfo(RuntimeEnvironment.getApplication(), ProviderInfo())
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                seen += exchange.requestURI.toString()
                // The bid route pulls the first "id" string out of the request JSON and echoes it
                // in the bid, so the bid matches its request.
                val body = when (exchange.requestURI.path) {
                    "/config" -> configBody.toByteArray()
                    "/bid" -> bidBody(Regex("\"id\":\"([^\"]+)\"").find(exchange.requestBody.reader().readText())!!.groupValues[1]).toByteArray()
                    "/banner.png" -> png
                    else -> ByteArray(0)
                }
                // Only /config with an emptied configBody fails; every other path, unknown ones
                // included, gets 200.
                val status = if (exchange.requestURI.path == "/config" && configBody.isEmpty()) 500 else 200
                // A length of -1 tells HttpServer that no body follows; otherwise a fixed-length
                // body of that size is sent.
                exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
                // Closing the exchange ends an empty response, and closing the body stream ends it
                // after the write.
                if (body.isNotEmpty()) exchange.responseBody.use { it.write(body) } else exchange.close()
            }
            start()
        }
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * Joining remoteConfigJob blocks until the fetch has finished or failed; with a null url no
     * request reaches the server, as the tracking test's count of exactly two requests shows.
     */
    private fun init(url: String?) = runBlocking {
        TechAdvertising.remoteConfigUrl = url
        // The fallback config names a different bannerUrl from the served one.
        TechAdvertising.init(InitConfig(CoreDestination("http://127.0.0.1/given")))
        TechAdvertising.remoteConfigJob.join()
    }

    @Test
    fun initFetchesTheRemoteConfigAndKeepsItCachedWhenTheHostFails() {
        init("$base/config")
        assertTrue(TechAdvertising.initialized)
        assertEquals("http://127.0.0.1/served", TechAdvertising.di.initConfig.core.bannerUrl)
        assertTrue(seen.contains("/config"))
        // A successful fetch leaves a copy of the config in this file under the cache directory.
        val cached = File(AdvertisingSDKContextProvider.application.cacheDir, "advertising_sdk_remote_config_active")
        assertTrue(cached.exists())

        // The config host now fails: the cached copy stays in force, not the given config.
        configBody = ""
        init("$base/config")
        assertEquals("http://127.0.0.1/served", TechAdvertising.di.initConfig.core.bannerUrl)
    }

    @Test
    fun trackingEventsReachTheServerWithTheirTimestamp() = runBlocking {
        init(null)
        // One URL already has a query and one has none, to show how the timestamp parameter is
        // joined in each case.
        TechAdvertising.di.trackingEventsRepository.value.sendTrackingEvents(listOf("$base/imp?id=1", "$base/view"))
        assertEquals(2, seen.size)
        // With an existing query the timestamp follows an &; without one it opens the query with
        // ?, as the next assert expects.
        assertTrue(seen[0].startsWith("/imp?id=1&timestamp="))
        assertTrue(seen[1].startsWith("/view?timestamp="))
    }

    @Test
    fun aCreativeIsRequestedFromTheConfiguredAdServer() = runBlocking {
        // The served config points bannerUrl at the loopback /bid route, so creative requests
        // reach this server.
        configBody = """{"core":{"bannerUrl":"$base/bid","productUrl":""}}"""
        init("$base/config")
        // Only the install id and one placement query for a 320 by 50 slot are given; the other
        // arguments are null.
        val bids = TechAdvertising.di.creativeRepository.value.loadCreative(
            "install-1", null, null, null, listOf(CreativeQuery("p1", listOf(Size(320, 50))))
        )
        assertTrue(seen.contains("/bid"))
        // single() fails unless exactly one bid came back, and the cast fails unless that bid was
        // read as a banner.
        val banner = bids.single() as BaseCreativeBidEntity.BannerCreativeBidEntity
        assertEquals("p1", banner.placementId)
        // 30 comes from options.refresh in the served bid.
        assertEquals(30, banner.refresh)
        // The URLs under tracking.impression in the bid show up as tracking.imp.
        assertEquals(listOf("$base/imp"), banner.tracking?.imp)
        assertTrue(banner.isImageBanner)
    }

    @Test
    fun aCreativeViewShowsTheImageBannerOfItsBidAndRecordsAnImpression() {
        configBody = """{"core":{"bannerUrl":"$base/bid","productUrl":""}}"""
        init("$base/config")
        // setup() takes the activity through create, start and resume, so views can be attached to
        // it.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A hand-made owner held at RESUMED stands for a screen in the foreground, and the tests
        // move its state by hand.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val view = CreativeView(activity)
        activity.setContentView(view, ViewGroup.LayoutParams(320, 50))
        view.setLifecycle(owner.lifecycle)
        view.setCreative(CreativeQuery("p1", listOf(Size(320, 50))))

        // Polls for at most 10 s: each pass runs pending main-looper work, then sleeps so the
        // server and background threads can progress.
        val deadline = System.currentTimeMillis() + 10_000
        // The impression URL in the bid has no query, so its timestamp arrives after a ?.
        while (seen.none { it.startsWith("/imp?timestamp=") } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(seen.contains("/banner.png"))
        assertTrue(seen.any { it.startsWith("/imp?timestamp=") })
        // The first child of the view is expected to be the image banner, made visible once its
        // image loaded.
        val banner = view.getChildAt(0) as ImageBannerView
        assertEquals(android.view.View.VISIBLE, banner.visibility)
    }

    @Test
    fun aDestroyedCreativeViewNoLongerReloadsItsBanner() {
        configBody = """{"core":{"bannerUrl":"$base/bid","productUrl":""}}"""
        init("$base/config")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val view = CreativeView(activity)
        activity.setContentView(view, ViewGroup.LayoutParams(320, 50))
        view.setLifecycle(owner.lifecycle)
        view.setCreative(CreativeQuery("p1", listOf(Size(320, 50))))
        // The screen pauses while the bid is on its way, so the banner's 30 s refresh starts paused.
        owner.lifecycle.currentState = Lifecycle.State.STARTED
        val deadline = System.currentTimeMillis() + 10_000
        while (seen.none { it.startsWith("/imp?timestamp=") } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(seen.any { it.startsWith("/imp?timestamp=") })

        // Destroying the lifecycle is what should stop any further refresh.
        owner.lifecycle.currentState = Lifecycle.State.DESTROYED
        // Counts the bid requests so far; a refresh would add one more.
        val bids = seen.count { it == "/bid" }
        // Moves the main looper's clock on by 31 s, past the 30 s refresh, and runs every task due
        // by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        // Further idles with real sleeps leave time for any request started by that work to reach
        // the server.
        repeat(50) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(bids, seen.count { it == "/bid" })
    }

    @Test
    fun cachedTrackingRequestsAreResentAndCleanedWhenTheConnectionIsBack() {
        init(null)
        // Cached requests carry the host app version they were made under.
        val version = TechAdvertising.di.config.hostAppVersion
        val dir = File(AdvertisingSDKContextProvider.application.cacheDir, "failed_requests").apply { mkdirs() }
        // Current version with stored timestamp 42: this one is expected to be resent.
        File(dir, "1.json").writeText(Gson().toJson(CachedRequest("$base/imp", emptyMap(), 42L, version)))
        // Same request shape but an older version string: this one is expected to be dropped, not
        // sent.
        File(dir, "2.json").writeText(Gson().toJson(CachedRequest("$base/stale", emptyMap(), 43L, "$version-old")))

        // The repository resends the cache when the connection state turns to connected.
        TechAdvertising.di.trackingEventsRepository.value
        // Setting false first makes the later true a real change, whatever the state was before.
        NetworkStateManager.connectionState.value = false
        Thread.sleep(100)
        NetworkStateManager.connectionState.value = true
        val deadline = System.currentTimeMillis() + 5_000
        // The resend happens off the test thread, so the test waits up to 5 s for it.
        while (!seen.contains("/imp?timestamp=42") && System.currentTimeMillis() < deadline) Thread.sleep(20)

        // The resent URL carries the cached timestamp 42, not the time of the resend.
        assertTrue(seen.contains("/imp?timestamp=42"))
        assertTrue(seen.none { it.startsWith("/stale") })
        // Both files are gone, the sent one and the stale one alike.
        assertTrue(dir.listFiles().isNullOrEmpty())
    }
}
