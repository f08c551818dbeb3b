/*
 * SwitchedLambda packs a case number, a receiver and an argument into one no-argument function
 * object that can be stored and run later. Its invoke casts the receiver and argument to the types
 * the chosen case expects, runs that case and returns its result. Some cases forward to helper
 * functions, and others work inline: launching a screen, recording permission state, closing a
 * dialog, loading remote config or cancelling a job. The caller must pair each caseId with
 * matching receiver and argument types, because a mismatch only fails with ClassCastException when
 * invoke runs, not when the object is built.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.ZDJdRoS8wNGe3v
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.VNKIrPvYuso85To96sVIN
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.ClickableAppBarItem
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.tFL2KMmJuhY7y
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.paging.DataSource
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkRunnable

import com.google.maps.android.compose.ComposeUiViewRenderer
import com.salesforce.marketingcloud.sfmcsdk.components.behaviors.BehaviorListener
import com.salesforce.marketingcloud.sfmcsdk.components.behaviors.BehaviorManagerImpl
import com.salesforce.marketingcloud.sfmcsdk.components.cache.CacheManager
import com.salesforce.marketingcloud.sfmcsdk.components.cache.ImageCacheApi
import com.salesforce.marketingcloud.sfmcsdk.components.http.StreamingResponse
import com.fenbenix.chevron.anal.AnalyticsHelper
import com.fenbenix.chevron.data.Backend
import com.fenbenix.chevron.data.api.NetworkClientProvider
import com.fenbenix.chevron.feature.base.BaseChevronActivity
import com.fenbenix.chevron.feature.gift.add.AddGiftCardActivity
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopic
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodActivity
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodMode
import com.fenbenix.chevron.feature.security.biometric.BiometricViewModel
import com.fenbenix.chevron.model.CarWash
import com.fenbenix.chevron.model.UserPreferences

import java.util.UUID

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel

import kotlin.jvm.internal.Ref

import tech.belbedex.advertisingsdk.CommonAdvertising
import tech.belbedex.advertisingsdk.logger.SKLogger
import tech.belbedex.advertisingsdk.remoteconfig.core.RemoteResource

/**
 * A lambda class that runs one of several lambda bodies, selected by [caseId].
 *
 * @property caseId The ID of the lambda case to be invoked. Different cases
 *                  represent different types of lambdas.
 * @property receiver The receiver object for the lambda. Its type depends
 *                    on the specific lambda case.
 * @property argument The argument passed to the lambda. Its type depends
 *                    on the specific lambda case.
 */
