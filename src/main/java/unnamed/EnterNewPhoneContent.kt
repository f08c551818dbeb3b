/*
 * Composable body whose behavior depends on switchingId. Case 0 applies the app theme and passes
 * it a nested instance of this same class built with switchingId 1. Because 1 is not 0, that
 * nested instance takes the else branch and shows the phone updated dialog. Both levels share the
 * same activity and objectRef, which pass unchanged into the dialog callbacks.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.fenbenix.chevron.feature.home.account.myaccount.MyAccountActivity
import com.fenbenix.chevron.utils.compose.AppThemeContent
import com.fenbenix.chevron.utils.compose.dialog.phoneUpdatedDialog
import kotlin.jvm.internal.Ref

// Case 0 wraps the content in the app theme; any other case shows the phone updated dialog.
class EnterNewPhoneContent(
    val activity: MyAccountActivity,
    val objectRef: Ref.ObjectRef<*>,
    val switchingId: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (switchingId) {
            0 -> {
                MyAccountActivity.defaultFlag
                // shouldExecute runs the body unless the two low changed bits equal 2 and the
                // composer allows skipping; in that case the previous output of this group is
                // reused.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1443439521, changed, -1,
                            "com.fenbenix.chevron.feature.home.account.myaccount.MyAccountActivity.onEnterNewPhoneResult.<anonymous>.<anonymous> (MyAccountActivity.kt:106)"
                        )
                    }
                    // rememberComposableLambda keeps the nested case 1 instance under a fixed key,
                    // so the themed content stays the same lambda across recompositions.
                    AppThemeContent(
                        null,
                        rememberComposableLambda(-717724009, true, EnterNewPhoneContent(activity, objectRef, 1), composer, 54),
                        composer, 48
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                MyAccountActivity.defaultFlag
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -717724009, changed, -1,
                            "com.fenbenix.chevron.feature.home.account.myaccount.MyAccountActivity.onEnterNewPhoneResult.<anonymous>.<anonymous>.<anonymous> (MyAccountActivity.kt:107)"
                        )
                    }
                    // The two MyAccountDialogAction callbacks receive activity and objectRef in
                    // opposite argument order. The third callback is built from objectRef and 3
                    // only.
                    phoneUpdatedDialog(
                        MyAccountDialogAction(activity, objectRef),
                        MyAccountDialogAction(objectRef, activity),
                        PhoneDialogAction(objectRef, 3),
                        composer, 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps whatever this group emitted in the last composition, so the
                    // dialog stays as it was.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
