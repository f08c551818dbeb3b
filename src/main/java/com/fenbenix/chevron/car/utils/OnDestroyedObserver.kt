/*
 * Wraps a lambda as a lifecycle observer that calls it only in onDestroy; other events keep the
 * empty default methods.
 */
package com.fenbenix.chevron.car.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

inline fun OnDestroyedObserver(crossinline onDestroyed: () -> Unit) = object : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) = onDestroyed()
}
