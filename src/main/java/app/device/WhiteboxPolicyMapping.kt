/*
 * Maps the ordinal of each listed WhiteboxPolicy constant to a fixed case number from 1 to 6, so
 * branching code can switch on plain ints.
 */
package app.device

import com.belnevio.WhiteboxPolicy

// ordinal lookup table used by branches over WhiteboxPolicy
object WhiteboxPolicyMapping {
    @JvmField
    val `$SwitchMap$com$inmobile$WhiteboxPolicy`: IntArray =
        IntArray(WhiteboxPolicy.values().size).also {
            // Each assignment has its own try, so a constant missing from the runtime enum fails
            // alone and the rest are still filled; unlisted or missing ordinals stay 0.
            try {
                // For example, if GPS had ordinal 0, element 0 would become 1.
                it[WhiteboxPolicy.GPS.ordinal] = 1
            } catch (e: NoSuchFieldError) {
            }
            try {
                it[WhiteboxPolicy.WIFI.ordinal] = 2
            } catch (e: NoSuchFieldError) {
            }
            try {
                it[WhiteboxPolicy.ROOT.ordinal] = 3
            } catch (e: NoSuchFieldError) {
            }
            try {
                it[WhiteboxPolicy.ROOT_HIDDEN.ordinal] = 4
            } catch (e: NoSuchFieldError) {
            }
            try {
                it[WhiteboxPolicy.ROOTCLOAK.ordinal] = 5
            } catch (e: NoSuchFieldError) {
            }
            try {
                it[WhiteboxPolicy.MALWARE.ordinal] = 6
            } catch (e: NoSuchFieldError) {
            }
        }
}
