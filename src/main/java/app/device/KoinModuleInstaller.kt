/*
 * Koin callback that registers the app modules on the given application with the captured context.
 */
package app.device

import android.content.Context
import org.koin.core.KoinApplication

class KoinModuleInstaller(private val context: Context) : (KoinApplication) -> Unit {
    override fun invoke(application: KoinApplication) {
        AppModules.createModule(application, context)
    }
}
