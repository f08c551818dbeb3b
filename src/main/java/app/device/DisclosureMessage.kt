/*
 * Wraps one required disclosure constant as a Notice with readable text.
 */
package app.device

import com.belnevio.MMEConstants

class DisclosureMessage(val disclosure: MMEConstants.DISCLOSURES) : Notice {
    /**
     * The text embeds the constant's own string form after a fixed prefix.
     */
    override fun toString(): String {
        return "Disclosure required: $disclosure"
    }
}
