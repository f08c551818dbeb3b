/*
 * Builds a pair of handler lambdas, each taking a RemoteResource<T>.
 */
package tech.belbedex.advertisingsdk.remoteconfig.core

fun <T> remoteResource(): Pair<(RemoteResource<T>) -> Unit, (RemoteResource<T>) -> Unit> =
    Pair({ TODO() }, { TODO() })
