/*
 * Hosts the tutorial screen. initViewModel gets a TutorialViewModel from the base factory and
 * binds it to the tutorial layout. It then wires the next button, which advances pages until
 * showNext returns false.
 */
package com.fenbenix.chevron.view.tutorial

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenbenix.texaco.R
import com.fenbenix.chevron.view.base.BaseActivity
import com.fenbenix.chevron.databinding.ActTutorialBinding
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.chevron.viewModel.tutorial.TutorialViewModel

class TutorialActivity : BaseActivity() {

	override fun initViewModel(): BaseViewModel =
			ViewModelProvider(this, viewModelFactory)[TutorialViewModel::class.java].apply {
				// The content view must be set here, before requireViewById below, which otherwise
				// would find no button and throw.
				DataBindingUtil.setContentView<ActTutorialBinding>(this@TutorialActivity, R.layout.act_tutorial).viewModel = this
				// Continue shows the next page; on the last page it closes the tutorial.
				requireViewById<View>(R.id.tutorial_next).setOnClickListener { if (!showNext()) finish() }
			}

}
