/*
 * Produces a copy of an InMobileConfig whose appKey is set to the key supplied at construction.
 */
package app.device

import com.belnevio.InMobileConfig

class ConfigAppKeyCopier(private val appKey: String) :
  (InMobileConfig) -> InMobileConfig {
  override fun invoke(conf: InMobileConfig): InMobileConfig {
    return conf.copy(appKey = appKey)
  }
}
