package app.device

import kotlinx.coroutines.CoroutineScope
import org.koin.core.module.Module

/**
 * Declares the shared [CoroutineScope] as a root-scope singleton.
 */
object CoroutineScopeModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // single makes every get<CoroutineScope>() in this application return one shared instance.
        module.single<CoroutineScope>(definition = CoroutineScopeDefinition)
    }
}
