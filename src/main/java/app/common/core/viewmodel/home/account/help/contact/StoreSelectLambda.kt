package app.common.core.viewmodel.home.account.help.contact

import com.fenbenix.chevron.model.store.Store

/**
 * Takes the stations fetched for the contact form: the [preferred] one when it is among them, else the first
 * (none when the list is empty), and ends the loading state.
 */
class StoreSelectLambda(
    private val viewModel: ContactActivityViewModel,
    private val preferred: Store?
) : (List<Store>) -> Unit {
    override fun invoke(stores: List<Store>) {
        viewModel.isLoading.set(false)
        viewModel.setStore(stores.firstOrNull { it.id == preferred?.id } ?: stores.firstOrNull())
    }
}
