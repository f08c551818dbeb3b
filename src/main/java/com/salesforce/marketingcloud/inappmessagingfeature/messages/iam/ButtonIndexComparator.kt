/*
 * Compares elements by casting each to InAppMessage.Button and ordering by index, lowest first, so
 * it fits only collections of buttons.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.messages.iam

import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage

/** Orders buttons by their index. */
internal class ButtonIndexComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues((first as InAppMessage.Button).index, (second as InAppMessage.Button).index)
    }
}
