package com.fenbenix.chevron.view.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.fenbenix.chevron.viewModel.base.BaseViewModel

/**
 * Base of the older DataBinding screens: on create the screen binds its layout to its view model
 * in [initViewModel]; the view models come from [viewModelFactory].
 */
abstract class BaseActivity : AppCompatActivity() {

    /** The factory the screens get their view models from (the activity's default factory). */
    open val viewModelFactory: ViewModelProvider.Factory
        get() = defaultViewModelProviderFactory

    /** The view model the screen bound in [initViewModel]. */
    var viewModel: BaseViewModel? = null
        private set

    /** Sets the screen's content view and binds it to its view model, which it returns. */
    abstract fun initViewModel(): BaseViewModel?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = initViewModel()
    }
}
