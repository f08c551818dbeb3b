package com.fenbenix.core.utils

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.fenbenix.chevron.feature.base.LambdaDispatcher

/**
 * Task listener holding a single [target]: failures go to a [LocationHelper] target,
 * successful results to a [LambdaDispatcher] target.
 */
class TaskCallbackForwarder(@JvmField val target: Any) : OnFailureListener, OnSuccessListener<Any?> {
    override fun onFailure(task: Exception) {
        // Throws ClassCastException unless this instance was built around a LocationHelper.
        val helper = target as LocationHelper
        // A failed task falls back to the configured fallback location.
        helper.updateLocation(helper.locationConfig.fallbackLocation)
    }

    /**
     * Only valid when target is a LambdaDispatcher.
     */
    override fun onSuccess(task: Any?) {
        (target as LambdaDispatcher).invoke(task)
    }
}
