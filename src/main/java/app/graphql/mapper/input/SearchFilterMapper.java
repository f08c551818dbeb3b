/*
 * Writes a SearchRequest: location, skip and count every time, features and brand only when set.
 * Location becomes a nested object through toRequest(), features through FeatureListMapper, and
 * the brand filter is reduced to its raw value.
 */
package app.graphql.mapper.input;

import com.fenbenix.chevron.type.BrandFilter;
import iy0ZynUrHs1.dCwUSNNlm8hPZJz6bpiuv.jiAFRo8d3vft28.jiAFRo8d3vft28.dclAcqqUYAOnsJYb0vLdkoUFv.H32eXnXxmyPJMqUyK1GDrc2P;
import iy0ZynUrHs1.dCwUSNNlm8hPZJz6bpiuv.jiAFRo8d3vft28.jiAFRo8d3vft28.dclAcqqUYAOnsJYb0vLdkoUFv.HRAK69EvACqx5iCCku07IDwtXCV9;

public final class SearchFilterMapper implements H32eXnXxmyPJMqUyK1GDrc2P {
    public final SearchRequest source;

    public SearchFilterMapper(SearchRequest source) {
        this.source = source;
    }

    @Override
    public void CeT1GFFNGEUvuIHlc(HRAK69EvACqx5iCCku07IDwtXCV9 writer) {
        // location has no set check and is dereferenced directly. It must be non-null, or
        // toRequest() throws NullPointerException.
        writer.q7z9YDRTeTEw82ZcyG("location", this.source.location.toRequest());
        // Optional inputs are written only when they were set
        if(this.source.features.pSVIBHCa9wt5Yb)
            writer.q7z9YDRTeTEw82ZcyG("features", this.source.features.CeT1GFFNGEUvuIHlc == null ? null : new FeatureListMapper((FeaturesInput)this.source.features.CeT1GFFNGEUvuIHlc));
        if(this.source.brand.pSVIBHCa9wt5Yb)
            writer.J26EeaGYcuC3("brand", this.source.brand.CeT1GFFNGEUvuIHlc == null ? null : ((BrandFilter)this.source.brand.CeT1GFFNGEUvuIHlc).getRawValue());
        // skip and count are always written through the same writer method, with no set check and
        // no range check here.
        writer.CeT1GFFNGEUvuIHlc("skip", this.source.skip);
        writer.CeT1GFFNGEUvuIHlc("count", this.source.count);
    }
}
