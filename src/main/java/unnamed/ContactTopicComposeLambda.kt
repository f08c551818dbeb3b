/*
 * Serves as one function object with three behaviours chosen by `kind`. Kind 0 is the outer
 * composable content: it wraps `AppTheme` around a remembered instance of this class with kind 1.
 * Kind 1 reads the view model's UI state and builds the contact topic screen with two remembered
 * callbacks. Any other kind is a fold step that adds one element to a coroutine context.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopicActivity
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopicScreen
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopicViewModel
import com.fenbenix.chevron.utils.compose.AppTheme
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CopyableThreadContextElement

public class ContactTopicComposeLambda(
	@JvmField public val kind: Int,
	@JvmField public val target: Any?,
	@JvmField public val flag: Boolean,
) : (Any?, Any?) -> Any? {
	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?, p2: Any?): Any? {
		when (kind) {
			0 -> {
				val activity = target as ContactTopicActivity
				val composer = p1 as Composer
				val changed = p2 as Int
				// When the low two bits of `changed` equal 2, the inputs are reported unchanged
				// and the body may be skipped via skipToGroupEnd. Bit 0 is passed through as the
				// second argument.
				if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
					if (isTraceInProgress()) {
						traceEventStart(
							-1097867483,
							changed,
							-1,
							"com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopicActivity.onCreate.<anonymous> (ContactTopicActivity.kt:28)",
						)
					}
					AppTheme(
						null,
						rememberComposableLambda(134737775, true, ContactTopicComposeLambda(1, activity, flag), composer, 54),
						composer,
						48,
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
				val composer = p1 as Composer
				val changed = p2 as Int
				if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
					if (isTraceInProgress()) {
						traceEventStart(
							134737775,
							changed,
							-1,
							"com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopicActivity.onCreate.<anonymous>.<anonymous> (ContactTopicActivity.kt:29)",
						)
					}
					val uiState = (activity.viewModelLazy.value as ContactTopicViewModel).uiState
					val activityChanged = composer.changedInstance(activity)
					var backAction = composer.rememberedValue()
					// The back action is rebuilt only when the activity instance changed or
					// nothing was stored yet; otherwise the stored lambda is reused.
					if (activityChanged || backAction === Composer.Empty) {
						backAction = TargetLambda(activity, 24)
						composer.updateRememberedValue(backAction)
					}
					val function = backAction as () -> Unit
					// The topic action depends on both activity and flag, and `or` runs both
					// change checks every time instead of stopping after the first true one.
					val inputsChanged = composer.changedInstance(activity) or composer.changed(flag)
					var topicAction = composer.rememberedValue()
					if (inputsChanged || topicAction === Composer.Empty) {
						topicAction = TargetFlagLambda(0, activity, flag)
						composer.updateRememberedValue(topicAction)
					}
					ContactTopicScreen(uiState, function, topicAction as (Any?) -> Unit, composer, 0)
					if (isTraceInProgress()) {
						traceEventEnd()
					}
				} else {
					composer.skipToGroupEnd()
				}
				return Unit
			}
			// Folds one element into a child coroutine context, copying or merging copyable thread context elements.
			else -> {
				val leftover = target as Ref.ObjectRef<CoroutineContext>
				val context = p1 as CoroutineContext
				val element = p2 as CoroutineContext.Element
				// Elements that are not copyable thread context elements are added unchanged.
				return if (element !is CopyableThreadContextElement<*>) {
					context + element
				} else if (leftover.element[element.key] == null) {
					context + if (flag) element.copyForChild() else element
				} else {
					leftover.element = leftover.element.minusKey(element.key)
					context + element.DhxvH8fBpZ()
				}
			}
		}
	}
}
