package app.device

import com.belnevio.sse.models.RuntimeInfo

import org.koin.core.module.Module

/** Koin module that provides a singleton [RuntimeInfo]. */
object RuntimeInfoModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // single gives one RuntimeInfo per Koin container, shared by every get.
        module.single<RuntimeInfo>(definition = RuntimeInfoDefinition)
    }
}
