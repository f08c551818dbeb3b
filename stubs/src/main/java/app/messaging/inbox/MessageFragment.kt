// Stand-in for the push SDK's single-message fragment (vendor code that no package registry serves).
// Replaces app.messaging.inbox.MessageFragment as the older message screen calls it (newInstance(id),
// messageId): it shows the title and text of one message from MessageRepository and marks it read.
package app.messaging.inbox

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

class MessageFragment : Fragment() {

    /** The id of the message this fragment shows. */
    val messageId: String?
        get() = arguments?.getString(ARG_MESSAGE_ID)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val repository = MessageRepository.getInstance()
        // An id that names no delivered message leaves the view empty.
        val message = messageId?.let { repository.messages.find(it) } ?: return layout
        layout.addView(TextView(context).apply {
            text = message.title
            setTypeface(typeface, Typeface.BOLD)
        })
        layout.addView(TextView(context).apply { text = message.text })
        repository.markRead(message.id)
        return layout
    }

    companion object {
        private const val ARG_MESSAGE_ID = "message_id"

        @JvmStatic
        fun newInstance(messageId: String): MessageFragment =
            MessageFragment().apply { arguments = Bundle().apply { putString(ARG_MESSAGE_ID, messageId) } }
    }
}
