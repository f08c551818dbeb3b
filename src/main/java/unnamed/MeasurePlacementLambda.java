/*
 * Captures everything needed to place measured children, so placement can run later when the
 * layout hands over a placement scope. Each constructor fixes the kind: 0 forwards to the column
 * policy's routine with a Placeable array and an int array, and 1 forwards to the segmented-button
 * policy's routine with two lists.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.SegmentedButtonContentMeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class MeasurePlacementLambda implements Function1 {
    public final int $kind;
    public final int $mainAxisMax;
    public final int $mainAxisSpacing;
    public final MeasureScope $measureScope;
    /**
     * Typed Object because it holds a Placeable[] for kind 0 and an ArrayList for kind 1; extras
     * follows the same split, int[] versus ArrayList.
     */
    public final Object children;
    public final Object policy;
    public final Object extras;

    public MeasurePlacementLambda(final Placeable[] children, final ColumnMeasurePolicy policy, final int $mainAxisSpacing, final int $mainAxisMax, final MeasureScope $measureScope, final int[] extras) {
        this.$kind = 0;
        this.children = children;
        this.policy = policy;
        this.$mainAxisSpacing = $mainAxisSpacing;
        this.$mainAxisMax = $mainAxisMax;
        this.$measureScope = $measureScope;
        this.extras = extras;
    }

    /**
     * Parameters arrive in a different order than in the first constructor, but each lands in the
     * same field, so invoke can pass them positionally for both kinds.
     */
    public MeasurePlacementLambda(final ArrayList children, final MeasureScope $measureScope, final SegmentedButtonContentMeasurePolicy policy, final int $mainAxisSpacing, final ArrayList extras, final int $mainAxisMax) {
        this.$kind = 1;
        this.children = children;
        this.$measureScope = $measureScope;
        this.policy = policy;
        this.$mainAxisSpacing = $mainAxisSpacing;
        this.extras = extras;
        this.$mainAxisMax = $mainAxisMax;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object o) {
        // The casts rely on the constructor having set the kind and the field types together; the
        // argument is always taken as a PlacementScope.
        switch ($kind) {
            case 0:
                return ColumnMeasurePolicy.r6exLY2wCtswq((Placeable[])children, (ColumnMeasurePolicy)policy, $mainAxisSpacing, $mainAxisMax, $measureScope, (int[])extras, (Placeable.PlacementScope)o);
            default:
                return SegmentedButtonContentMeasurePolicy.iIRKYiGq9jZXPfY((ArrayList)children, $measureScope, (SegmentedButtonContentMeasurePolicy)policy, $mainAxisSpacing, (ArrayList)extras, $mainAxisMax, (Placeable.PlacementScope)o);
        }
    }
}
