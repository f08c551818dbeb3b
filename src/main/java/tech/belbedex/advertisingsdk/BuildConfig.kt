package tech.belbedex.advertisingsdk

/**
 * Build constants of the advertising SDK; ACRA reads this class for crash report fields.
 */
object BuildConfig {
    const val DEBUG = false
    const val LIBRARY_PACKAGE_NAME = "tech.belbedex.advertisingsdk"
    const val BUILD_TYPE = "release"
    const val FLAVOR = "standard"
    const val VERSION_NAME = "1.6.0"
}
