package com.fenbenix.chevron.viewModel.base

import androidx.lifecycle.ViewModel

/** Base of the older DataBinding screens' view models: the object their [com.fenbenix.chevron.view.base.BaseActivity] binds. */
abstract class BaseViewModel : ViewModel()
