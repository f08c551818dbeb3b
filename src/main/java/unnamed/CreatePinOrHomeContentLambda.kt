/*
 * Supplies the composable body for two screens from one class: a PIN pager whose page index picks
 * a create or a verify form, and the logged-in home content hosted in a box. Each constructor
 * fixes kind and packs its arguments into the four shared untyped slots. invoke casts those slots
 * back according to kind, so a slot's type depends on which constructor built the instance. Both
 * branches take the composer and a changed bitmask as the last two of the four arguments. Both
 * wrap their work in optional trace events.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenbenix.chevron.feature.home.main.content.HomeScrollableContent
import com.fenbenix.chevron.feature.security.pin.create.CreatePinContent
import com.fenbenix.chevron.utils.compose.VerticalColumnChildrenVisibilityState
import com.fenbenix.texaco.R
import com.valentinilk.shimmer.Shimmer
import kotlinx.coroutines.flow.StateFlow

/**
 * Content lambda shared by two screens, selected by [kind]:
 * 0 renders the create / verify PIN pager pages, 1 renders the logged-in home content.
 */
class CreatePinOrHomeContentLambda private constructor(
    val kind: Int,
    val stateFlow: StateFlow<*>,
    val stateOrShimmer: Any,
    val stateOrListState: Any,
    val requesterOrScrollState: Any,
    val requesterOrVisibility: Any,
    val onEvent: Function1<*, *>
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Builds the PIN variant (kind 0): verifyFlow goes into stateOrListState, createRequester into
     * requesterOrScrollState and verifyRequester into requesterOrVisibility, which is the mapping
     * the kind 0 branch of invoke casts back.
     */
    constructor(
        flow: StateFlow<*>,
        sharedFlow: StateFlow<*>,
        createRequester: FocusRequester,
        onEvent: Function1<*, *>,
        verifyFlow: StateFlow<*>,
        verifyRequester: FocusRequester
    ) : this(0, flow, sharedFlow, verifyFlow, createRequester, verifyRequester, onEvent)

    /**
     * Builds the home variant (kind 1), with the shimmer, list state, scroll state and visibility
     * state in the same slot order that the home branch of invoke expects.
     */
    constructor(
        flow: StateFlow<*>,
        shimmer: Shimmer,
        listState: LazyListState,
        scrollState: ScrollState,
        visibilityState: VerticalColumnChildrenVisibilityState,
        onEvent: Function1<*, *>
    ) : this(1, flow, shimmer, listState, scrollState, visibilityState, onEvent)

    /**
     * Arguments arrive as the receiver scope, the page index or modifier, the composer and the
     * changed mask. Any kind other than 0 takes the home branch, and the casts throw
     * ClassCastException if the slots do not match the kind.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val sharedFlow = stateOrShimmer as StateFlow<*>
                val createRequester = requesterOrScrollState as FocusRequester
                val verifyFlow = stateOrListState as StateFlow<*>
                val verifyRequester = requesterOrVisibility as FocusRequester
                p1 as PagerScope
                val page = p2 as Int
                val composer = p3 as Composer
                val changed = p4 as Int
                // Trace start and end are each guarded by isTraceInProgress, so tracing costs only
                // a check when no trace is recording.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -116862427, changed, -1,
                        "com.example.app.feature.security.pin.create.CreatePinScreen.<anonymous>.<anonymous>.<anonymous> (CreatePinScreen.kt:82)"
                    )
                }
                val onEvent = onEvent
                // Page 0 shows the create form and page 1 the verify form. Any other page opens
                // and closes an empty replace group, which keeps the group structure balanced
                // without drawing anything.
                if (page != 0) {
                    if (page != 1) {
                        composer.startReplaceGroup(1771367581)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-635616435)
                        val modifier = Modifier.fillMaxSize()
                            .padding(horizontal = 24.dp, vertical = 12.dp)
                        val title = stringResource(R.string.verify_your_pin, composer, 0)
                        val subtitle = stringResource(R.string.pin_subtitle, composer, 0)
                        // The forwarding callback is rebuilt only when onEvent differs from the
                        // last composition or the slot is still empty, so CreatePinContent keeps
                        // getting the same instance across recompositions.
                        val callbackChanged = composer.changed(onEvent)
                        var remembered = composer.rememberedValue()
                        if (callbackChanged || remembered === Composer.Empty) {
                            remembered = ForwardingLambda(onEvent, 27)
                            composer.updateRememberedValue(remembered)
                        }
                        // The verify form reads verifyFlow and focuses verifyRequester, while
                        // sharedFlow is handed to both pages.
                        CreatePinContent(
                            modifier, title, subtitle, "", verifyFlow, sharedFlow, verifyRequester,
                            remembered as Function1<*, *>, composer, 1575942
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.startReplaceGroup(-635639444)
                    val modifier = Modifier.fillMaxSize()
                        .padding(horizontal = 24.dp, vertical = 12.dp)
                    val title = stringResource(R.string.create_pin, composer, 0)
                    val subtitle = stringResource(R.string.pin_subtitle, composer, 0)
                    val hint = stringResource(R.string.pin_hint, composer, 0)
                    // Same remembering as on the verify page, but it caches its own forwarding
                    // callback, so each page keeps a separate instance.
                    val callbackChanged = composer.changed(onEvent)
                    var remembered = composer.rememberedValue()
                    if (callbackChanged || remembered === Composer.Empty) {
                        remembered = ForwardingLambda(onEvent, 26)
                        composer.updateRememberedValue(remembered)
                    }
                    val onValueChange = remembered as Function1<*, *>
                    // The create form reads stateFlow and focuses createRequester. Unlike the
                    // verify form, it shows the pin_hint text.
                    CreatePinContent(
                        modifier, title, subtitle, hint, stateFlow, sharedFlow, createRequester,
                        onValueChange, composer, 1572870
                    )
                    composer.endReplaceGroup()
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
            else -> {
                val shimmer = stateOrShimmer as Shimmer
                val listState = stateOrListState as LazyListState
                val scrollState = requesterOrScrollState as ScrollState
                val visibilityState = requesterOrVisibility as VerticalColumnChildrenVisibilityState
                p1 as BoxScope
                val modifier = p2 as Modifier
                val composer = p3 as Composer
                var changed = p4 as Int
                // When the caller left the modifier bits unset, the modifier is compared here: for
                // changed = 0 and a new modifier the mask becomes 32, and for an equal one it
                // becomes 16.
                if (changed and 0x30 == 0) {
                    changed = changed or if (composer.changed(modifier)) 32 else 16
                }
                // shouldExecute gets false only when the masked bits equal 144, for instance
                // changed = 144 with the modifier reported unchanged. changed = 32 masks to 32,
                // not 144, so the content runs. A skipped body jumps straight to the group end.
                if (composer.shouldExecute(changed and 0x91 != 144, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            847665675, changed, -1,
                            "com.example.app.feature.home.main.content.HomeContentLoggedInView.<anonymous> (HomeContentLoggedInView.kt:100)"
                        )
                    }
                    // Moves the modifier bits down to the first parameter position and adds a
                    // fixed bit: changed = 32 gives 32 shr 3 = 4, then 4 and 0xe = 4, then 4 or
                    // 0x200 = 516.
                    val contentChanged = changed shr 3 and 0xe or 0x200
                    // The home content gets stateFlow and onEvent straight from the fields, plus
                    // the modifier the box scope passed in.
                    HomeScrollableContent(
                        modifier, stateFlow, shimmer, listState, scrollState, visibilityState,
                        onEvent, composer, contentChanged
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
