/*
 * Packs a stored Placeable and a branch number into one Function1 object. invoke casts its single
 * argument to Placeable.PlacementScope and hands both values to the static helper the number
 * selects, returning that helper's result unchanged. Both fields are set once in the constructor,
 * so one instance always reaches the same helper.
 */
package androidx.compose.material3;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class IkPxouZ6BdUC5 implements Function1 {
    public final Placeable SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    /**
     * Branch selector: 0 through 8 each pick their own helper, and every other value, including 9
     * or a negative number, lands in the TooltipKt default.
     */
    public final int wqCFGEPcQwUHjNFI;

    public IkPxouZ6BdUC5(int index, Placeable placeable) {
        this.wqCFGEPcQwUHjNFI = index;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = placeable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeObject) {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                // The cast throws ClassCastException if the caller passes anything other than a
                // PlacementScope, and this holds in every branch.
                return FloatingActionButtonKt$ExtendedFloatingActionButton$5.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Placeable.PlacementScope) scopeObject);
            case 1:
                return VisibleModifier.kNRI8WD2WJfe342j0rI(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Placeable.PlacementScope) scopeObject);
            case 2:
                return AppBarKt.r6Dmdjy2ZVYLlujFxEZ1u(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Placeable.PlacementScope) scopeObject);
            case 3:
                return BadgeKt.ti1OdLIn9g1(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Placeable.PlacementScope) scopeObject);
            case 4:
                return ClockFaceSizeModifier.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Placeable.PlacementScope) scopeObject);
            case 5:
                return DragHandleKt.E3Z9V6CQcu0tJCFkJHu(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Placeable.PlacementScope) scopeObject);
            case 6:
                return ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1.JgQIGJFZqpJlf(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Placeable.PlacementScope) scopeObject);
            case 7:
                // Cases 7 and 8 reach two different helpers on the same SliderDefaults class, so
                // swapping the numbers silently changes which one runs.
                return SliderDefaults.dkShAltetSmJrDbvCQ(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Placeable.PlacementScope) scopeObject);
            case 8:
                return SliderDefaults.KheMNp0doQq3Hp1(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Placeable.PlacementScope) scopeObject);
            default:
                return TooltipKt.ti1OdLIn9g1(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Placeable.PlacementScope) scopeObject);
        }
    }
}
