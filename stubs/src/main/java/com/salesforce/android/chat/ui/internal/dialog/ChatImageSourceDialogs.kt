// Stand-in for the service chat SDK (not served by any registry): the list of image sources (take a photo, use the
// last photo, pick from the gallery) offered when the user attaches an image to the chat.
package com.salesforce.android.chat.ui.internal.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

class ChatImageSourceAdapter(
    private val context: Context,
    private val inflater: LayoutInflater,
    private val holderFactory: ChatImageSourceViewHolder.Factory
) : BaseAdapter() {
    enum class Source { TakePhoto, UseLastPhoto, Gallery }

    override fun getCount(): Int = Source.values().size
    override fun getItem(position: Int): Source = Source.values()[position]
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder = (convertView?.tag as? ChatImageSourceViewHolder) ?: holderFactory.create(inflater, parent)
        holder.bind(getItem(position))
        return holder.itemView
    }
}

class ChatImageSourceViewHolder(val itemView: View) {
    init {
        itemView.tag = this
    }

    fun bind(source: ChatImageSourceAdapter.Source) {
        (itemView as TextView).text = source.name.replace(Regex("([a-z])([A-Z])"), "$1 $2")
    }

    class Factory {
        fun create(inflater: LayoutInflater, parent: ViewGroup?): ChatImageSourceViewHolder =
            ChatImageSourceViewHolder(inflater.inflate(android.R.layout.simple_list_item_1, parent, false))
    }
}

class ChatImageSourceAlertDialog(private val context: Context, private val adapter: ChatImageSourceAdapter) {
    @JvmField var onTakePhoto: Runnable? = null
    @JvmField var onUseLastPhoto: Runnable? = null
    @JvmField var onGallery: Runnable? = null

    fun show(activityContext: Context) {
        AlertDialog.Builder(activityContext)
            .setAdapter(adapter) { _, which ->
                when (adapter.getItem(which)) {
                    ChatImageSourceAdapter.Source.TakePhoto -> onTakePhoto?.run()
                    ChatImageSourceAdapter.Source.UseLastPhoto -> onUseLastPhoto?.run()
                    ChatImageSourceAdapter.Source.Gallery -> onGallery?.run()
                }
            }
            .show()
    }
}
