package tech.belbedex.advertisingsdk.common.domain.model

/**
 * How creatives are requested: the SDK's own SSP protocol or OpenRTB.
 */
enum class TransactionProtocol {
    CUSTOM,
    OPEN_RTB
}
