/*
 * Orders Ads by ascending sequence, with a missing sequence counted as 0.
 */
package tech.belbedex.advertisingsdk.media.vast.helper

import tech.belbedex.advertisingsdk.media.vast.component.model.vast.Ad

class AdSequenceComparator : Comparator<Ad> {
    override fun compare(o1: Ad, o2: Ad): Int {
        // For example, sequence 2 against a null sequence compares 2 with 0, so the first Ad sorts
        // later.
        return compareValues(
            if (o1.sequence != null) o1.sequence!!.toInt() else 0,
            if (o2.sequence != null) o2.sequence!!.toInt() else 0
        )
    }
}
