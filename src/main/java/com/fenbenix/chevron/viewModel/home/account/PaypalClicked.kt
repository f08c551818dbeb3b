package com.fenbenix.chevron.viewModel.home.account

/**
 * Only one outcome exists: PayPal is disabled.
 */
enum class PaypalClicked
{
    /**
     * PayPal disabled
     */
    PAYPAL_DISABLED,

}
