/*
 * Wraps an InMobileException as a CollectionResult whose text form is the exception's own string.
 */
package app.device

import com.belnevio.InMobileException

class InMobileErrorResult(val error: InMobileException) : CollectionResult {
    override fun toString(): String = error.toString()
}
