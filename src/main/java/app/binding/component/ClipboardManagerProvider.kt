/*
 * Looks up the system clipboard service from the injected Context each time get() is called.
 */
package app.binding.component

import android.content.ClipboardManager
import android.content.Context
import inject.internal.Provider

class ClipboardManagerProvider(
    val module: CardLinkViewModel,
    val contextProvider: Provider<Context>,
) : Provider<ClipboardManager?> {
    override fun get(): ClipboardManager? {
        val context = contextProvider.get()
        // The as? cast yields null rather than throwing when the service is absent or of another
        // type, hence the nullable return.
        return context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    }
}
