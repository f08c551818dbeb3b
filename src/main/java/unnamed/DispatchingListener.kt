/*
 * DispatchingListener implements many callback interfaces with one class, holding only the
 * captured target and the integer kind. Each override casts target to the type that callback needs
 * and forwards its arguments, either to a static helper on a library class or to members of the
 * target itself. Where several call sites share one interface method (activity results, toggles,
 * fragment results, push readiness and canvas operations), kind picks the branch, and the else
 * branch takes every value not listed. A mismatched target and kind is not caught when the object
 * is built; it fails with ClassCastException when the callback first fires.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AlertDialog
import androidx.car.app.OnRequestPermissionsListener
import androidx.car.app.model.Toggle
import androidx.car.app.navigation.model.NavigationTemplate
import androidx.car.app.navigation.model.PanModeListener
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.MotionMeasurer
import androidx.constraintlayout.core.state.CorePixelDp
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.TrackGroup
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.ProgressiveDownloader
import androidx.media3.exoplayer.scheduler.RequirementsWatcher
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.ui.PlayerView

import coil.EventListener

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.button.MaterialButton
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.firebase.messaging.RemoteMessage
import com.kochava.core.job.internal.JobManager
import com.kochava.core.json.internal.JsonObject
import com.kochava.core.storage.queue.internal.StorageQueueUpdateAllListener
import com.kochava.core.task.action.internal.TaskActionListener
import com.kochava.tracker.job.internal.JobParams
import com.kochava.tracker.payload.internal.JobBackFillPayloads
import com.kochava.tracker.payload.internal.Payload
import com.kochava.tracker.payload.internal.PayloadQueueUpdateListener
import com.salesforce.marketingcloud.InitializationStatus
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.pushfeature.PushFeature
import com.salesforce.marketingcloud.pushfeature.WhenReadyListener
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationOpenActivity
import com.salesforce.marketingcloud.pushfeature.push.PushManager
import com.salesforce.marketingcloud.pushfeature.push.PushMessagingService
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener
import com.fenbenix.chevron.anal.AnalyticsHelper
import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import com.fenbenix.chevron.car.screens.FuelingDetailsScreen
import com.fenbenix.chevron.car.screens.MapScreen
import com.fenbenix.chevron.feature.home.account.myaccount.MyAccountActivity
import com.fenbenix.chevron.feature.home.account.newphone.EnterNewPhoneActivity
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsActivity
import com.fenbenix.chevron.feature.home.account.receipts.filter.ReceiptsFiltersActivity
import com.fenbenix.chevron.feature.home.main.HomeActivity
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.texaco.R

import kotlin.jvm.internal.Ref

import tech.belbedex.advertisingsdk.logger.SKLogger
import tech.belbedex.advertisingsdk.media.presentation.MediaView
import tech.belbedex.advertisingsdk.media.vast.component.model.common.Tracking
import tech.belbedex.advertisingsdk.media.vast.tracker.VastTracker

/**
 * Shared callback implementation; [kind] selects the branch where one interface
 * serves more than one callback, and [target] is the captured object.
 */
