/*
 * Maps version info to its description text, which may be null.
 */
package app.device

import com.belnevio.InMobileVersionInfo

object VersionDescriptionMapper : (InMobileVersionInfo) -> CharSequence? {
    override fun invoke(info: InMobileVersionInfo): CharSequence? = info.versionDescription
}
