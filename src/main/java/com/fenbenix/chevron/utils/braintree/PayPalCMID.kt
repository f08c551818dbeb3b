package com.fenbenix.chevron.utils.braintree

/**
 * The payment processor's device data (client metadata id) that goes with a fueling payment as
 * StartPayInput.deviceData, e.g. from DeviceDataHelper.getDeviceData().
 */
data class PayPalCMID(val value: String)
