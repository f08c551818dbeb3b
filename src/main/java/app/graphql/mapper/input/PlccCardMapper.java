/*
 * Writes a PlccCardInfo. Five fields are written every time, and the card type only when set; enum
 * values are reduced to their raw values.
 */
package app.graphql.mapper.input;

import com.fenbenix.chevron.type.PlccCardType;
import iy0ZynUrHs1.dCwUSNNlm8hPZJz6bpiuv.jiAFRo8d3vft28.jiAFRo8d3vft28.dclAcqqUYAOnsJYb0vLdkoUFv.H32eXnXxmyPJMqUyK1GDrc2P;
import iy0ZynUrHs1.dCwUSNNlm8hPZJz6bpiuv.jiAFRo8d3vft28.jiAFRo8d3vft28.dclAcqqUYAOnsJYb0vLdkoUFv.HRAK69EvACqx5iCCku07IDwtXCV9;

public final class PlccCardMapper implements H32eXnXxmyPJMqUyK1GDrc2P {
    public final PlccCardInfo source;

    public PlccCardMapper(PlccCardInfo source) {
        this.source = source;
    }

    @Override
    public void CeT1GFFNGEUvuIHlc(HRAK69EvACqx5iCCku07IDwtXCV9 writer) {
        // The four string fields are written in declaration order, each without a set check.
        writer.J26EeaGYcuC3("cardNumber", this.source.cardNumber);
        writer.J26EeaGYcuC3("cvv", this.source.cvv);
        writer.J26EeaGYcuC3("paydiantCustomerId", this.source.paydiantCustomerId);
        writer.J26EeaGYcuC3("inAuthPayload", this.source.inAuthPayload);
        // paymentMethodType is dereferenced without a set check. If it is null, a
        // NullPointerException is thrown here, before plccCardType is reached.
        writer.J26EeaGYcuC3("paymentMethodType", this.source.paymentMethodType.getRawValue());
        // Optional input: written only when it was set
        if(this.source.plccCardType.pSVIBHCa9wt5Yb)
            writer.J26EeaGYcuC3("plccCardType", this.source.plccCardType.CeT1GFFNGEUvuIHlc == null ? null : ((PlccCardType)this.source.plccCardType.CeT1GFFNGEUvuIHlc).getRawValue());
    }
}
