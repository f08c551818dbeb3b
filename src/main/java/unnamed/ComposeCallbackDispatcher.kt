/*
 * Maps one incoming value to a result through a fixed branch picked by caseIndex. The branches
 * cover gesture, drawer, semantics, window embedding, coroutine context, font, DataStore and
 * content-transition callbacks. invoke casts the value to the type its branch expects, then either
 * forwards it to a helper function or does the work inline. Branches that only set a semantics
 * property return Unit. The class holds no state besides caseIndex, so instances with the same
 * index behave the same way.
 */
package unnamed

import android.util.Log
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.gestures.Draggable2DElement
import androidx.compose.foundation.gestures.DraggableElement
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.DrawerValue
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.unit.Velocity
import androidx.datastore.core.CorruptionException
import androidx.window.embedding.EmbeddingBackend
import com.google.firebase.sessions.settings.SessionConfigsSerializer
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.ExecutorCoroutineDispatcher

// Runs one of many small callback bodies, chosen by caseIndex.
class ComposeCallbackDispatcher(
    @JvmField val caseIndex: Int
) : Function1<Any?, Any?> {
    /**
     * A value of the wrong type throws ClassCastException at its cast. Negative indexes and
     * indexes of 29 or more all reach the else branch.
     */
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            // Cases 0 to 4, 6 and 7 forward the value to top-level functions in
            // androidx.compose.foundation.gestures.
            0 -> androidx.compose.foundation.gestures.KqgFr1lpgXLiB6smabsrF2Xu368u(value as Offset)
            1 -> androidx.compose.foundation.gestures.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(value as Offset)
            2 -> androidx.compose.foundation.gestures.nz6kyWUHAfVsME(value as Offset)
            3 -> androidx.compose.foundation.gestures.Ay3ZKqY3Q6VnpbZgMlA(value as Offset)
            4 -> androidx.compose.foundation.gestures.V0gLRySZQzDsWJzurm(value as PointerInputChange)
            5 -> Draggable2DElement.iIRKYiGq9jZXPfY(value as PointerType)
            6 -> androidx.compose.foundation.gestures.iIRKYiGq9jZXPfY(value as Offset)
            7 -> androidx.compose.foundation.gestures.tFL2KMmJuhY7y(value as Velocity)
            8 -> DraggableElement.iIRKYiGq9jZXPfY(value as PointerType)
            // Cases 9 to 13 take drawer-related values. Case 11 uses the material3 DrawerValue,
            // while cases 10 and 12 use the material one.
            9 -> androidx.compose.material.Ay3ZKqY3Q6VnpbZgMlA(value as BottomDrawerValue)
            10 -> androidx.compose.material.tFL2KMmJuhY7y(value as DrawerValue)
            11 -> DrawerState.r6exLY2wCtswq(value as androidx.compose.material3.DrawerValue)
            12 -> androidx.compose.material.DrawerState.tFL2KMmJuhY7y(value as DrawerValue)
            // Case 13 needs a non-null Float, or the cast throws.
            13 -> DrawerState.iIRKYiGq9jZXPfY(value as Float)
            14 -> {
                val seed = value as SemanticsPropertyReceiver
                // Sets the autofill content type on the semantics receiver. Cases 17 and 22 do the
                // same with PhoneNumber and PersonFirstName.
                seed.contentType = ContentType.EmailAddress
                Unit
            }

            15 -> EmbeddingBackend.Companion.r6exLY2wCtswq(value as EmbeddingBackend)
            16 -> EmbeddingBackend.Companion.iIRKYiGq9jZXPfY(value as EmbeddingBackend)
            17 -> {
                val contentType = value as SemanticsPropertyReceiver
                contentType.contentType = ContentType.PhoneNumber
                Unit
            }

            18 -> {
                // Returns null when the element is null or is not an ExecutorCoroutineDispatcher,
                // because as? yields null instead of throwing.
                val element = value as CoroutineContext.Element?
                element as? ExecutorCoroutineDispatcher
            }
            19 -> ExposedDropdownMenuDefaults.iIRKYiGq9jZXPfY(value as SemanticsPropertyReceiver)
            20 -> androidx.compose.material.internal.vkKoJ7bNYAWHSos(value as SemanticsPropertyReceiver)
            21 -> {
                // Logs the corruption with the exception attached, then returns
                // SessionConfigsSerializer.r6exLY2wCtswq as this branch's result.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", value as CorruptionException)
                SessionConfigsSerializer.r6exLY2wCtswq
            }

            22 -> {
                (value as SemanticsPropertyReceiver).contentType = ContentType.PersonFirstName
                Unit
            }

            23 -> androidx.compose.material.vkKoJ7bNYAWHSos(value as SemanticsPropertyReceiver)
            24 -> androidx.compose.material3.nz6kyWUHAfVsME(value as SemanticsPropertyReceiver)
            // Case 25 returns its input unchanged, as an identity function.
            25 -> value
            26 -> FontFamilyResolverImpl.iIRKYiGq9jZXPfY(value as TypefaceResult.Immutable)
            27 -> FontFamilyResolverImpl.vkKoJ7bNYAWHSos(value as TypefaceResult.Immutable)
            28 -> FontListFontFamilyTypefaceAdapter.iIRKYiGq9jZXPfY(value as TypefaceRequest)
            else -> {
                // The cast only checks the receiver type; the scope is not used after it.
                value as AnimatedContentTransitionScope<*>
                // Builds a transition in which the entering content slides in while the leaving
                // content slides out, both over 300 ms. The horizontal offsets come from
                // SwitchableFunction1 instances with indexes 19 and 0.
                slideInHorizontally(
                    animationSpec = tween(durationMillis = 300),
                    initialOffsetX = SwitchableFunction1(19)
                ).togetherWith(
                    slideOutHorizontally(
                        animationSpec = tween(durationMillis = 300),
                        targetOffsetX = SwitchableFunction1(0)
                    )
                )
            }
        }
    }
}
