/*
 * Adapts one object to several callback interfaces: Play tasks, Activity Result, fragment results,
 * ObjectBox and Kochava. Each override casts target to the single type it expects, so an instance
 * works only for callbacks that match its target, and a mismatch throws ClassCastException. For
 * activity and fragment results, key selects both the target type and how the payload is handled.
 * Whoever creates an instance must therefore pair each key with a matching target.
 */
package com.fenbenix.chevron.feature.base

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
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.kochava.core.job.internal.JobManager
import com.kochava.core.task.action.internal.TaskActionListener
import com.fenbenix.chevron.feature.home.account.card.ConfirmPlccActivity
import com.fenbenix.chevron.feature.home.account.receipts.FilterItem
import com.fenbenix.chevron.feature.home.account.receipts.filter.ReceiptsFiltersActivity
import com.fenbenix.chevron.feature.security.pin.create.CreatePinActivity
import com.fenbenix.core.base.BaseFenbenixActivity
import com.fenbenix.core.base.BaseFenbenixDialogFragment
import com.fenbenix.core.base.BaseFenbenixFragment
import com.fenbenix.core.base.BaseFenbenixPhoneActivity
import io.objectbox.BoxStoreBuilder
import io.objectbox.Factory
import java.io.File

// `key` selects which of the callbacks this instance serves for `target`.
class CallbackDispatcher(
    private val target: Any,
    private val key: Int
) : OnSuccessListener<Any?>,
    ActivityResultCallback<Any?>,
    OnCompleteListener<Any>,
    FragmentResultListener,
    Factory<Any>,
    TaskActionListener
{
    // Casts target to JobManager and delegates with no arguments.
    override fun IRhvAlvupaOHXVPzbCoJfLY0CWsTe(): Unit =
        (target as JobManager).yUgAxHQy0wPsz0UFXU0gYehngd()

    @Suppress("DEPRECATION")
    override fun onActivityResult(actualGiven: Any?) {
        // Keys 1, 2 and 4 expect an ActivityResult. Every other key, including 3, treats the input
        // as a map from permission name to granted flag.
        when (key) {
            1 -> {
                actualGiven as ActivityResult

                // Only an OK result that carries data is passed back and closes the screen.
                // Otherwise ConfirmPlccActivity stays open.
                if (actualGiven.resultCode == Activity.RESULT_OK) {
                    val data = actualGiven.data
                    data?.let {
                        (target as ConfirmPlccActivity).apply {
                            setResult(Activity.RESULT_OK, it)
                            finish()
                        }
                    }
                }
            }

            2 -> {
                actualGiven as ActivityResult

                if (actualGiven.resultCode == Activity.RESULT_OK) {
                    val resultIntent = Intent()
                    val selectedItem =
                        actualGiven.data?.let {
                            // API 33 added the typed getSerializableExtra. Older versions use the
                            // untyped form with a safe cast, so a wrong type yields null.
                            if (Build.VERSION.SDK_INT >= 33) {
                                it.getSerializableExtra(
                                    "SELECTED_ITEM_EXTRA",
                                    FilterItem::class.java
                                )
                            } else it.getSerializableExtra("SELECTED_ITEM_EXTRA") as? FilterItem
                        }
                    // selectedItem may be null, and the extra is still written with that null
                    // value.
                    resultIntent.putExtra("SELECTED_ITEM_EXTRA", selectedItem)

                    (target as ReceiptsFiltersActivity).apply {
                        setResult(Activity.RESULT_OK, resultIntent)
                        finish()
                    }
                }
            }

            // Key 4 finishes CreatePinActivity whatever the result code is.
            4 -> {
                actualGiven as ActivityResult

                (target as CreatePinActivity).finish()
            }

            else -> {
                // The cast is unchecked, so a payload of the wrong shape fails only when an entry
                // is read.
                actualGiven as Map<String, Boolean>

                actualGiven.entries.forEach { entry ->
                    if (entry.value) {
                        target as BaseFenbenixPhoneActivity
                        target.onPermissionGranted(entry.key)
                    } else {
                        // Looks up the permission in the target's stored record. A null means it
                        // was never recorded, and then the denial is never flagged.
                        val accepted = (target as BaseFenbenixPhoneActivity).permissionStorage().requestedPermissions[entry.key] as Boolean?
                        val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                            target,
                            entry.key
                        )
                        // The flag reduces to accepted != null && !showRationale. For example, a
                        // recorded false with no rationale gives true, while any case that shows a
                        // rationale gives false.
                        target.onPermissionDenied(
                            entry.key,
                            accepted != null && (!accepted && !showRationale || accepted && !showRationale)
                        )
                    }
                }
            }
        }
    }

    // Launches with the Task object itself, not its result, so the launcher's input type must
    // accept a Task.
    override fun onComplete(result: Task<Any>): Unit = (target as ActivityResultLauncher<Any>).launch(result)

    @Suppress("DEPRECATION")
    override fun onFragmentResult(
        requestKey: String,
        result: Bundle
    ) {
        // Only 5 and 7 are mapped explicitly; any other key assumes the target is a
        // BaseFenbenixFragment.
        when (key) {
            5 -> {
                // A missing DIALOG_CLASS_KEY gives null and the result is ignored. Before API 33,
                // a value that isn't a Class is also ignored.
                val clazz =
                    if (Build.VERSION.SDK_INT >= 33) result.getSerializable(
                        "DIALOG_CLASS_KEY",
                        Class::class.java
                    )
                    else result.getSerializable("DIALOG_CLASS_KEY") as? Class<*>
                if (clazz != null) {
                    (target as BaseFenbenixActivity).onDialogResult(clazz, result)
                }
            }

            7 -> {
                val clazz =
                    if (Build.VERSION.SDK_INT >= 33) result.getSerializable(
                        "DIALOG_CLASS_KEY",
                        Class::class.java
                    )
                    else result.getSerializable("DIALOG_CLASS_KEY") as? Class<*>
                if (clazz != null) {
                    (target as BaseFenbenixDialogFragment).handleDialogResult(clazz, result)
                }
            }

            else -> {
                val clazz =
                    if (Build.VERSION.SDK_INT >= 33) result.getSerializable(
                        "DIALOG_CLASS_KEY",
                        Class::class.java
                    )
                    else result.getSerializable("DIALOG_CLASS_KEY") as? Class<*>
                if (clazz != null) {
                    (target as BaseFenbenixFragment).handleDialogResult(clazz, result)
                }
            }
        }
    }

    // Only the Function1 shape is checked at runtime. The parameter type is not, so an argument of
    // the wrong type fails inside the call.
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        (target as (Any?) -> Any?).invoke(result)
    }

    // Casts target to File and returns whatever BoxStoreBuilder's static
    // IRhvAlvupaOHXVPzbCoJfLY0CWsTe produces for it.
    override fun provide(): Any = BoxStoreBuilder.IRhvAlvupaOHXVPzbCoJfLY0CWsTe(target as File)
}
