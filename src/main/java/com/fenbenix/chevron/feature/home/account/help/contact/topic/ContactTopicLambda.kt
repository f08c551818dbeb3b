/*
 * Supplies the composable bodies for ContactTopicActivity and a coroutine context fold step
 * through one function object whose branch is picked by kind. Kind 0 wraps the screen in AppTheme
 * and builds a kind 1 instance as its remembered composable lambda, passing flag and the activity
 * along. Kind 1 reads the view model state, remembers a callback and an interaction handler, and
 * renders ContactTopicScreen. Any other kind treats its arguments as an accumulated context and
 * one element. In that branch target is a mutable leftover context, and each call may shrink it.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.topic

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.savedstate.ZzsD2njrhvMGYxcDe
import com.fenbenix.chevron.utils.compose.AppTheme
import kotlinx.coroutines.CopyableThreadContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Shared lambda body selected by [kind]: 0 - activity content, 1 - themed screen content,
 * any other value - folding of copyable coroutine context elements.
 */
class ContactTopicLambda(
    val kind: Int,
    val flag: Boolean,
    val target: Any?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // Each branch casts target, first and second to the types it expects, so pairing a kind
        // with other argument types throws ClassCastException.
        when (kind) {
            0 -> {
                val activity = target as ContactTopicActivity
                val composer = first as Composer
                val changed = second as Int
                // When the low two bits of changed equal 2, the composer may skip this group; any
                // other value, such as 0 or 1, forces the body to run.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1097867483, changed, -1,
                            "com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopicActivity.onCreate.<anonymous> (ContactTopicActivity.kt:28)"
                        )
                    }
                    // The 134737775 key passed here is the same one that kind 1 uses for its trace
                    // event.
                    AppTheme(
                        null,
                        rememberComposableLambda(134737775, true, ContactTopicLambda(1, flag, activity), composer, 54),
                        composer,
                        48
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val activity = target as ContactTopicActivity
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            134737775, changed, -1,
                            "com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopicActivity.onCreate.<anonymous>.<anonymous> (ContactTopicActivity.kt:29)"
                        )
                    }
                    val state = (activity.viewModelLazy.value as ContactTopicViewModel).state
                    // Remembered slots are read in call order, so the callback slot must stay
                    // ahead of the handler slot; reordering them would hand each one the other's
                    // stored value.
                    val changedInstance = composer.changedInstance(activity)
                    var action = composer.rememberedValue()
                    if (changedInstance || action === Composer.Empty) {
                        action = ZzsD2njrhvMGYxcDe(activity, 9)
                        composer.updateRememberedValue(action)
                    }
                    val callback = action as () -> Unit
                    // The non-short-circuit or makes changed(flag) run even when the activity
                    // instance changed, so the flag is compared and recorded on every pass.
                    val handlerChanged = composer.changedInstance(activity) or composer.changed(flag)
                    var interactionHandler = composer.rememberedValue()
                    if (handlerChanged || interactionHandler === Composer.Empty) {
                        interactionHandler = ContactTopicInteractionHandler(activity, flag)
                        composer.updateRememberedValue(interactionHandler)
                    }
                    ContactTopicScreen(state, callback, interactionHandler as (Any?) -> Unit, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val leftoverContext = target as Ref.ObjectRef<CoroutineContext>
                val result = first as CoroutineContext
                val element = second as CoroutineContext.Element
                // Example: if leftover holds an element for key K, the first copyable element with
                // key K removes K from leftover and contributes its uYFjQAVFihr0fydmU result. A
                // copyable element whose key is absent from leftover is added as is, or through
                // SBJ7j3gWYEyvwCeep3jjD9bl when flag is true.
                return if (element !is CopyableThreadContextElement<*>) {
                    result + element
                } else if (leftoverContext.element[element.key] == null) {
                    result + if (flag) element.SBJ7j3gWYEyvwCeep3jjD9bl() else element
                } else {
                    leftoverContext.element = leftoverContext.element.minusKey(element.key)
                    result + element.uYFjQAVFihr0fydmU()
                }
            }
        }
    }
}
