/*
 * Writes the three PayPal enrollment fields (paypalEmail, nonce and correlationId) into an
 * InputFieldWriter on every populate call. No field has a presence check, so each key is written
 * whatever its value.
 */
package app.graphql.mapper.input;

import app.network.graphql.api.marshal.InputFieldMarshaller;
import app.network.graphql.api.marshal.InputFieldWriter;

public final class PaypalPaymentRequestWriter implements InputFieldMarshaller {

  public final PaymentAccountEnrollmentInput paypalDetails;

  public PaypalPaymentRequestWriter(PaymentAccountEnrollmentInput paypalDetails) {
    this.paypalDetails = paypalDetails;
  }

  @Override
  public void populate(InputFieldWriter writer) {
    writer.writeValue("paypalEmail", paypalDetails.paypalEmail);
    writer.writeValue("nonce", paypalDetails.nonce);
    writer.writeValue("correlationId", paypalDetails.correlationId);
  }
}
