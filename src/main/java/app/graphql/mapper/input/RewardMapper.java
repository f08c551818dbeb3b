/*
 * Writes a LoginByOtpAdditionalDataInput whose only written field is the optional reward. When
 * reward is not set, the writer receives nothing at all.
 */
package app.graphql.mapper.input;

import iy0ZynUrHs1.dCwUSNNlm8hPZJz6bpiuv.jiAFRo8d3vft28.jiAFRo8d3vft28.dclAcqqUYAOnsJYb0vLdkoUFv.H32eXnXxmyPJMqUyK1GDrc2P;
import iy0ZynUrHs1.dCwUSNNlm8hPZJz6bpiuv.jiAFRo8d3vft28.jiAFRo8d3vft28.dclAcqqUYAOnsJYb0vLdkoUFv.HRAK69EvACqx5iCCku07IDwtXCV9;

public final class RewardMapper implements H32eXnXxmyPJMqUyK1GDrc2P {
    public final LoginByOtpAdditionalDataInput source;

    public RewardMapper(LoginByOtpAdditionalDataInput source) {
        this.source = source;
    }

    /**
     * A set reward is converted with RewardInput.toRequest() and written as a nested object. A
     * reward that is set but null writes null and skips toRequest().
     */
    @Override
    public void CeT1GFFNGEUvuIHlc(HRAK69EvACqx5iCCku07IDwtXCV9 writer) {
        // Optional input: written only when it was set
        if(this.source.reward.pSVIBHCa9wt5Yb)
            writer.q7z9YDRTeTEw82ZcyG("reward", this.source.reward.CeT1GFFNGEUvuIHlc == null ? null : ((RewardInput)this.source.reward.CeT1GFFNGEUvuIHlc).toRequest());
    }
}
