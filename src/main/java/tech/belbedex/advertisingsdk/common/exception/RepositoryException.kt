package tech.belbedex.advertisingsdk.common.exception

/**
 * A repository failed to load or convert remote data.
 */
open class RepositoryException(message: String, cause: Throwable?) : Exception(message, cause)
