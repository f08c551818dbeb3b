package com.fenbenix.chevron.view.base

import com.fenbenix.chevron.viewModel.base.BaseViewModel

/**
 * A [BaseActivity] whose screens name their view model's type: [initViewModel] returns a [VM], and
 * [viewModel] is that view model (read it from onCreate on, once [initViewModel] has run).
 */
abstract class BaseViewModelActivity<VM : BaseViewModel> : BaseActivity() {

    abstract override fun initViewModel(): VM

    @Suppress("UNCHECKED_CAST")
    override val viewModel: VM
        get() = super.viewModel as VM
}
