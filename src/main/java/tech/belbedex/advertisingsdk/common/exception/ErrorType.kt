package tech.belbedex.advertisingsdk.common.exception

/**
 * Kind of failure of a remote call.
 */
sealed class ErrorType {
    object Timeout : ErrorType()
    object Network : ErrorType()
    class Unknown(val throwable: Throwable) : ErrorType()
}
