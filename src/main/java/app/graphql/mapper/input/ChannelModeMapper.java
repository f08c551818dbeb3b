/*
 * Writes an OtpRequestInput to the writer. The identifier is written every time, while channel and
 * mode are written only when set, each enum reduced to its raw value.
 */
package app.graphql.mapper.input;

import com.fenbenix.chevron.type.Channel;
import com.fenbenix.chevron.type.Mode;
import iy0ZynUrHs1.dCwUSNNlm8hPZJz6bpiuv.jiAFRo8d3vft28.jiAFRo8d3vft28.dclAcqqUYAOnsJYb0vLdkoUFv.H32eXnXxmyPJMqUyK1GDrc2P;
import iy0ZynUrHs1.dCwUSNNlm8hPZJz6bpiuv.jiAFRo8d3vft28.jiAFRo8d3vft28.dclAcqqUYAOnsJYb0vLdkoUFv.HRAK69EvACqx5iCCku07IDwtXCV9;

public final class ChannelModeMapper implements H32eXnXxmyPJMqUyK1GDrc2P {
    public final OtpRequestInput source;

    public ChannelModeMapper(OtpRequestInput source) {
        this.source = source;
    }

    @Override
    public void CeT1GFFNGEUvuIHlc(HRAK69EvACqx5iCCku07IDwtXCV9 writer) {
        // The identifier is treated as required: it is written with no set check.
        writer.J26EeaGYcuC3("identifier", this.source.identifier);
        // Optional inputs are written only when they were set
        if(this.source.channel.pSVIBHCa9wt5Yb)
            writer.J26EeaGYcuC3("channel", this.source.channel.CeT1GFFNGEUvuIHlc == null ? null : ((Channel)this.source.channel.CeT1GFFNGEUvuIHlc).getRawValue());
        // If mode is set but holds null, null is written explicitly rather than omitted. Otherwise
        // the value is cast to Mode and reduced to getRawValue(). Channel above follows the same
        // pattern.
        if(this.source.mode.pSVIBHCa9wt5Yb)
            writer.J26EeaGYcuC3("mode", this.source.mode.CeT1GFFNGEUvuIHlc == null ? null : ((Mode)this.source.mode.CeT1GFFNGEUvuIHlc).getRawValue());
    }
}
