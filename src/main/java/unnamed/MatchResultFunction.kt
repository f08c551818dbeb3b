package unnamed

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34
import kotlin.jvm.internal.Ref

class MatchResultFunction(
    val indexRef: Ref.IntRef,
    val siblingIndexRef: Ref.IntRef,
    val variant: Int,
) : (MatchResult) -> Any? {

    // The variant selects which of the two match handlers receives the call.
    override fun invoke(match: MatchResult): Any? {
        // Any variant other than 0 uses the second handler; both get the same mutable index
        // holders on every call.
        return when (variant) {
            0 -> HandwritingGestureApi34.iIRKYiGq9jZXPfY(indexRef, siblingIndexRef, match)
            else -> HandwritingGestureApi34.r6exLY2wCtswq(indexRef, siblingIndexRef, match)
        }
    }
}