class DispatchingListener(
    val target: Any,
    val kind: Int
) : DefaultTrackSelector.TrackInfo.Factory, TaskActionListener,
    RequirementsWatcher.Listener, ActivityResultCallback<Any>,
    BinarySearchSeeker.SeekTimestampConverter, FragmentResultListener,
    Toggle.OnCheckedChangeListener, EventListener.Factory,
    InputConnectionCompat.OnCommitContentListener, PayloadQueueUpdateListener,
    OnSuccessListener<Any>, OnRequestPermissionsListener,
    MarketingCloudSdk.InitializationListener, CanvasCompat.CanvasOperation,
    MaterialShapeDrawable.OnCornerSizeChangeListener,
    PlayerView.FullscreenButtonClickListener, CorePixelDp, WhenReadyListener,
    StorageQueueUpdateAllListener, CacheWriter.ProgressListener,
    ProgressiveMediaExtractor.Factory, OnCompleteListener<Any>,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory {

    /**
     * Returns the captured target itself, so every call to this factory hands back the same
     * EventListener instance rather than a new one.
     */
    override fun create(): EventListener = (target as EventListener)

    /**
     * Forwards the status with target cast to ModuleReadyListener and returns whatever the helper
     * returns.
     */
    override fun complete(status: InitializationStatus) =
        MarketingCloudConfig.tFL2KMmJuhY7y(target as ModuleReadyListener, status)

    /**
     * Track info factory: target must be a DefaultTrackSelector.Parameters. The index, group and
     * possibly null preferred bitrates are passed through unchanged, and the helper's list is
     * returned as is.
     */
    override fun create(
        i: Int,
        group: TrackGroup,
        preferredFormatBitrates: IntArray?
    ): List<*> =
        DefaultTrackSelector.tFL2KMmJuhY7y(
            target as DefaultTrackSelector.Parameters,
            i,
            group,
            preferredFormatBitrates
        )

    /**
     * Builds the adaptive selection through the helper, with target as the
     * RandomTrackSelection.Factory that owns the settings.
     */
    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection =
        RandomTrackSelection.Factory.iIRKYiGq9jZXPfY(target as RandomTrackSelection.Factory, definition)

    /**
     * A fresh extractor is requested for each PlayerId from the ExtractorsFactory held in target.
     */
    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor =
        ProgressiveMediaSource.Factory.iIRKYiGq9jZXPfY(target as ExtractorsFactory, playerId)

    /**
     * Two levels of capture: target is another DispatchingListener, and that one's target is the
     * JobParams. The payload JSON is parsed, given the context and data point manager, then
     * checked. The method returns the re-serialized payload to keep the entry, or null when the
     * check fails.
     */
    override fun iIRKYiGq9jZXPfY(payloadJson: String): String? {
        val outer = target as DispatchingListener
        // The true flag is passed straight to the JSON parser. A null parse result is not filtered
        // here; the !! on the next use throws NullPointerException instead.
        var payload: Payload? = Payload.FORnCqIL8muRlnwFYAtZ(JsonObject.D5mrlVKEawSf(payloadJson, true))
        val params = outer.target as JobParams
        val context = params.tFL2KMmJuhY7y.r6exLY2wCtswq
        val dataPointManager = params.rAXddC37OA9oxnxiPWXkyPd8
        payload!!.tFL2KMmJuhY7y(context, dataPointManager)
        // The check receives the same dataPointManager that was just applied. When it fails, the
        // removal is logged and payload is cleared, so the null return below is taken. Example:
        // for a payload that passes, the output is its toJson() string.
        if (!payload.vkKoJ7bNYAWHSos(dataPointManager)) {
            JobBackFillPayloads.oom6Q231MOtb7UbaT08HuSIB.O5PDlkrPs1cOIv("Removing payload that is no longer allowed")
            payload = null
        }
        if (payload != null) {
            return payload.toJson().toString()
        }
        return null
    }

    /**
     * Every branch casts result to ActivityResult, so any other object throws. Kinds 3, 18 and 28
     * have their own branches, and any other kind is treated as the receipts filter screen.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            // Only RESULT_OK is passed on to this activity's caller before it closes. Any other
            // code leaves the activity open with no result set.
            3 -> {
                val activity = target as EnterNewPhoneActivity
                result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }
            // On RESULT_OK the view model is told first, then a full-width confirmation dialog is
            // built, shown and logged to analytics.
            18 -> {
                val activity = target as MyAccountActivity
                result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.viewModel.onPhoneNumberChanged()
                    // The Compose content is created before the dialog exists. The ObjectRef lets
                    // that content reach the dialog once element is assigned below.
                    val dialogRef = Ref.ObjectRef<Dialog>()
                    val builder = AlertDialog.Builder(activity, R.style.DialogTheme_FullWidth)
                    val view = ComposeView(activity)
                    view.setContent(
                        composableLambdaInstance(
                            1443439521,
                            true,
                            ComposableContentLambda(activity, dialogRef, 0)
                        ) as @Composable () -> Unit
                    )
                    val dialog = builder.setView(view).create()
                    // Dismissing in onDestroy keeps the dialog from staying attached to a
                    // destroyed activity window.
                    activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            dialog.dismiss()
                        }
                    })
                    dialogRef.element = dialog
                    // Showing is skipped while the activity is finishing. show() can still throw
                    // BadTokenException if the window token is gone. In that case the analytics
                    // call after it is skipped as well, so the message is only logged once the
                    // dialog has actually appeared.
                    if (!activity.isFinishing) {
                        try {
                            dialogRef.element.show()
                            val helper: AnalyticsHelper = activity.analyticsHelper
                            val message = activity.getString(R.string.number_was_updated)
                            CoreAnalytics.logMessageShown(helper, message, "myProfile")
                        } catch (e: WindowManager.BadTokenException) {
                            e.message
                        }
                    }
                }
            }
            // Kind 28 hands the result to ReceiptsActivity. The else branch is reached by any
            // unmatched kind, so target must then be a ReceiptsFiltersActivity.
            28 -> {
                result as ActivityResult
                ReceiptsActivity.handleActivityResult(target as ReceiptsActivity, result)
            }
            else -> {
                result as ActivityResult
                ReceiptsFiltersActivity.handleActivityResult(target as ReceiptsFiltersActivity, result)
            }
        }
    }

    /**
     * Kind 6 only records the new state on the screen. Every other kind forwards it to the pan
     * mode helper, with target as PanModeListener.
     */
    override fun onCheckedChange(isChecked: Boolean) {
        when (kind) {
            6 -> {
                (target as FuelingDetailsScreen).isToggleChecked = isChecked
            }
            else -> {
                NavigationTemplate.Builder.iIRKYiGq9jZXPfY(target as PanModeListener, isChecked)
            }
        }
    }

    /**
     * The helper's Boolean is returned unchanged as the commit result, with target cast to the
     * View receiving the content.
     */
    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean =
        InputConnectionCompat.iIRKYiGq9jZXPfY(target as View, inputContentInfo, flags, opts)

    override fun onComplete(task: Task<Any>) =
        PushManager.sm7Wfh9MdlDQpGNi(target as PushManager, task)

    override fun onCornerSizeChange(cornerSize: Float) =
        MaterialButton.r6exLY2wCtswq(target as MaterialButton, cornerSize)

    /**
     * For kind 5, target is itself a (String, Bundle) -> Unit function passed to the helper. Any
     * other kind sends the result to HomeActivity.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (kind) {
            5 -> androidx.fragment.app.iIRKYiGq9jZXPfY(
                target as (String, Bundle) -> Unit,
                requestKey,
                bundle
            )
            else -> HomeActivity.handleFragmentResult(target as HomeActivity, requestKey, bundle)
        }
    }

    /**
     * Moves the MediaView between its layout parent and fullscreenDialog. In both directions the
     * view is removed from its current parent before it is added elsewhere, because Android
     * rejects adding a view that still has a parent.
     */
    override fun onFullscreenButtonClick(isFullscreen: Boolean) {
        val view = target as MediaView
        if (isFullscreen) {
            try {
                val context = view.context
                // The view's context must be an Activity. This cast is the first step, so if it
                // fails the outer catch logs the error and nothing has been moved yet.
                val window = (context as Activity).window
                tech.belbedex.advertisingsdk.common.utils.r6exLY2wCtswq(window)
                val parent = view.parent
                (parent as ViewGroup).removeView(view)
                view.fullscreenDialog.addContentView(
                    view,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                )
                // This flag is set to true here and to false when leaving fullscreen, and
                // FORnCqIL8muRlnwFYAtZ runs after each change.
                view.xGng9sbrJgzA57e7Mk2HY8itf = true
                view.fullscreenDialog.show()
                view.FORnCqIL8muRlnwFYAtZ()
                // The nested try keeps a tracking failure from being reported as a fullscreen
                // failure. A null tracker simply skips the EXPAND event.
                try {
                    val tracker: VastTracker? = view.SMZotZTWOJzZwxH5fZN
                    tracker?.vkKoJ7bNYAWHSos(listOf(Tracking.TrackingEvent.EXPAND))
                } catch (e: Exception) {
                    SKLogger.tFL2KMmJuhY7y("VAST tracker onExpand error", e)
                }
            } catch (e: Exception) {
                SKLogger.tFL2KMmJuhY7y("Unable to open MediaView in fullscreen", e)
            }
        } else {
            try {
                val context = view.context
                val window = (context as Activity).window
                tech.belbedex.advertisingsdk.common.utils.iIRKYiGq9jZXPfY(window)
                val parent = view.parent
                (parent as ViewGroup).removeView(view)
                // Restores the parent and layout params saved on the view. The params are applied
                // after addView so the view ends up with its original layout rather than the
                // dialog's MATCH_PARENT params.
                view.initialParent.addView(view)
                view.layoutParams = view.initialLayoutParams
                view.xGng9sbrJgzA57e7Mk2HY8itf = false
                view.fullscreenDialog.dismiss()
                view.FORnCqIL8muRlnwFYAtZ()
                // Same isolation as on entry: a COLLAPSE tracking error is logged on its own and
                // does not undo the restore.
                try {
                    val tracker: VastTracker? = view.SMZotZTWOJzZwxH5fZN
                    tracker?.vkKoJ7bNYAWHSos(listOf(Tracking.TrackingEvent.COLLAPSE))
                } catch (e: Exception) {
                    SKLogger.tFL2KMmJuhY7y("VAST tracker onCollapse error", e)
                }
            } catch (e: Exception) {
                SKLogger.tFL2KMmJuhY7y("Unable to exit MediaView from fullscreen", e)
            }
        }
    }

    /**
     * Cache progress is forwarded as given to the helper, with target as the
     * ProgressiveDownloader.
     */
    override fun onProgress(
        contentLength: Long,
        bytesCached: Long,
        newBytesCached: Long
    ) = ProgressiveDownloader.iIRKYiGq9jZXPfY(
        target as ProgressiveDownloader,
        contentLength,
        bytesCached,
        newBytesCached
    )

    /**
     * A denial takes priority. If any permission is denied, the message (passed with 6) is shown
     * and the screen is marked denied, and the method returns even when other permissions were
     * granted. Example: granted [A] with denied [B] takes only the denial path. When both lists
     * are empty, nothing happens.
     */
    override fun onRequestPermissionsResult(
        grantedPermissions: List<String>,
        deniedPermissions: List<String>
    ) {
        val screen = target as MapScreen
        grantedPermissions.toString()
        deniedPermissions.toString()
        if (deniedPermissions.isNotEmpty()) {
            BaseChevronCarScreen.showMessage(screen, R.string.car_location_permission_issue, 6)
            screen.setPermissionDenied(true)
            return
        }
        if (grantedPermissions.isNotEmpty()) {
            // The flag is set before the grant handler and refreshMap run, so both of them see the
            // permission as granted.
            screen.locationPermissionGranted = true
            MapScreen.onLocationPermissionGranted(screen)
            screen.refreshMap()
        }
    }

    /**
     * Requirement changes go to the helper together with the watcher and the stateDiff bitmask,
     * with target as the DownloadManager.
     */
    override fun onRequirementsStateChanged(
        requirementsWatcher: RequirementsWatcher,
        stateDiff: Int
    ) = DownloadManager.iIRKYiGq9jZXPfY(target as DownloadManager, requirementsWatcher, stateDiff)

    /**
     * Any success value, not only a location, is passed unchanged to the captured MultiLambda.
     */
    override fun onSuccess(location: Any?) {
        (target as MultiLambda).invoke(location)
    }

    /**
     * Delegates to the JobManager held in target; nothing is passed in.
     */
    override fun r6exLY2wCtswq() =
        (target as JobManager).smqNUpEGUQf51C4OiEINdm()

    /**
     * Kind 21 routes readiness to the NotificationOpenActivity. Otherwise target is the
     * RemoteMessage to process once the push feature is available.
     */
    override fun ready(pushFeature: PushFeature) {
        when (kind) {
            21 -> NotificationOpenActivity.D5mrlVKEawSf(target as NotificationOpenActivity, pushFeature)
            else -> PushMessagingService.nz6kyWUHAfVsME(target as RemoteMessage, pushFeature)
        }
    }

    /**
     * Kind 14 draws for MaskableFrameLayout. Every other kind draws for NavigationView on the same
     * canvas.
     */
    override fun run(canvas: Canvas) {
        when (kind) {
            14 -> MaskableFrameLayout.r6exLY2wCtswq(target as MaskableFrameLayout, canvas)
            else -> NavigationView.iIRKYiGq9jZXPfY(target as NavigationView, canvas)
        }
    }

    /**
     * Converts a seek time in microseconds to a FLAC sample number, which is the value the binary
     * search seeker compares against.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long =
        (target as FlacStreamMetadata).getSampleNumber(timeUs)

    /**
     * Scales the given value through the helper, using the Density captured in target.
     */
    override fun toPixels(density: Float): Float =
        MotionMeasurer.iIRKYiGq9jZXPfY(target as Density, density)

}
