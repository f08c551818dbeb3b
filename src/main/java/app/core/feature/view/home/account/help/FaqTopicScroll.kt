package app.core.feature.view.home.account.help

import android.content.Intent
import com.fenbenix.chevron.model.FAQCategory
import com.fenbenix.chevron.view.home.account.help.FAQActivity
import com.fenbenix.chevron.view.home.account.help.FaqTopicActivity

/** Opens the FAQ list of the tapped topic: its questions, under the topic's title. */
class FaqTopicScroll(private val activity: FaqTopicActivity) : (FAQCategory) -> Unit {
    override fun invoke(category: FAQCategory) {
        activity.startActivity(
            Intent(activity, FAQActivity::class.java)
                .putParcelableArrayListExtra("FAQ_ITEMS_EXTRA", category.items)
                .putExtra("FAQ_TITLE_EXTRA", category.title)
        )
    }
}
