/*
 * Copies a card payment request into an InputFieldWriter under fixed field names. Each populate
 * call writes payData, displayName, network and zipCode with no checks. The two optional fields
 * sit between them in the key order, so the written order is payData, displayName, network,
 * accountLast4, zipCode, countryCode.
 */
package app.graphql.mapper.input;

import app.network.graphql.api.marshal.InputFieldMarshaller;
import app.network.graphql.api.marshal.InputFieldWriter;

public final class CardPaymentRequestWriter implements InputFieldMarshaller {

  public final CardPaymentRequest payment;

  public CardPaymentRequestWriter(CardPaymentRequest payment) {
    this.payment = payment;
  }

  @Override
  public void populate(InputFieldWriter writer) {
    writer.writeValue("payData", payment.payData);
    writer.writeValue("displayName", payment.displayName);
    writer.writeValue("network", payment.network);
    // Optional fields are only written when they were set on the input.
    if (payment.accountLast4.present) {
      writer.writeValue("accountLast4", payment.accountLast4.value);
    }
    // zipCode is written on every call, whether or not the optional field before it was present.
    writer.writeValue("zipCode", payment.zipCode);
    if (payment.countryCode.present) {
      writer.writeValue("countryCode", payment.countryCode.value);
    }
  }
}
