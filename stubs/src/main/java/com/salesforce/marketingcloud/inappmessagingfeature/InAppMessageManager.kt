// Stand-in for the in-app messaging module's public manager API (Marketing Cloud SDK, not served): the app can
// veto or observe shown messages through an EventListener and show a stored message by id.
package com.salesforce.marketingcloud.inappmessagingfeature

import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage

interface InAppMessageManager {
    interface EventListener {
        /** Return false to keep [message] from being shown. */
        fun shouldShowMessage(message: InAppMessage): Boolean
        fun didShowMessage(message: InAppMessage)
        fun didCloseMessage(message: InAppMessage)
    }

    fun setInAppMessageListener(listener: EventListener?)

    /** Shows the stored message with [messageId] if it may be shown now; false otherwise. */
    fun showMessage(messageId: String): Boolean
}
