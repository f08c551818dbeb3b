package tech.belbedex.advertisingsdk.openrtb.data.dto

import tech.belbedex.advertisingsdk.common.domain.model.Valuable

/**
 * If an exchange receives an impression that the ad server configures with test mode on, they will pass it
 * along as is, along with this flag (test) set to 1.
 * Per the API, exchanges must not pass along test impressions by default; their customers must specifically be
 * configured to receive bid requests for test advertisements.
 * It is suggested that bidders ignore bid requests with this flag set to 1 unless they are specifically built to test.
 */
enum class RTBTestFlag(override val value: Int): Valuable<Int> {
    /**
     * LIVE_MODE is 0, the value assumed when the flag is absent; bidders not built for testing are
     * advised to ignore TEST_MODE requests.
     */
    LIVE_MODE(0),
    TEST_MODE(1)
}
