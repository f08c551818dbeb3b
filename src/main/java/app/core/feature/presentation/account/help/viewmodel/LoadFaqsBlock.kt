package app.core.feature.presentation.account.help.viewmodel

import com.fenbenix.chevron.data.api.FenbenixException
import faq.FaqCategoryViewModel
import faq.FaqViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the FAQ topics into [viewModel]'s list, one row per topic, each row handing its topic to
 * [FaqViewModel.selectCategory] when tapped. A failure goes to the screen with a retry that loads again.
 */
class LoadFaqsBlock(private val viewModel: FaqViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.showProgress.set(true)
        try {
            val topics = viewModel.faqApi.getFaqTopics()
            viewModel.items.clear()
            viewModel.items.addAll(topics.map { FaqCategoryViewModel(it, viewModel::selectCategory) })
            viewModel.showProgress.set(false)
        } catch (e: FenbenixException) {
            viewModel.handleError(e) { viewModel.launch(LoadFaqsBlock(viewModel)) }
        }
    }
}
