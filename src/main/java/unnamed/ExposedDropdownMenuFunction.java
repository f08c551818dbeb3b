/*
 * Builds a zero-argument function that runs one of two exposed-dropdown-menu helpers with values
 * captured when it is constructed. The two constructors match the material3 and material variants;
 * each fixes switchId, and invoke uses it to cast the shared Object fields back to that variant's
 * types. Because switchId is set only by the constructors, the casts in invoke always match the
 * objects that were stored.
 */
package unnamed;

import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.WindowBoundsCalculator;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.Ref;

import kotlin.jvm.functions.Function0;

public final class ExposedDropdownMenuFunction implements Function0 {
    /**
     * Holds a MutableState when switchId is 0 and a Ref when it is 1.
     */
    public final Object anchor;
    public final int offset;
    /**
     * Holds the material3 WindowBoundsCalculator for id 0 and the material one for id 1; the two
     * types are distinct, hence Object.
     */
    public final Object calculator;
    public final int switchId;
    public final MutableIntState widthState;

    public ExposedDropdownMenuFunction(WindowBoundsCalculator windowBoundsCalculator, int i, MutableState mutableState, MutableIntState mutableIntState) {
        this.switchId = 0;
        this.calculator = windowBoundsCalculator;
        this.offset = i;
        this.anchor = mutableState;
        this.widthState = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                // The material3 helper takes the offset before the anchor state, while the
                // material helper below takes the Ref first; keep these orders in sync with the
                // constructors.
                return ExposedDropdownMenuKt.rAXddC37OA9oxnxiPWXkyPd8((WindowBoundsCalculator) this.calculator, this.offset, (MutableState) this.anchor, this.widthState);
            default:
                return ExposedDropdownMenu_androidKt.LTn0x5XG6TbS3jMJVEIb((androidx.compose.material.WindowBoundsCalculator) this.calculator, (Ref) this.anchor, this.offset, this.widthState);
        }
    }

    public ExposedDropdownMenuFunction(androidx.compose.material.WindowBoundsCalculator windowBoundsCalculator, Ref ref, int i, MutableIntState mutableIntState) {
        this.switchId = 1;
        this.calculator = windowBoundsCalculator;
        this.anchor = ref;
        this.offset = i;
        this.widthState = mutableIntState;
    }
}
