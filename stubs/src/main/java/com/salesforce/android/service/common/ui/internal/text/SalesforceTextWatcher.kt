// Stand-in for the service common SDK (not served by any registry): a text watcher that passes each change of the
// chat input on to the listeners added to it.
package com.salesforce.android.service.common.ui.internal.text

import android.text.Editable
import android.text.TextWatcher

class SalesforceTextWatcher : TextWatcher {
    private val listeners = mutableListOf<(CharSequence) -> Unit>()

    fun addListener(listener: (CharSequence) -> Unit) {
        listeners.add(listener)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        val text: CharSequence = s ?: ""
        listeners.forEach { it(text) }
    }
}
