/*
 * Serializes a CardInput into the writer given to CeT1GFFNGEUvuIHlc: card number and PIN every
 * time, and the expiry date only when its pSVIBHCa9wt5Yb flag is true.
 */
package app.graphql.mapper.input;

import iy0ZynUrHs1.dCwUSNNlm8hPZJz6bpiuv.jiAFRo8d3vft28.jiAFRo8d3vft28.dclAcqqUYAOnsJYb0vLdkoUFv.H32eXnXxmyPJMqUyK1GDrc2P;
import iy0ZynUrHs1.dCwUSNNlm8hPZJz6bpiuv.jiAFRo8d3vft28.jiAFRo8d3vft28.dclAcqqUYAOnsJYb0vLdkoUFv.HRAK69EvACqx5iCCku07IDwtXCV9;

public final class CardPayloadMapper implements H32eXnXxmyPJMqUyK1GDrc2P {
    public final CardInput card;
    public CardPayloadMapper(CardInput card) {
        this.card = card;
    }

    @Override
    public void CeT1GFFNGEUvuIHlc(HRAK69EvACqx5iCCku07IDwtXCV9 writer) {
        // cardNumber and pin have no set check, so both fields are written whatever their value.
        writer.J26EeaGYcuC3("cardNumber", this.card.cardNumber);
        writer.J26EeaGYcuC3("pin", this.card.pin);
        // Optional input: written only when it was set
        if(this.card.expDate.pSVIBHCa9wt5Yb)
            writer.J26EeaGYcuC3("expDate", (String)this.card.expDate.CeT1GFFNGEUvuIHlc);
    }
}
