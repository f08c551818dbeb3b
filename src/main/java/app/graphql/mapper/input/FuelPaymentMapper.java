/*
 * Serializes a FuelRequest into the writer. Location ID, pump number, inAuth payload and payment
 * method type are written every time. Every other field is written only when its pSVIBHCa9wt5Yb
 * flag is true. Nested inputs are passed to the writer as further writable objects: location
 * through toRequest(), site resources wrapped in a SiteResourceList, and xPayContainer wrapped in
 * a CardPaymentRequestWriter.
 */
package app.graphql.mapper.input;

import com.fenbenix.chevron.type.Brand;
import iy0ZynUrHs1.dCwUSNNlm8hPZJz6bpiuv.jiAFRo8d3vft28.jiAFRo8d3vft28.dclAcqqUYAOnsJYb0vLdkoUFv.H32eXnXxmyPJMqUyK1GDrc2P;
import iy0ZynUrHs1.dCwUSNNlm8hPZJz6bpiuv.jiAFRo8d3vft28.jiAFRo8d3vft28.dclAcqqUYAOnsJYb0vLdkoUFv.HRAK69EvACqx5iCCku07IDwtXCV9;

import java.util.List;

public final class FuelPaymentMapper implements H32eXnXxmyPJMqUyK1GDrc2P {
    public final FuelRequest fuel;

    public FuelPaymentMapper(FuelRequest fuel) {
        this.fuel = fuel;
    }

    @Override
    public void CeT1GFFNGEUvuIHlc(HRAK69EvACqx5iCCku07IDwtXCV9 writer) {
        // Optional inputs are written only when they were set
        if(this.fuel.payPalClientMetadataId.pSVIBHCa9wt5Yb)
            writer.J26EeaGYcuC3("payPalClientMetadaId", (String)this.fuel.payPalClientMetadataId.CeT1GFFNGEUvuIHlc);
        if(this.fuel.deviceData.pSVIBHCa9wt5Yb)
            writer.J26EeaGYcuC3("deviceData", (String)this.fuel.deviceData.CeT1GFFNGEUvuIHlc);
        // locationExternalId and inAuthPayload are written with no set check, so both are always
        // present in the output.
        writer.J26EeaGYcuC3("locationExternalId", this.fuel.locationExternalId);
        // pumpNumber goes through a different writer method from the string fields.
        // SearchFilterMapper uses that same method for skip and count.
        writer.CeT1GFFNGEUvuIHlc("pumpNumber", this.fuel.pumpNumber);
        if(this.fuel.pinCode.pSVIBHCa9wt5Yb)
            writer.J26EeaGYcuC3("pinCode", (String)this.fuel.pinCode.CeT1GFFNGEUvuIHlc);
        if(this.fuel.paymentMethodId.pSVIBHCa9wt5Yb)
            writer.J26EeaGYcuC3("paymentMethodId", (String)this.fuel.paymentMethodId.CeT1GFFNGEUvuIHlc);
        // The value is cast to Boolean and written through the writer method that takes a Boolean.
        if(this.fuel.setDefaultPaymentMethod.pSVIBHCa9wt5Yb)
            writer.fqO7woPBMlrwAEMwk1Ejq47nA5eu("setDefaultPaymentMethod", (Boolean)this.fuel.setDefaultPaymentMethod.CeT1GFFNGEUvuIHlc);
        writer.J26EeaGYcuC3("inAuthPayload", this.fuel.inAuthPayload);
        if(this.fuel.location.pSVIBHCa9wt5Yb)
            writer.q7z9YDRTeTEw82ZcyG("location", this.fuel.location.CeT1GFFNGEUvuIHlc == null ? null : ((LocationInput)this.fuel.location.CeT1GFFNGEUvuIHlc).toRequest());
        // The raw value is cast to an unchecked List, wrapped in a SiteResourceList and written
        // through its own writer method. If the field is set but null, null is written instead.
        if(this.fuel.siteResources.pSVIBHCa9wt5Yb)
            writer.BBEAcy6QpfP61FqNKmz8z("siteResources", this.fuel.siteResources.CeT1GFFNGEUvuIHlc == null ? null : new SiteResourceList((List)this.fuel.siteResources.CeT1GFFNGEUvuIHlc));
        if(this.fuel.storeBrand.pSVIBHCa9wt5Yb)
            writer.J26EeaGYcuC3("storeBrand", this.fuel.storeBrand.CeT1GFFNGEUvuIHlc == null ? null : ((Brand)this.fuel.storeBrand.CeT1GFFNGEUvuIHlc).getRawValue());
        // paymentMethodType has no set check and is dereferenced directly. It must be non-null, or
        // getRawValue() throws NullPointerException.
        writer.J26EeaGYcuC3("paymentMethodType", this.fuel.paymentMethodType.getRawValue());
        // The container is not converted here. CardPaymentRequestWriter wraps the
        // XPayContainerInput and is written as a nested object.
        if(this.fuel.xPayContainer.pSVIBHCa9wt5Yb)
            writer.q7z9YDRTeTEw82ZcyG("xPayContainer", this.fuel.xPayContainer.CeT1GFFNGEUvuIHlc == null ? null : new CardPaymentRequestWriter((XPayContainerInput)this.fuel.xPayContainer.CeT1GFFNGEUvuIHlc));
    }
}
