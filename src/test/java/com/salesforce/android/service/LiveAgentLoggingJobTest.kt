/*
 * Runs the logging service under Robolectric against an in-process HTTP server and checks which
 * batches it posts. The server's handler takes one scripted status code per request from `answers`
 * and uses 200 when none is left. It queues the request body into `received` only when that code
 * is 200, so tests read exactly the batches the server accepted. `bind` builds the service's
 * configuration from the port the server was given, so it needs the server to be running first.
 */
package com.salesforce.android.service

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.salesforce.android.service.common.liveagentlogging.LiveAgentLoggingConfiguration
import com.salesforce.android.service.common.liveagentlogging.event.BaseEvent
import com.salesforce.android.service.common.liveagentlogging.internal.service.LiveAgentLoggingService
import com.salesforce.android.service.common.liveagentlogging.internal.service.LiveAgentLoggingServiceBinder
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LiveAgentLoggingJobTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Blocking queue, so a test can wait with a timeout for a body that arrives on the server's
     * own thread.
     */
    private val received = LinkedBlockingQueue<String>()
    /**
     * Status codes to answer with, in order. Both the handler on the server thread and the tests
     * touch it, so reads are done under its lock.
     */
    private val answers = ArrayDeque<Int>()
    /**
     * Port 0 lets the system pick a free loopback port, and a backlog of 0 leaves the system
     * default.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/logging/events") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val code = synchronized(answers) { answers.removeFirstOrNull() } ?: 200
            if (code == 200) received.add(body)
            // A length of -1 sends the headers with no response body.
            exchange.sendResponseHeaders(code, -1)
            exchange.close()
        }
        start()
    }

    @After
    fun stopServer() {
        // A delay of 0 closes the listener without waiting for open exchanges.
        server.stop(0)
    }

    private fun bind(): Pair<org.robolectric.android.controller.ServiceController<LiveAgentLoggingService>, LiveAgentLoggingServiceBinder> {
        // The service posts to this server, and only requests under the `/logging/events` context
        // reach the handler.
        val configuration = LiveAgentLoggingConfiguration("http://127.0.0.1:${server.address.port}/", 60_000)
        val intent = Intent(context, LiveAgentLoggingService::class.java).putExtra(LiveAgentLoggingConfiguration.EXTRA, configuration)
        val controller = Robolectric.buildService(LiveAgentLoggingService::class.java, intent).create()
        // Calls `onBind` directly on the created service rather than binding through a connection,
        // then casts the result to reach its session.
        return controller to controller.get().onBind(intent) as LiveAgentLoggingServiceBinder
    }

    @Test
    fun loggingServicePostsTheBatchOfEventsWhenItStops() {
        val (controller, binder) = bind()
        binder.session.log(BaseEvent("chatStarted").put("button", "help"))
        binder.session.log(BaseEvent("chatEnded"))

        // No flush is called here, so destroying the service is what has to trigger the post.
        controller.destroy()

        // Waits up to ten seconds, and a null from a timeout fails the test at `!!`.
        val batch = JSONObject(received.poll(10, TimeUnit.SECONDS)!!)
        val events = batch.getJSONArray("events")
        // Events keep the order they were logged in and carry their extra fields next to `type`.
        assertEquals(2, events.length())
        assertEquals("chatStarted", events.getJSONObject(0).getString("type"))
        assertEquals("help", events.getJSONObject(0).getString("button"))
        assertEquals("chatEnded", events.getJSONObject(1).getString("type"))
    }

    @Test
    fun aBatchTheServerRefusedIsSentAgainWithTheNextFlush() {
        // The first request is answered with 500, so the first flush fails. Every later request
        // falls back to 200.
        answers.add(500)
        val (_, binder) = bind()
        binder.session.log(BaseEvent("chatStarted"))
        val failed = binder.session.flush()
        val error = LinkedBlockingQueue<Throwable>()
        // The error is reported asynchronously, so it is handed to a queue and awaited there.
        failed.onError { _, e -> error.add(e) }
        assertNotNull(error.poll(10, TimeUnit.SECONDS))

        binder.session.log(BaseEvent("chatEnded"))
        // This flush is expected to carry the refused event and the new one together in a single
        // batch, in logging order.
        binder.session.flush()

        val events = JSONObject(received.poll(10, TimeUnit.SECONDS)!!).getJSONArray("events")
        assertEquals(listOf("chatStarted", "chatEnded"), (0 until events.length()).map { events.getJSONObject(it).getString("type") })
    }
}