class SwitchedLambda(
    val caseId: Int,
    val receiver: Any?,
    val argument: Any?,
) : () -> Any? {
    /**
     * Casts to generic function types check only the function arity at runtime, so a lambda with
     * the wrong parameter type passes the cast and fails later, inside the call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // The value of the when is the result of invoke, so branches that end in Unit return Unit
        // and forwarding branches return whatever their helper returns.
        return when(caseId) {
            // This bare cast throws if the receiver is not a one-argument function, and it
            // smart-casts the stable val for the next line.
            0 -> { receiver as (String) -> Unit
                // Only the plain text is passed on, so the styles and annotations of the
                // AnnotatedString are dropped.
                receiver.invoke((argument as AnnotatedString).text) }
            1 -> { receiver as AddPayMethodActivity
                val launcher = argument as ActivityResultLauncher<*>
                // This is true only when the mode equals Edit, and any other value gives false.
                val isEditMode = receiver.viewModel.mode.value == AddPayMethodMode.Edit
                val bundle = Bundle()
                bundle.putBoolean("IS_EDIT_MODE", isEditMode)
                // This uses the activity's own startActivityForResult overload, which takes a
                // launcher, a target class and the extras bundle.
                receiver.startActivityForResult(launcher, AddGiftCardActivity::class, bundle)
                // The explicit Unit keeps the branch result independent of what the launch call
                // returns.
                Unit
            }
            2 -> { receiver as AnalyticsHelper
                val application = argument as Application
                // Only ACCESS_FINE_LOCATION is checked, so a user who granted only coarse location
                // is reported as false.
                receiver.updateLocationPermission(
                    ContextCompat.checkSelfPermission(
                        application,
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                    )
                            == PackageManager.PERMISSION_GRANTED
                )
                // The flag is the negation of areNotificationsEnabled, so notifications switched
                // off record true.
                receiver.pushOptOut.record(
                    "os-push-opt-out",
                    !NotificationManagerCompat.from(application).areNotificationsEnabled()
                )
                Unit
            }
            // Cases 3 and 4 take AnchoredDraggableState classes from different packages, so a
            // state from the wrong package fails the cast.
            3 -> AnchoredDraggableState.vkKoJ7bNYAWHSos(receiver as AnchoredDraggableState<*>, argument)
            4 -> androidx.compose.material.AnchoredDraggableState.rAXddC37OA9oxnxiPWXkyPd8(
                receiver as androidx.compose.material.AnchoredDraggableState<*>,
                argument
            )
            5 -> AndroidTextContextMenuToolbarProvider.iIRKYiGq9jZXPfY(
                receiver as Ref.ObjectRef<*>,
                argument as () -> Unit,
            )
            6 -> androidx.compose.animation.core.iIRKYiGq9jZXPfY(
                receiver as Channel<*>,
                argument
            )
            // Case 6 accepts any argument, but this case also requires the argument to be a
            // RoundedCornerShape.
            7 -> androidx.compose.material3.internal.iIRKYiGq9jZXPfY(
                receiver as Channel<*>,
                argument as RoundedCornerShape
            )
            8 -> VNKIrPvYuso85To96sVIN(receiver as BackdropScaffoldState, argument as Density)
            // invoke returns the value created by Backend.create.
            9 -> Backend.create(receiver as Context, argument as NetworkClientProvider)
            10 -> { receiver as BaseChevronActivity
                // The cast is to a nullable type, so a null argument is accepted and no callback
                // runs.
                val callback = argument as (() -> Unit)?
                receiver.dialog?.dismiss()
                // The dialog is cleared after dismiss, and the safe call above makes a missing
                // dialog a no-op.
                receiver.dialog = null
                // The callback runs only after the dialog has been closed and its field cleared.
                callback?.invoke()
                Unit
            }
            // The order is reversed here: the argument is the MutableState and the receiver is the
            // TextFieldValue, unlike case 12.
            11 -> ZDJdRoS8wNGe3v(argument as MutableState<TextFieldValue>, receiver as TextFieldValue)
            12 -> ZDJdRoS8wNGe3v(receiver as TextLinkScope, argument as AnnotatedString)
            13 -> tFL2KMmJuhY7y(receiver as CoroutineScope, argument as TooltipState)
            14 -> BehaviorManagerImpl.Companion.BehaviorRunnable.r6exLY2wCtswq(
                receiver as BehaviorManagerImpl.Companion.BehaviorRunnable,
                argument as BehaviorListener
            )
            15 -> { (receiver as BiometricViewModel).savePreferences(argument as UserPreferences)
                Unit
            }
            // In the CacheManager cases the CacheManager instance is sometimes the argument and
            // sometimes absent, so each case fixes its own order.
            16 -> CacheManager.bLQKgLjmFlcknELkhAhNC(receiver as ImageCacheApi.CacheType, argument as CacheManager)
            // Case 17 accepts any Throwable, while case 21 requires an Exception, so an Error fits
            // only this case.
            17 -> CacheManager.axP85PlAdLpRzLluDW91sZV(receiver as ImageCacheApi.ImageCallback, argument as Throwable)
            18 -> CacheManager.AvaLNUfPbwBK4(receiver as String, argument as StreamingResponse)
            19 -> CacheManager.E9EDKbvIkbRn8j0SUHS4zQNwhkzX(
                receiver as ImageCacheApi.CacheHitPolicy,
                argument as CacheManager
            )
            20 -> CacheManager.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(
                receiver as String,
                argument as ImageCacheApi.CacheHitPolicy
            )
            21 -> CacheManager.lcaPSjweQawoJ0ur3CgxyEWH(
                receiver as ImageCacheApi.ImageCallback,
                argument as Exception
            )
            22 -> CancelWorkRunnable.tFL2KMmJuhY7y(receiver as WorkManagerImpl, argument as UUID)
            23 -> (receiver as (CarWash) -> Unit).invoke(argument as CarWash)
            24 -> ClickableAppBarItem.tFL2KMmJuhY7y(
                receiver as ClickableAppBarItem,
                argument as AppBarMenuState
            )
            25 -> {
                receiver as RemoteResource
                argument as CommonAdvertising

                // After load, the repository is asked for an error, and a non-null error is only
                // logged and does not stop the branch.
                receiver.resourceLocalRepository.load()
                if (receiver.resourceLocalRepository.getError() != null) {
                    SKLogger.logError("Failed to fetch remote config")
                }
                // The init config is logged whether or not the load failed.
                SKLogger.logInfo(argument.initConfig.toString())
                Unit
            }
            26 -> {
                val job = receiver as Job
                val handle = argument as ComposeUiViewRenderer.RenderHandle
                // The job is cancelled before the render handle is disposed.
                job.cancel()
                handle.dispose()
                Unit
            }
            // The argument is passed on uncast, so any value is accepted at this point.
            27 -> CompositionErrorContextImpl.r6exLY2wCtswq(receiver as CompositionErrorContextImpl, argument)
            // Any caseId outside 0 to 28, including negative values, falls to the else branch
            // below.
            28 -> (receiver as (ContactTopic) -> Unit).invoke(argument as ContactTopic)
            else -> DataSource.Factory.tFL2KMmJuhY7y(
                receiver as CoroutineDispatcher,
                argument as DataSource.Factory<*, *>
            )
        }
    }

}
