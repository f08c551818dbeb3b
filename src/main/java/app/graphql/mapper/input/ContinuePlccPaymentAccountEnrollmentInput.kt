/*
 * Bundles a phone number and a correlation id with a delivery type wrapped in Optional, as one
 * ApiInput.
 */
package app.graphql.mapper.input

import app.util.optional.ApiInput
import app.util.optional.Optional
import com.fenbenix.chevron.type.PaydiantPaymentEnrollmentPreferredDeliveryType

data class ContinuePlccPaymentAccountEnrollmentInput(
    val phone: String,
    val correlationId: String,
    val deliveryType: Optional<PaydiantPaymentEnrollmentPreferredDeliveryType>,
): ApiInput
