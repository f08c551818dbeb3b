// Stand-in for the service chat SDK (not served by any registry): the chat feed's presenter. It keeps the feed's
// lines, sends what the user types to the live-agent server named by the chat configuration (kept locally when
// there is none) and takes the agent's side (join, messages, end) from the session.
package com.salesforce.android.chat.ui.internal.chatfeed

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.salesforce.android.chat.core.model.ChatSessionState
import com.salesforce.android.chat.ui.internal.chatfeed.model.ChatFeedMessage
import com.salesforce.android.chat.ui.internal.presenter.Presenter
import com.salesforce.android.service.common.liveagentclient.LiveAgentClient
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors

class ChatFeedPresenter(context: Context, private val liveAgentUrl: String?) : Presenter {
    private val appContext = context.applicationContext
    private val client = LiveAgentClient.Builder().build()
    private val sender = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())
    private var state = ChatSessionState.Connected
    private var view: ChatFeedViewBinder? = null

    val messages = mutableListOf<ChatFeedMessage>()
    var agentInformation: AgentInformation? = null
        private set

    override fun getApplicationContext(): Context = appContext

    fun attachView(view: ChatFeedViewBinder?) {
        this.view = view
        view?.onFeedChanged()
    }

    fun sessionState(): ChatSessionState = state

    fun sendMessage(text: String) {
        if (text.isBlank() || state == ChatSessionState.Disconnected) return
        add(ChatFeedMessage(false, null, text))
        val url = liveAgentUrl ?: return
        sender.execute {
            try {
                client.post("$url/Chasitor/ChatMessage", JSONObject().put("text", text).toString())
            } catch (e: IOException) {
                main.post { add(ChatFeedMessage(false, null, "! $text")) }
            }
        }
    }

    fun onAgentJoined(agentName: String) {
        agentInformation = AgentInformation(agentName)
        view?.onAgentJoined(agentInformation!!)
    }

    fun onAgentMessage(agentName: String, text: String) {
        add(ChatFeedMessage(true, agentName, text))
    }

    @Throws(IOException::class)
    fun handleImageSelected(uri: Uri?) {
        if (uri == null) throw IOException("No image selected")
        sendMessage(uri.lastPathSegment ?: uri.toString())
    }

    fun cameraImageUri(): Uri = Uri.fromFile(File(appContext.cacheDir, "chat_camera_image.jpg"))

    fun onImageSelectionCanceled() {
        File(appContext.cacheDir, "chat_camera_image.jpg").delete()
    }

    fun endSession() {
        state = ChatSessionState.Disconnected
        view?.close()
    }

    fun onMinimize() {
        view?.close()
    }

    private fun add(message: ChatFeedMessage) {
        messages.add(message)
        view?.onFeedChanged()
    }
}
