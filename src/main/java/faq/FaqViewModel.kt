/*
 * Exposes the FAQ category list and a category-selection event to the screen. It implements data
 * binding's Observable by passing callback registration to a PropertyChangeRegistry.
 */
package faq

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenbenix.core.utils.Event
import app.ui.binding.user.BaseViewModel

import com.fenbenix.chevron.utils.user.LocalUserHelper

import com.fenbenix.chevron.data.api.request.FaqApi
import com.fenbenix.chevron.model.FAQCategory

class FaqViewModel(
    localUserHelper: LocalUserHelper,
    val faqApi: FaqApi
) : BaseViewModel(localUserHelper), Observable
{

    val items = ObservableArrayList<FaqCategoryViewModel>()

    private val categoryLiveData = MutableLiveData<Event<FAQCategory>>()
    val category: LiveData<Event<FAQCategory>> = categoryLiveData

    /** Hands the tapped [category] to the screen, which opens its questions. */
    fun selectCategory(category: FAQCategory) {
        // Each call sets a new Event, so picking the same category twice still reaches the
        // observer twice.
        categoryLiveData.value = Event(category)
    }

    // The screen's binding observes the view model itself (its local field 1).
    private val callbacks = PropertyChangeRegistry()

    // Both registration methods forward to the registry, which keeps the callbacks the binding
    // adds and removes.
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.add(callback)

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) = callbacks.remove(callback)
}
