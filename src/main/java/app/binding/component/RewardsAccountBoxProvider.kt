/*
 * Hands out the ObjectBox Box for RewardsAccount entities from the injected BoxStore, doing one
 * lookup per get() call.
 */
package app.binding.component

import com.fenbenix.chevron.model.RewardsAccount
import inject.internal.Provider
import io.objectbox.Box
import io.objectbox.BoxStore

class RewardsAccountBoxProvider(
    val module: CardLinkViewModel,
    val boxStoreProvider: Provider<BoxStore>,
) : Provider<Box<RewardsAccount>> {
    override fun get(): Box<RewardsAccount> {
        val boxStore = boxStoreProvider.get()
        // boxFor needs RewardsAccount to be an entity class known to this store.
        return boxStore.boxFor(RewardsAccount::class.java)
    }
}
