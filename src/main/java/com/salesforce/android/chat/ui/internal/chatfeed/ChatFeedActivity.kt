/*
 * Hosts the chat feed screen. Construction builds a delegate around this activity. onCreate fills
 * the delegate's view binder builder with defaults, then creates the binder that owns the views.
 * Every later callback first checks that the binder exists, then sends menu taps, back presses,
 * permission results and picker results to the binder or its presenter. The draft message text and
 * the agent name survive recreation through the saved instance bundle: onSaveInstanceState writes
 * them and the end of onCreate reads them back.
 */
package com.salesforce.android.chat.ui.internal.chatfeed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.android.chat.core.model.ChatSessionState
import com.salesforce.android.chat.ui.internal.dialog.ChatEndSessionAlertDialog
import com.salesforce.android.chat.ui.internal.dialog.ChatImageSourceAdapter
import com.salesforce.android.chat.ui.internal.dialog.ChatImageSourceAlertDialog
import com.salesforce.android.chat.ui.internal.dialog.ChatImageSourceViewHolder
import com.salesforce.android.chat.ui.internal.presenter.Presenter
import com.salesforce.android.service.common.ui.internal.text.SalesforceTextWatcher
import com.salesforce.android.service.common.ui.views.SalesforceTextView
import com.salesforce.android.service.common.utilities.validation.Arguments
import com.fenbenix.texaco.R

open class ChatFeedActivity : AppCompatActivity() {
    @JvmField
    val delegate: ChatFeedActivityDelegate

    /**
     * Runs at construction, before onCreate, so delegate is set for every lifecycle callback. The
     * builder gets a new view binder builder only when it has none.
     */
    init {
        val builder = ChatFeedActivityDelegate.Builder()
        builder.sdkVersion = Build.VERSION.SDK_INT
        builder.activity = this
        if (builder.viewBinderBuilder == null) {
            builder.viewBinderBuilder = ChatFeedViewBinder.Builder()
        }
        delegate = ChatFeedActivityDelegate(builder)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        delegate.activity.apply {

            setContentView(R.layout.chat_feed_activity)
            val layoutInflater = this.layoutInflater

            delegate.chatMessageFeedViewRef = findViewById<RecyclerView>(R.id.chat_message_feed)

            val manager = delegate.presenterManager
            // The safe call leaves presenter null when there is no presenter manager, and the cast
            // to a nullable type lets that null through. Later callbacks treat a null presenter as
            // no current chat session.
            val presenter = manager?.presenterAt(1) as ChatFeedPresenter?

            val builder = delegate.viewBinderBuilder
            builder.delegate = delegate
            builder.applicationContext = applicationContext
            builder.presenter = presenter

            // Fall back to the context shared by the presenter
            if (builder.applicationContext == null) {
                val sharingPresenter: Presenter? = builder.presenter
                if (sharingPresenter != null) {
                    builder.applicationContext = sharingPresenter.getApplicationContext()
                }
            }
            // applicationContext was assigned just above, so this check fails only if both the
            // activity and the presenter gave no context.
            Arguments.checkNotNull(builder.applicationContext, "Presenter is not sharing the Application Context")
            // Each default below is filled only when the builder has none, so a value already on
            // the builder is kept.
            if (builder.layoutManager == null) {
                builder.layoutManager = LinearLayoutManager(builder.applicationContext)
            }
            if (builder.textWatcher == null) {
                builder.textWatcher = SalesforceTextWatcher()
            }
            if (builder.inputMethodManager == null) {
                // Uses the application context checked above, not the activity, to get the input
                // method manager.
                builder.inputMethodManager = builder.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }
            if (builder.endSessionDialog == null) {
                builder.endSessionDialog = ChatEndSessionAlertDialog()
            }
            if (builder.imageSourceDialog == null) {
                val context = builder.applicationContext
                builder.imageSourceDialog = ChatImageSourceAlertDialog(
                    context,
                    ChatImageSourceAdapter(context, LayoutInflater.from(context), ChatImageSourceViewHolder.Factory())
                )
            }

            // Built only after every default is in place. Later callbacks test delegate.viewBinder
            // for null before they use it.
            delegate.viewBinder = ChatFeedViewBinder(builder)

            // requireViewById throws, rather than returning null, when the content view is
            // missing.
            requireViewById<ViewGroup>(android.R.id.content).let { parent ->
                delegate.viewBinder!!.onCreateView(layoutInflater, parent)

                // The toolbar is looked up after onCreateView has run. It becomes the support
                // action bar, so a tap on its home button reaches onOptionsItemSelected as
                // android.R.id.home.
                val toolbar = parent.requireViewById<Toolbar>(R.id.toolbar).also {
                    setSupportActionBar(it)
                    supportActionBar!!.apply {
                        // Clears the default title. The home button's content description is set
                        // to the end-session string, which matches how the home branch in
                        // onOptionsItemSelected handles the tap.
                        title = null
                        setHomeActionContentDescription(R.string.chat_end_session_content_description)
                    }
                }

                delegate.viewBinder!!.agentNameView = toolbar.findViewById<SalesforceTextView>(R.id.chat_feed_agent_name)

                // Lets the window draw the status bar background and gives it the brand primary
                // colour.
                window.apply {
                    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    statusBarColor = ContextCompat.getColor(this@ChatFeedActivity, R.color.salesforce_brand_primary)
                }
            }

            // Restoring runs last, after agentNameView is assigned, so the saved name has a view
            // to go into. On a first launch savedInstanceState is null and nothing is restored.
            if (delegate.viewBinder != null && savedInstanceState != null) {

                delegate.viewBinder!!.pendingMessageText = savedInstanceState.getString(PENDING_MESSAGE_TEXT_KEY)

                val agentNameText = savedInstanceState.getString(AGENT_NAME_KEY)
                delegate.viewBinder!!.agentNameView.text = agentNameText
            }
        }
    }

