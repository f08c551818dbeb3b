package tech.belbedex.advertisingsdk.common.exception

/**
 * The ad server answered without any advertisement (no bid / no content).
 */
class NoAdvertisementException(message: String = "No advertisement") : Exception(message)
