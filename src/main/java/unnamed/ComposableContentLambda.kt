/*
 * Supplies the composable body for two screens through one Function4 object. With tag 0 it renders
 * one page of a three-step PIN editor; with tag 1 it renders the logged-in home content inside a
 * vertical scroll. Each constructor fixes the tag and fills the shared fields, so the three Any?
 * references hold focus requesters for tag 0 but hold a scroll state, a shimmer and a flow for tag
 * 1. invoke reads the tag, casts those references back, and takes the Composer and change flags
 * from its third and fourth arguments. It never reads its first argument.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fenbenix.chevron.feature.home.main.content.HomeCollapsingContentView
import com.fenbenix.chevron.feature.security.pin.edit.PinStepView
import com.fenbenix.texaco.R
import com.valentinilk.shimmer.Shimmer

import kotlinx.coroutines.flow.StateFlow

// Content lambdas of the edit-PIN pager (type 0) and of the logged-in home content (type 1),
// told apart by the type tag. The captured values are cast back to their types before use.
class ComposableContentLambda : Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Set once per constructor: 0 from the pager constructor and 1 from the home constructor.
     * invoke treats every value other than 0 as the home case.
     */
    val type: Int
    /**
     * Its real type depends on type, and so do secondaryRef and tertiaryRef. A value built for one
     * tag fails its cast in invoke if read as the other.
     */
    val primaryRef: Any?
    val secondaryRef: Any?
    val tertiaryRef: Any?
    val firstFlow: StateFlow<*>
    val secondFlow: StateFlow<*>
    val thirdFlow: StateFlow<*>
    val fourthFlow: StateFlow<*>
    /**
     * For tag 1 this is passed unchanged to HomeCollapsingContentView. For tag 0 it is wrapped in
     * ForwardingFunction1 objects with tags 3 to 6 before it reaches PinStepView.
     */
    val onFn3: (Any?) -> Unit

    // Pager pages: enter, create and verify PIN.
    constructor(
        firstFlow: StateFlow<*>,
        secondFlow: StateFlow<*>,
        enterRequester: FocusRequester,
        onFn3: (Any?) -> Unit,
        thirdFlow: StateFlow<*>,
        createRequester: FocusRequester,
        fourthFlow: StateFlow<*>,
        verifyRequester: FocusRequester
    ) {
        this.type = 0
        this.firstFlow = firstFlow
        this.secondFlow = secondFlow
        // The three focus requesters go into primaryRef, secondaryRef and tertiaryRef in enter,
        // create, verify order, and the casts in invoke rely on that order.
        this.primaryRef = enterRequester
        this.onFn3 = onFn3
        this.thirdFlow = thirdFlow
        this.secondaryRef = createRequester
        this.fourthFlow = fourthFlow
        this.tertiaryRef = verifyRequester
    }

    // Scrollable home content.
    constructor(
        scrollState: ScrollState,
        firstFlow: StateFlow<*>,
        secondFlow: StateFlow<*>,
        thirdFlow: StateFlow<*>,
        fourthFlow: StateFlow<*>,
        shimmer: Shimmer,
        flow: StateFlow<*>,
        onFn3: (Any?) -> Unit
    ) {
        this.type = 1
        // The order here matches the casts in invoke: scroll state, then shimmer, then the extra
        // flow.
        this.primaryRef = scrollState
        this.firstFlow = firstFlow
        this.secondFlow = secondFlow
        this.thirdFlow = thirdFlow
        this.fourthFlow = fourthFlow
        this.secondaryRef = shimmer
        this.tertiaryRef = flow
        this.onFn3 = onFn3
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ) {
        when (type) {
            0 -> {
                val enterRequester = primaryRef as FocusRequester
                val createRequester = secondaryRef as FocusRequester
                val verifyRequester = tertiaryRef as FocusRequester
                // For tag 0 the second argument is the pager page index.
                val page = p2 as Int
                val composer = p3 as Composer
                val changed = p4 as Int
                // Tracing starts only when a trace is running. The end call below checks the same
                // condition, so start and end stay paired.
                if (isTraceInProgress()) {
                    traceEventStart(
                        661214764, changed, -1,
                        "com.fenbenix.chevron.feature.security.pin.edit.EditPinScreen.<anonymous>.<anonymous>.<anonymous> (EditPinScreen.kt:81)"
                    )
                }
                // Pages 0, 1 and 2 are enter, create and verify. Each branch opens its own replace
                // group with a distinct key, so the remembered values of one page are not reused
                // by another.
                when (page) {
                    0 -> {
                        composer.startReplaceGroup(-227768377)
                        val modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 12.dp)
                        val title = stringResource(R.string.edit_pin_code_enter_title, composer, 0)
                        val subtitle = stringResource(R.string.pin_subtitle, composer, 0)
                        // Builds the callback only on first composition, when rememberedValue is
                        // Composer.Empty, or when onFn3 differs from last time. Otherwise the
                        // stored ForwardingFunction1 is reused, so PinStepView gets the same
                        // instance across recompositions.
                        val callbackChanged = composer.changed(onFn3)
                        var rememberedCallback = composer.rememberedValue()
                        if (callbackChanged || rememberedCallback === Composer.Empty) {
                            rememberedCallback = ForwardingFunction1(onFn3, 3)
                            composer.updateRememberedValue(rememberedCallback)
                        }
                        val callback = rememberedCallback as (Any?) -> Unit
                        // This is a second remembered slot for the second callback. Remembered
                        // values are read in call order, so this must stay after the first changed
                        // and rememberedValue pair.
                        val secondCallbackChanged = composer.changed(onFn3)
                        var rememberedSecondCallback = composer.rememberedValue()
                        if (secondCallbackChanged || rememberedSecondCallback === Composer.Empty) {
                            rememberedSecondCallback = ForwardingFunction1(onFn3, 4)
                            composer.updateRememberedValue(rememberedSecondCallback)
                        }
                        val secondCallback = rememberedSecondCallback as (Any?) -> Unit
                        // Page 0 shows firstFlow with an empty hint and passes both callbacks.
                        // secondFlow is shared by all three pages.
                        PinStepView(
                            modifier, title, subtitle, firstFlow, secondFlow, "", enterRequester,
                            callback, secondCallback, composer, 1769478
                        )
                        composer.endReplaceGroup()
                    }
                    1 -> {
                        composer.startReplaceGroup(-227743679)
                        val modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 12.dp)
                        val title = stringResource(R.string.edit_pin_code_create_title, composer, 0)
                        val subtitle = stringResource(R.string.pin_subtitle, composer, 0)
                        // Only the create page reads a hint string; the enter and verify pages
                        // pass an empty string.
                        val hint = stringResource(R.string.pin_hint, composer, 0)
                        val callbackChanged = composer.changed(onFn3)
                        var rememberedCallback = composer.rememberedValue()
                        if (callbackChanged || rememberedCallback === Composer.Empty) {
                            rememberedCallback = ForwardingFunction1(onFn3, 5)
                            composer.updateRememberedValue(rememberedCallback)
                        }
                        val callback = rememberedCallback as (Any?) -> Unit
                        // The create page shows thirdFlow and passes null as the second callback.
                        PinStepView(
                            modifier, title, subtitle, thirdFlow, secondFlow, hint, createRequester,
                            callback, null, composer, 102236166
                        )
                        composer.endReplaceGroup()
                    }
                    2 -> {
                        composer.startReplaceGroup(-227719198)
                        val modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 12.dp)
                        val title = stringResource(R.string.edit_pin_code_verify_title, composer, 0)
                        val subtitle = stringResource(R.string.pin_subtitle, composer, 0)
                        val callbackChanged = composer.changed(onFn3)
                        var rememberedCallback = composer.rememberedValue()
                        if (callbackChanged || rememberedCallback === Composer.Empty) {
                            rememberedCallback = ForwardingFunction1(onFn3, 6)
                            composer.updateRememberedValue(rememberedCallback)
                        }
                        val callback = rememberedCallback as (Any?) -> Unit
                        // The verify page shows fourthFlow with an empty hint and no second
                        // callback.
                        PinStepView(
                            modifier, title, subtitle, fourthFlow, secondFlow, "", verifyRequester,
                            callback, null, composer, 102432774
                        )
                        composer.endReplaceGroup()
                    }
                    else -> {
                        // Any other page index, for example 3 or -1, opens and closes an empty
                        // group and renders nothing.
                        composer.startReplaceGroup(1531324246)
                        composer.endReplaceGroup()
                    }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            else -> {
                val state = primaryRef as ScrollState
                val shimmer = secondaryRef as Shimmer
                val flow = tertiaryRef as StateFlow<*>
                // For tag 1 the second argument is the Modifier supplied by the caller.
                val modifier = p2 as Modifier
                val composer = p3 as Composer
                var changed = p4 as Int
                // If neither 0x30 bit is set, the flags do not yet say whether the modifier
                // changed, so the composer is asked. A changed modifier adds 32 and an unchanged
                // one adds 16.
                if ((changed and 0x30) == 0) {
                    changed = changed or if (composer.changed(modifier)) 32 else 16
                }
                // The body runs unless the flags masked with 0x91 equal 144. For example, changed
                // 0 with an unchanged modifier becomes 16, and 16 and 0x91 is 16, so the body
                // runs. When it is skipped, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1848721546, changed, -1,
                            "com.fenbenix.chevron.feature.home.main.content.HomeContentLoggedInView.<anonymous> (HomeContentLoggedInView.kt:88)"
                        )
                    }
                    // The scroll state is attached to the caller's modifier here, so the whole
                    // collapsing content scrolls as one column.
                    HomeCollapsingContentView(
                        modifier.verticalScroll(state), firstFlow, secondFlow, thirdFlow, fourthFlow,
                        shimmer, flow, onFn3, composer, 262144
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
