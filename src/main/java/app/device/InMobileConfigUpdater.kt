package app.device

import com.belnevio.InMobileConfig

/**
 * The same token is applied on every invocation, whatever config is passed in.
 */
class InMobileConfigUpdater(val token: String) : (InMobileConfig) -> InMobileConfig {
    override fun invoke(cfg: InMobileConfig): InMobileConfig {
        // Copies the config, replacing only its fifth property with the token.
        return cfg.copy(cfg.component1(), cfg.component2(), cfg.component3(), cfg.component4(), token)
    }
}
