/*
 * Binds a material3 SliderColors and an enabled flag into a Function2 used as a drawing callback.
 * Each invoke casts its arguments to DrawScope and Offset and passes them, along with the bound
 * pair, to one of five SliderDefaults helpers chosen by the variant.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function2;

public final class SliderDefaultsDrawFunction implements Function2 {
    // Selects which SliderDefaults drawing helper is called
    public final int variant;
    public final SliderColors colors;
    public final boolean enabled;

    public SliderDefaultsDrawFunction(SliderColors colors, boolean enabled, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // Variants 0 to 3 each select their own helper and any other value falls to
        // ZDJdRoS8wNGe3v; the chosen helper's return value is handed back as the result.
        switch (this.variant)
        {
            case 0:
                return SliderDefaults.D5mrlVKEawSf(this.colors, this.enabled, (DrawScope) o, (Offset) o2);
            case 1:
                return SliderDefaults.VNKIrPvYuso85To96sVIN(this.colors, this.enabled, (DrawScope) o, (Offset) o2);
            case 2:
                return SliderDefaults.yybs1WSVxm(this.colors, this.enabled, (DrawScope) o, (Offset) o2);
            case 3:
                return SliderDefaults.nz6kyWUHAfVsME(this.colors, this.enabled, (DrawScope) o, (Offset) o2);
            default:
                return SliderDefaults.ZDJdRoS8wNGe3v(this.colors, this.enabled, (DrawScope) o, (Offset) o2);
        }
    }
}
