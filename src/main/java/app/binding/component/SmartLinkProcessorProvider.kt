/*
 * Creates a fresh SmartLinkProcessor on every get() call, giving it the LocalUserHelper obtained
 * from its provider.
 */
package app.binding.component

import auth.tokens.LocalUserHelper
import com.fenbenix.chevron.utils.SmartLinkProcessor
import inject.internal.Provider

class SmartLinkProcessorProvider(
    val module: CardLinkViewModel,
    val userHelperProvider: Provider<LocalUserHelper>,
) : Provider<SmartLinkProcessor> {
    override fun get(): SmartLinkProcessor {
        val userHelper = userHelperProvider.get()
        // No instance is kept here, so two calls return two separate processors.
        return SmartLinkProcessor(userHelper)
    }
}
