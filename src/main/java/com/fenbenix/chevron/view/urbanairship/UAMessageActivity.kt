/*
 * Shows one inbox message, taking its ID from the launching intent or, after recreation, from
 * saved state. The ID lives in the LocalUserViewModel's localUserName property, which onCreate
 * fills and onSaveInstanceState writes out. With an ID, the activity toasts the message text and
 * hosts a MessageFragment for it; without one, it finishes.
 */
package com.fenbenix.chevron.view.urbanairship

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory as factoryOf
import com.fenbenix.chevron.ChevronApplication
import com.fenbenix.texaco.R
import app.core.common.extensions.activity.showToast
import com.fenbenix.chevron.view.base.BaseActivity
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.ui.binding.localuser.LocalUserViewModel
import app.core.ui.databinding.MessageBinding
import app.messaging.inbox.MessageRepository
import app.messaging.inbox.MessageFragment

class UAMessageActivity : BaseActivity() {

	/**
	 * Replaces the base factory so the view model receives the application's localUserHelper; the
	 * cast requires the app's Application to be a ChevronApplication.
	 */
	override val viewModelFactory: ViewModelProvider.Factory
		get() = factoryOf { initializer { LocalUserViewModel((application as ChevronApplication).localUserHelper) } }

	override fun initViewModel(): BaseViewModel =
			ViewModelProvider(this, viewModelFactory)[LocalUserViewModel::class.java].apply {
				DataBindingUtil.setContentView<MessageBinding>(this@UAMessageActivity, R.layout.act_message).viewModel = this
			}

	/**
	 * On recreation a MessageFragment may already be restored in msg_container. It is kept when
	 * its messageId matches and replaced when it differs or is missing.
	 */
	public override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Restore message ID from intent or saved instance
		(viewModel as LocalUserViewModel).localUserName =
				if(savedInstanceState == null)
					MessageRepository.extractMessageId(intent)
				else
					savedInstanceState.getString(KEY_MESSAGE_ID)

		// Load message or fail
		(viewModel as LocalUserViewModel).localUserName?.also { messageId ->

			// Get user message from repository, fall back to the default text
			MessageRepository.getInstance().messages.find(messageId)?.text.let { messageText ->
				if(!messageText.isNullOrBlank())
					// let is not safe-called, so a message that isn't found reaches it as null,
					// and isNullOrBlank then falls back to the default string.
					showToast(messageText)
				else
					showToast(R.string.message)
			}

			// Show the message fragment unless it already shows this message
			(supportFragmentManager.findFragmentById(R.id.msg_container) as? MessageFragment)
					.let { if(it == null || messageId != it.messageId) null else Unit }
							?: run { supportFragmentManager.beginTransaction()
											.replace(R.id.msg_container, MessageFragment.newInstance(messageId))
											.commit() }

		} ?: finish()

	}

	/**
	 * Saving the ID lets onCreate restore it from the bundle after recreation instead of reading
	 * the intent again.
	 */
	public override fun onSaveInstanceState(outState: Bundle) {
		outState.putString(KEY_MESSAGE_ID, (viewModel as LocalUserViewModel).localUserName)
		super.onSaveInstanceState(outState)
	}

	companion object {
		//================================================================================================================
		// Keys
		//================================================================================================================
		private const val KEY_MESSAGE_ID = "MESSAGE_ID"
	}

}
