package app.device

import com.belnevio.InMobileException

/**
 * Wraps an InMobileException. Its string form is the exception's own.
 */
class InMobileErrorResult(val error: InMobileException) : EmptyMarker3 {
    override fun toString(): String = error.toString()
}
