/*
 * Turns an integer dispatch code plus untyped arguments into one ResultMarker, reading only
 * parts[0] and casting it to the type each case needs. A Throwable becomes an InMobile-specific
 * result or a class-name-and-message wrapper. A negative remainder, or one with no case, yields
 * null.
 */
package app.device

import com.belnevio.InMobileException
import com.belnevio.MMEConstants
import unnamed.ComposeUtils

object ErrorFactory {
    // The dispatch code is reduced by the shared key to select the result to build.
    @JvmStatic
    fun build(id: Int, vararg parts: Any?): ResultMarker? = when (id % (DispatchKey.seed() xor 0x8ee9ef5c.toInt())) {
        3 -> (parts[0] as Throwable).let { error ->
            if (error is InMobileException) {
                InMobileErrorResult(error)
            } else {
                // Joins the exception's simple class name, a colon and its message into one
                // message.
                MessageWrapper(
                    ComposeUtils.concatThree(
                        error::class.simpleName,
                        ": ",
                        error.message,
                    )
                )
            }
        }

        6 -> PermissionDenied(parts[0] as String)
        4 -> NotApplicableState
        7 -> UnsupportedMarker
        5 -> CollectedValue(parts[0])
        1 -> DisclosureMessage(parts[0] as MMEConstants.DISCLOSURES)
        2 -> MessageWrapper(parts[0] as String)

        else -> null
    }
}
