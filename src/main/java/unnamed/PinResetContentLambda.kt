/*
 * Shows the PIN reset dialog for an activity. One Ref.ObjectRef holder is passed to both dismiss
 * actions and the holder callback, so they all work on the same object.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.fenbenix.chevron.feature.base.BaseChevronActivity
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.dialog.pinResetDialog

import kotlin.jvm.internal.Ref

// caseIndex 0 wraps the dialog in the app theme, any other index shows the dialog itself.
class PinResetContentLambda(
    val activity: BaseChevronActivity,
    val holder: Ref.ObjectRef<*>,
    val caseIndex: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (caseIndex) {
            0 -> AppTheme(null) {
                // A second instance with index 1 is composed inside AppTheme, so the dialog branch
                // below runs with the theme already in place.
                PinResetContentLambda(activity, holder, 1)()
            }

            else -> pinResetDialog(
                DismissDialogAction(activity, holder),
                DismissDialogAction(holder, activity),
                DialogHolderCallback(holder, 0),
            )
        }
    }
}
