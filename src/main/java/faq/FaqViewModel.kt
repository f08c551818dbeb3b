package faq

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.tracking.Event
import app.ui.binding.user.BaseViewModel

import auth.tokens.LocalUserHelper

import com.fenbenix.chevron.data.api.request.FaqApi
import com.fenbenix.chevron.model.FAQCategory

class FaqViewModel(
    localUserHelper: LocalUserHelper,
    val faqApi: FaqApi
) : BaseViewModel(localUserHelper)
{

    /**
     * Observable list, so bound views update as categories are added or removed.
     */
    val items = ObservableArrayList<FaqCategoryViewModel>()

    /**
     * Only this class posts categories; observers see the read-only view below.
     */
    private val categoryLiveData = MutableLiveData<Event<FAQCategory>>()
    val category: LiveData<Event<FAQCategory>> = categoryLiveData
}
