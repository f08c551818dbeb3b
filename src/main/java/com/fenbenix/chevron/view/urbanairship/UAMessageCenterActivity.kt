/*
 * Shows the inbox screen. initViewModel binds a MessageCenterViewModel to the message-center
 * layout and shows an inbox toast. onCreate puts a MessageCenterFragment in its container, and
 * onStart records an analytics event.
 */
package com.fenbenix.chevron.view.urbanairship

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenbenix.texaco.R
import app.core.common.extensions.activity.showToast
import com.fenbenix.chevron.view.base.BaseActivity
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.ui.binding2.BaseLayoutBinding
import app.ui.binding.localuser.MessageCenterViewModel
import app.messaging.inbox.MessageCenterFragment

class UAMessageCenterActivity : BaseActivity() {

	override fun initViewModel(): BaseViewModel =
			ViewModelProvider(this, viewModelFactory)[MessageCenterViewModel::class.java].also { mavm ->
				DataBindingUtil.setContentView<BaseLayoutBinding>(this, R.layout.act_message_center)
						.apply {
							this@UAMessageCenterActivity.showToast(R.string.inbox)
							viewModel = mavm
						}
			}

	public override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// replace, unlike add, swaps out any fragment already restored in the container, so
		// recreation never stacks a second one.
		supportFragmentManager.beginTransaction()
				.replace(R.id.msg_center_container, MessageCenterFragment())
				.commit()
	}

	public override fun onStart() {
		super.onStart()
		viewModel as MessageCenterViewModel
		// This runs on every start, so each return to the screen logs the event again.
		analyticsTracker.trackEvent("moreInbox")
	}

}
