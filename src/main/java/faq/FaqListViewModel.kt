/*
 * Drives an FAQ question list. An inner adapter inflates each row, binds its entry and attaches a
 * click listener. scrollTo posts a position event that the screen observes through selections. The
 * adapter is an inner class, so its listeners can reach this view model.
 */
package faq

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.fenbenix.core.utils.Event
import app.ui.binding.user.BaseViewModel
import app.ui.binding2.FaqRecyclerItemBinding

import com.fenbenix.chevron.utils.user.LocalUserHelper

import com.fenbenix.texaco.R

class FaqListViewModel(localUserHelper: LocalUserHelper) : BaseViewModel(localUserHelper)
{
    private val index = MutableLiveData<Event<Int>>()
    val selections: LiveData<Event<Int>> = index

    /** Asks the screen to scroll the list to [position]. */
    fun scrollTo(position: Int) {
        index.value = Event(position)
    }

    inner class FaqAdapter() : androidx.recyclerview.widget.RecyclerView.Adapter<FaqAdapter.FaqViewHolder>()
    {

        val entries = ObservableArrayList<FaqEntry>()

        override fun getItemCount(): Int
        {
            return entries.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqAdapter.FaqViewHolder
        {
            return FaqViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.v_faq_recycler_item,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: FaqViewHolder, position: Int)
        {
            // Positions at or past the current entry count are skipped entirely, so neither the
            // binding nor the listener is set for them.
            if (position < entries.size)
            {
                val entry = entries[position]
                // Only a non-null entry is bound, but the click listener below is still attached
                // when the entry is null.
                entry?.let {
                    // 23 is the binding variable id of the entry
                    holder.binding.setVariable(23, entry)
                    holder.binding.executePendingBindings()
                }

                // The listener is set again on every bind with the current position, so a recycled
                // row does not keep the listener of its earlier position.
                holder.binding.faqRecyclerItemQuestionTextview.setOnClickListener(
                    FaqItemClickListener(entry, this, position, this@FaqListViewModel)
                )
            }
        }

        inner class FaqViewHolder(val binding: FaqRecyclerItemBinding) : RecyclerView.ViewHolder(binding.root)
    }

    /**
     * A single adapter per view model. Entries added to its list are what getItemCount and
     * onBindViewHolder read.
     */
    val adapter = FaqAdapter()

}
