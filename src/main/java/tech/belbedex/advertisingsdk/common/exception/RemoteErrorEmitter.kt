package tech.belbedex.advertisingsdk.common.exception

/**
 * Receives the failures of remote calls.
 */
interface RemoteErrorEmitter {
    suspend fun handleError(type: ErrorType)
}
