package com.fenbenix.chevron.view.tutorial

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fenbenix.texaco.R
import app.core.ui.base.activity.BaseActivity
import app.ui.binding2.TutorialBinding
import app.core.common.mvvm.viewmodel.BaseViewModel
import app.core.ui.viewmodel.tutorial.TutorialViewModel

/**
 * ViewModelProvider keeps the same TutorialViewModel across configuration changes; the layout is
 * inflated again and bound to it each time.
 */
class TutorialActivity : BaseActivity() {

	override fun createViewModel(): BaseViewModel =
			ViewModelProvider(this, viewModelFactory)[TutorialViewModel::class.java].apply {
				DataBindingUtil.setContentView<TutorialBinding>(this@TutorialActivity, R.layout.act_tutorial).viewModel = this
			}

}
