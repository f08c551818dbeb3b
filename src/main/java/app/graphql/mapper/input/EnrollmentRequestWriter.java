/*
 * Serializes an enrollment input into an InputFieldWriter. Phone and correlationId are written on
 * every populate call, with no checks. The enum delivery type is converted to its raw value before
 * writing.
 */
package app.graphql.mapper.input;

import app.network.graphql.api.marshal.InputFieldMarshaller;
import app.network.graphql.api.marshal.InputFieldWriter;
import com.fenbenix.chevron.type.PaydiantPaymentEnrollmentPreferredDeliveryType;

public final class EnrollmentRequestWriter implements InputFieldMarshaller {

  public final PlccPaymentAccountEnrollmentInput request;

  public EnrollmentRequestWriter(PlccPaymentAccountEnrollmentInput request) {
    this.request = request;
  }

  @Override
  public void populate(InputFieldWriter writer) {
    writer.writeValue("phone", request.phone);
    writer.writeValue("correlationId", request.correlationId);
    // The delivery type is only written when it was set on the input.
    if (request.deliveryType.present) {
      PaydiantPaymentEnrollmentPreferredDeliveryType preferredDeliveryType = request.deliveryType.value;

      // A delivery type that is set but null is still written, as null. Otherwise the enum's raw
      // value is sent instead of the enum object itself.
      writer.writeValue("deliveryType", preferredDeliveryType == null ? null : preferredDeliveryType.getRawValue());
    }
  }
}
