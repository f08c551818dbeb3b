package com.fenbenix.chevron.view.register

import app.store.PayPalUserInfo
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.utils.braintree.BrainTreeHelper

/** The PayPal account that the wallet helper linked last, as the registration reads it (none: nothing linked yet). */
val BrainTreeHelper.activity: PayPalUserInfo?
    get() = (event.value?.peekContent() as? BrainTreeHelper.BrainTreeEvent.Linked)?.payMethod
        ?.takeIf { it.type == PayMethodType.PAYPAL }
        ?.let { PayPalUserInfo("", it.identifier, null, null, null) }
