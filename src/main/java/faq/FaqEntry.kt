package faq

import androidx.databinding.ObservableBoolean
import com.fenbenix.chevron.model.FAQItem

/** One row of the FAQ list: a question with its answer, which shows while the row is [expanded]. */
class FaqEntry(@JvmField val item: FAQItem) {

    @JvmField
    val expanded = ObservableBoolean(false)
}
