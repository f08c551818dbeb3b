/*
 * Wraps a repository result as loaded data, as a failure carrying an empty fallback value, or as
 * loading.
 */
package com.fenbenix.chevron.data.repository

import com.fenbenix.chevron.data.api.FenbenixException

sealed class DataResource<out T> {
    class Data<out T>(val data: T): DataResource<T>()
    class Error<out T>(val cause: FenbenixException, val emptyData: T): DataResource<T>()
    class Loading<out T>(): DataResource<T>()
}
