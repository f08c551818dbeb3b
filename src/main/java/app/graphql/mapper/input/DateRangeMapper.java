/*
 * Writes a DateRangeInput as two fields, from and to, with no optional handling.
 */
package app.graphql.mapper.input;

import com.fenbenix.chevron.type.CustomType;
import iy0ZynUrHs1.dCwUSNNlm8hPZJz6bpiuv.jiAFRo8d3vft28.jiAFRo8d3vft28.dclAcqqUYAOnsJYb0vLdkoUFv.H32eXnXxmyPJMqUyK1GDrc2P;
import iy0ZynUrHs1.dCwUSNNlm8hPZJz6bpiuv.jiAFRo8d3vft28.jiAFRo8d3vft28.dclAcqqUYAOnsJYb0vLdkoUFv.HRAK69EvACqx5iCCku07IDwtXCV9;

public final class DateRangeMapper implements H32eXnXxmyPJMqUyK1GDrc2P {
    public final DateRangeInput range;
    public DateRangeMapper(DateRangeInput range) {
        this.range = range;
    }

    @Override
    public void CeT1GFFNGEUvuIHlc(HRAK69EvACqx5iCCku07IDwtXCV9 writer) {
        // Both bounds use the custom-scalar writer method, tagged with CustomType.DATETIME,
        // instead of the string method used elsewhere. Neither bound is guarded by a set check.
        writer.LsxwMeuparr1RURKdcX("from", CustomType.DATETIME, this.range.fromDate);
        writer.LsxwMeuparr1RURKdcX("to",   CustomType.DATETIME, this.range.toDate);
    }
}
