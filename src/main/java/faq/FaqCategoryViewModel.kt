package faq

import com.fenbenix.chevron.model.FAQCategory

/** One row of the FAQ topics list: its [category], and what a tap on the row runs with it. */
class FaqCategoryViewModel(
    @JvmField val category: FAQCategory,
    @JvmField val selectAction: (FAQCategory) -> Unit
)
