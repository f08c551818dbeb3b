package app.ui.model.base.viewmodel

/** Base of the older form view models: their screen's back button. */
abstract class BaseViewModel : com.fenbenix.chevron.viewModel.base.BaseViewModel() {
    abstract fun onBackButtonClick()
}