    /**
     * Writes the draft text and the shown agent name under the keys that onCreate reads. Nothing
     * is written if the binder was never created.
     */
    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        if (delegate.viewBinder != null) {
            val messageEditText = delegate.viewBinder!!.messageEditText.text.toString()
            outState.putString(PENDING_MESSAGE_TEXT_KEY, messageEditText)

            val agentNameText = delegate.viewBinder!!.agentNameView.text.toString()
            outState.putString(AGENT_NAME_KEY, agentNameText)
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        // The safe call skips teardown when onCreate never created the binder.
        delegate.viewBinder?.onDestroyView()
    }

    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (delegate.viewBinder != null) {
            // all returns true for an empty array, so a request that comes back with no results
            // counts as granted.
            val granted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }

            if (granted) {
                // Only the three permission request codes are matched. Any other granted code does
                // nothing. For example, code 22 with every permission granted hands the
                // presenter's camera image Uri back to it.
                when (requestCode) {
                    REQUEST_CODE_CAMERA_PERMISSIONS -> delegate.viewBinder!!.openCamera()
                    REQUEST_CODE_EXTERNAL_PERMISSIONS -> delegate.viewBinder!!.openGallery()
                    // An exception from the presenter becomes a toast, so the activity does not
                    // crash.
                    REQUEST_CODE_CAMERA_DISCLAIMER -> delegate.viewBinder!!.presenter?.let { presenter ->
                        try {
                            presenter.handleImageSelected(presenter.cameraImageUri())
                        } catch (e: Exception) {
                            Toast.makeText(delegate.viewBinder!!.delegate.activity, R.string.chat_image_selection_failed, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            } else {
                // Any denied permission gives the same toast, whatever the request code.
                Toast.makeText(delegate.viewBinder!!.delegate.activity, R.string.chat_permission_not_granted, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Only RESULT_OK with code 10 (gallery) or code 11 (camera) passes an image to the presenter.
     * Other codes with RESULT_OK do nothing. Every non-OK result, such as a cancelled picker,
     * shows the selection-failed toast.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        if (delegate.viewBinder != null) {
            val activity = delegate.viewBinder!!.delegate.activity
            when (resultCode) {
                RESULT_OK -> when {
                    requestCode == REQUEST_CODE_IMAGE_FROM_GALLERY -> {
                        // The gallery result carries the chosen image as the intent's data Uri.
                        val uri = intent!!.data
                        if (delegate.viewBinder!!.presenter != null) {
                            try {
                                delegate.viewBinder!!.presenter!!.handleImageSelected(uri)
                            } catch (exception: Exception) {
                                Toast.makeText(activity, R.string.chat_image_selection_failed, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                    // The camera result ignores the intent and uses the presenter's own camera
                    // Uri, like the disclaimer branch in onRequestPermissionsResult.
                    requestCode == REQUEST_CODE_IMAGE_FROM_CAMERA -> delegate.viewBinder!!.presenter?.let { presenter ->
                        try {
                            presenter.handleImageSelected(presenter.cameraImageUri())
                        } catch (exception: Exception) {
                            Toast.makeText(activity, R.string.chat_image_selection_failed, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                else -> {
                    // Any resultCode besides RESULT_OK is a failure
                    Toast.makeText(activity, R.string.chat_image_selection_failed, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Returning false when there is no binder means no options menu is shown.
     */
    final override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater

        if (delegate.viewBinder != null) {
            inflater.inflate(R.menu.chat_feed_toolbar_menu, menu)
            // The minimize item is visible only when there is a presenter.
            menu.findItem(R.id.chat_toolbar_minimize).let { menuItem ->
                if (delegate.viewBinder!!.presenter == null) {
                    menuItem.isVisible = false
                } else {
                    menuItem.isVisible = true
                }
            }

            // Sets the agent name from agentInformation each time the menu is created, which can
            // replace the name restored in onCreate.
            delegate.viewBinder!!.agentInformation?.let {
                delegate.viewBinder!!.agentNameView.text = it.getAgentName()
            }

            return true
        } else {
            return false
        }
    }

    /**
     * Home depends on the presenter. With no presenter the activity finishes. In any state other
     * than Disconnected, the end-session dialog asks for confirmation first. Once Disconnected,
     * the session is ended at once.
     */
    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (delegate.viewBinder != null) {
            val dialog = delegate.viewBinder!!.endSessionDialog
            // This local delegate hides the field. Here, finish and the dialog use the binder's
            // delegate, while this.delegate still means the activity's own.
            val delegate = this.delegate.viewBinder!!.delegate
            val presenter = this.delegate.viewBinder!!.presenter
            when (item.itemId) {
                android.R.id.home ->
                    if (presenter == null) {
                        // There is no current chat session
                        delegate.activity.finish()
                    } else if (presenter.sessionState() != ChatSessionState.Disconnected) {
                        // onAccept is set again before each show, so the dialog acts on the
                        // current binder.
                        dialog.onAccept = EndSessionAcceptAction(this.delegate.viewBinder!!)
                        dialog.show(delegate.activity)
                    } else {
                        presenter.endSession()
                    }

                R.id.chat_toolbar_minimize ->
                    if (presenter != null) {
                        presenter?.onMinimize()
                    }
            }

            // Returns true for every item once the binder exists, even for items that neither
            // branch handles.
            return true
        } else {
            return false
        }
    }

    /**
     * Minimizes the chat first when there is a presenter, then runs the default back handling.
     */
    final override fun onBackPressed() {
        if (delegate.viewBinder != null) {
            if (delegate.viewBinder!!.presenter != null) {
                val presenter = delegate.viewBinder!!.presenter
                presenter?.onMinimize()
            }
        }
        super.onBackPressed()
    }

    companion object {
        private const val PENDING_MESSAGE_TEXT_KEY = "com.salesforce.android.chat.ui.internal.chatfeed.PendingMessageText"
        private const val AGENT_NAME_KEY = "com.salesforce.android.chat.ui.internal.chatfeed.AgentName"

        /**
         * Codes 10 and 11 are matched in onActivityResult, and codes 20 to 22 in
         * onRequestPermissionsResult. The two sets do not overlap, so a result can't be sent to
         * the wrong handler.
         */
        private const val REQUEST_CODE_IMAGE_FROM_GALLERY = 10
        private const val REQUEST_CODE_IMAGE_FROM_CAMERA = 11
        private const val REQUEST_CODE_CAMERA_PERMISSIONS = 20
        private const val REQUEST_CODE_EXTERNAL_PERMISSIONS = 21
        private const val REQUEST_CODE_CAMERA_DISCLAIMER = 22
    }
}
