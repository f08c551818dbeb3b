/*
 * Routes callbacks from activity results, Play services task completion, fragment results, an
 * ObjectBox factory, an OkHttp event listener factory and a task action listener to one captured
 * target. caseIndex picks the branch wherever one interface serves several callers. Activity
 * results can move the add gift card flow on, pass a chosen receipts filter back to the caller,
 * close the PIN screen, or report permission outcomes. Fragment results are unpacked into a dialog
 * class and handed to the matching base screen's onDialogResult. The other overrides ignore
 * caseIndex and only cast target to the type their interface needs.
 */
package com.fenbenix.chevron.feature.gift.add

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentResultListener

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.kochava.core.job.internal.JobManager
import com.kochava.core.task.action.internal.TaskActionListener
import com.fenbenix.chevron.feature.home.account.receipts.FilterItem
import com.fenbenix.chevron.feature.home.account.receipts.filter.ReceiptsFiltersActivity
import com.fenbenix.chevron.feature.home.main.DialogClassCompat
import com.fenbenix.chevron.feature.security.pin.create.CreatePinActivity
import com.fenbenix.core.base.BaseFenbenixActivity
import com.fenbenix.core.base.BaseFenbenixDialogFragment
import com.fenbenix.core.base.BaseFenbenixFragment
import com.fenbenix.core.base.BaseFenbenixPhoneActivity

import io.objectbox.BoxStoreBuilder
import io.objectbox.Factory

import java.io.File
import java.io.Serializable

import kotlinx.coroutines.flow.MutableStateFlow

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util

/**
 * Callback adapter shared by several activity, fragment and library
 * registrations. [caseIndex] selects the behaviour and [target] is the
 * captured receiver the callback works on.
 */
class CallbackDispatcher(
    val target: Any,
    val caseIndex: Int,
) : ActivityResultCallback<Any>, OnCompleteListener<Any>,
    FragmentResultListener, Factory<Any>, EventListener.Factory,
    TaskActionListener {

    /**
     * target and result are cast inside each branch, so a dispatcher built with a caseIndex that
     * doesn't match its target fails with ClassCastException only when the callback fires.
     */
    override fun onActivityResult(result: Any) {
        when (caseIndex) {
            0 -> {
                val receiver = target as AddGiftCardActivity
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val flow: MutableStateFlow<AddGiftCardViewModel.AddGiftCardFieldEnum> =
                        receiver.viewModel.currentField
                    // The compare-and-set loop rereads the value until it swaps in CARD, so the
                    // field ends at CARD even while other writers change it.
                    do {
                        val current = flow.value
                    } while (!flow.compareAndSet(current, AddGiftCardViewModel.AddGiftCardFieldEnum.CARD))
                } else {
                    // Any non-OK result, a cancel included, closes the add gift card screen.
                    receiver.finish()
                }
            }
            1 -> {
                val receiver = target as ReceiptsFiltersActivity
                val activityResult = result as ActivityResult
                // On a non-OK result no result is set and the filters screen stays open.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val intent = Intent()
                    val data = activityResult.data
                    // Stays null when the result has no data or no FilterItem, and that null is
                    // still forwarded under the same key.
                    var selectedItem: Serializable? = null
                    if (data != null) {
                        selectedItem = if (Build.VERSION.SDK_INT >= 33) {
                            androidx.core.text.util.rHvvkRMXrO.vX35ikuLLqZNrMez4IddxRn(data) as FilterItem?
                        } else {
                            data.getSerializableExtra("SELECTED_ITEM_EXTRA") as? FilterItem
                        }
                    }
                    // A fresh Intent is returned instead of the received one, so only the selected
                    // item reaches the caller.
                    receiver.setResult(Activity.RESULT_OK, intent.putExtra("SELECTED_ITEM_EXTRA", selectedItem))
                    receiver.finish()
                }
            }
            3 -> {
                val receiver = target as CreatePinActivity
                receiver.finish()
            }
            else -> {
                val activity = target as BaseFenbenixPhoneActivity
                @Suppress("UNCHECKED_CAST")
                val permissions = result as Map<String, Boolean>
                // Each entry is handled on its own, so one multi-permission request can produce
                // both granted and denied calls.
                for ((permission, granted) in permissions) {
                    if (granted) {
                        activity.onPermissionGranted(permission)
                        continue
                    }
                    val previousRationale = activity.viewModel.permissionRationales[permission]
                    val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
                    // Denied without a rationale after an earlier request means the user blocked it for good.
                    var permanentlyDenied = false
                    // The condition reduces to a rationale having been recorded earlier and the
                    // system now showing none. Recorded true and now false gives permanent.
                    // Recorded null, as on a first request, is never permanent whatever
                    // showRationale is.
                    if (previousRationale != null && (!previousRationale && !showRationale ||
                                previousRationale && !showRationale)
                    ) {
                        permanentlyDenied = true
                    }
                    activity.onPermissionDenied(permission, permanentlyDenied)
                }
            }
        }
    }

    /**
     * Ignores caseIndex and hands the finished Task itself, not its result, to the launcher.
     */
    override fun onComplete(task: Task<Any>) {
        @Suppress("UNCHECKED_CAST")
        val receiver = target as ActivityResultLauncher<Any>
        receiver.launch(task)
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // Each branch casts target to a different base class but does the same work. A result
        // without a readable dialog class is dropped silently.
        when (caseIndex) {
            6 -> {
                val receiver = target as BaseFenbenixDialogFragment
                val dialogClass = readDialogClass(result)
                if (dialogClass != null) {
                    receiver.onDialogResult(dialogClass, result)
                }
            }
            4 -> {
                val receiver = target as BaseFenbenixActivity
                val dialogClass = readDialogClass(result)
                if (dialogClass != null) {
                    receiver.onDialogResult(dialogClass, result)
                }
            }
            else -> {
                val receiver = target as BaseFenbenixFragment
                val dialogClass = readDialogClass(result)
                if (dialogClass != null) {
                    receiver.onDialogResult(dialogClass, result)
                }
            }
        }
    }

    /**
     * Returns null when the key is absent. On older releases a stored value that is not a Class
     * also gives null because of the safe cast.
     */
    private fun readDialogClass(bundle: Bundle): Class<*>? {
        return if (Build.VERSION.SDK_INT >= 33) {
            DialogClassCompat.getDialogClass(bundle) as Class<*>?
        } else {
            bundle.getSerializable("DIALOG_CLASS_KEY") as? Class<*>
        }
    }

    /**
     * The captured File goes to BoxStoreBuilder, and whatever that returns becomes the provided
     * object.
     */
    override fun provide(): Any {
        val file = target as File
        return BoxStoreBuilder.NiumhJNyEEiUy4CA0V66TvkTt7Mc(file)
    }

    override fun NiumhJNyEEiUy4CA0V66TvkTt7Mc() {
        val receiver = target as JobManager
        receiver.xsTFi1VulOIHH7mSYi5V5()
    }

    /**
     * Each call's listener is built from the one captured EventListener together with that Call.
     */
    override fun create(call: Call): EventListener {
        val receiver = target as EventListener
        return Util.NiumhJNyEEiUy4CA0V66TvkTt7Mc(receiver, call)
    }
}
