/*
 * Suspend block that ignores its scope and calls refresh on the given view model.
 */
package app.account.settings

import kotlinx.coroutines.CoroutineScope

class RefreshUserLambda(val viewModel: ActEnterPhoneBinding) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}
