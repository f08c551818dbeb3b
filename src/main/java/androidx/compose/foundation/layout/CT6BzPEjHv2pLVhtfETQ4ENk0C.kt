package androidx.compose.foundation.layout

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

/** Shared function object that runs one of two flow layout lambda bodies, picked by the branch index. */
public class CT6BzPEjHv2pLVhtfETQ4ENk0C(@JvmField public val SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ: Ref.ObjectRef<*>, @JvmField public val wqCFGEPcQwUHjNFI: Int) :
    Function1<Any?, Any?> {
    public override operator fun invoke(p1: Any?): Any? {
        return when (wqCFGEPcQwUHjNFI) {
            // Only index 0 selects the first body; every other value runs the second, and both
            // need a Placeable.
            0 -> ti1OdLIn9g1(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, p1 as Placeable)
            else -> BOzcExwom8Gpw(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, p1 as Placeable)
        }
    }
}
