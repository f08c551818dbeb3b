// Stand-in for the push SDK's message-centre list fragment (vendor code that no package registry serves).
// Replaces app.messaging.inbox.MessageCenterFragment as the older message-centre screen adds it: it lists
// the messages held by MessageRepository (newest first, unread ones in bold) and opens a tapped one in a
// MessageFragment in its own place (Back returns to the list).
package app.messaging.inbox

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment

class MessageCenterFragment : Fragment() {

    private var list: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rows = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        list = rows
        return ScrollView(requireContext()).apply { addView(rows) }
    }

    override fun onResume() {
        super.onResume()
        // Rebuilt on each return, so messages delivered meanwhile and read marks show.
        showMessages()
    }

    override fun onDestroyView() {
        list = null
        super.onDestroyView()
    }

    private fun showMessages() {
        val rows = list ?: return
        rows.removeAllViews()
        MessageRepository.getInstance().messages.all().forEach { message ->
            rows.addView(TextView(requireContext()).apply {
                text = message.title
                setTypeface(typeface, if (message.isRead) Typeface.NORMAL else Typeface.BOLD)
                setOnClickListener { open(message) }
            })
        }
    }

    private fun open(message: InboxMessage) {
        parentFragmentManager.beginTransaction()
            .replace(id, MessageFragment.newInstance(message.id))
            .addToBackStack(null)
            .commit()
    }
}
