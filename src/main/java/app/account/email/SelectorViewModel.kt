/*
 * Keeps the bindable list of selector row view models and exposes selector payload content
 * read-only through selectorLiveData.
 */
package app.account.email

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.binding.user.BaseViewModel
import app.account.email.ContentViewModel
import auth.tokens.LocalUserHelper
import java.io.Serializable

open class SelectorViewModel(localUserHelper: LocalUserHelper) : BaseViewModel(localUserHelper) {

	/**
	 * Wraps the chosen Serializable value, which defaults to null.
	 */
	data class Payload(val value: Serializable? = null)


	val items = ObservableArrayList<SelectorItemViewModel>()

	private val mutableSelector = MutableLiveData<ContentViewModel<Payload>>()
	val selectorLiveData: LiveData<ContentViewModel<Payload>> = mutableSelector

}
