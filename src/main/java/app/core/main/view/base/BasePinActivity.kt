package app.core.main.view.base

import com.fenbenix.chevron.view.base.BaseActivity
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import com.fenbenix.texaco.R

/**
 * Base of the older PIN screens: the screen binds its layout to its view model in [createViewModel];
 * [clearNewPin] clears what was typed of a new PIN; its dialogs use [dialogTheme].
 */
abstract class BasePinActivity : BaseActivity() {

    /** Sets the screen's content view and binds it to its view model, which it returns. */
    abstract fun createViewModel(): BaseViewModel

    override fun initViewModel(): BaseViewModel = createViewModel()

    /** Clears the digits typed of a new PIN (nothing by default). */
    open fun clearNewPin() {}

    /** The theme of the screen's alert dialogs. */
    fun dialogTheme(): Int = R.style.DialogTheme_FullWidth
}
