/*
 * Lists the two delivery channels, call or SMS, and converts each to a PreferredDelivery value.
 */
package com.fenbenix.chevron.model

import com.fenbenix.chevron.type.PreferredDelivery

enum class PlccOtpChannel {
    CALL, SMS;

    fun toP97(): PreferredDelivery{
        // The when has no else, so a new channel must get its own mapping here before this
        // compiles.
        return when (this){
            CALL -> PreferredDelivery.Voice
            SMS -> PreferredDelivery.Text
        }
    }
}
