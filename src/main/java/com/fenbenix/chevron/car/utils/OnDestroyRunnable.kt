/*
 * Wraps a lambda as a Runnable whose run calls it.
 */
package com.fenbenix.chevron.car.utils

inline fun OnDestroyRunnable(crossinline runnable: () -> Unit) = object : Runnable {
    override fun run() = runnable.invoke()
}
