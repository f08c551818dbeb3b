/*
 * Holds two tab-row callbacks that forward captured state into TabRowKt functions. TabRowLambda is
 * a placement block: given a PlacementScope, it passes on the tab lists, measure scope, content,
 * selection, constraints, indicator and spacing captured at construction. TabRowContentLambda
 * stores three content lambdas and uses a variant number to pick one of two TabRowKt functions
 * with different argument types.
 */
package unnamed;

import androidx.compose.material.TabRowKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class TabRowLambda implements Function1 {
    /**
     * The tabs and measurables lists are held by reference, so placement sees any changes made to
     * those lists after construction.
     */
    public final ArrayList tabs;
    public final SubcomposeMeasureScope measureScope;
    public final Function2 tabContent;
    public final int selectedIndex;
    public final Constraints constraints;
    public final int tabIndex;
    public final Function3 indicator;
    public final ArrayList measurables;
    public final int tabSpacing;

    public TabRowLambda(ArrayList tabs, SubcomposeMeasureScope measureScope, Function2 tabContent, int selectedIndex, Constraints constraints, int tabIndex, Function3 indicator, ArrayList measurables, int tabSpacing) {
        this.tabs = tabs;
        this.measureScope = measureScope;
        this.tabContent = tabContent;
        this.selectedIndex = selectedIndex;
        this.constraints = constraints;
        this.tabIndex = tabIndex;
        this.indicator = indicator;
        this.measurables = measurables;
        this.tabSpacing = tabSpacing;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int tabSpacing = this.tabSpacing;
        // The argument must be a Placeable.PlacementScope; any other type raises
        // ClassCastException.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        return TabRowKt.O5PDlkrPs1cOIv(this.tabs, this.measureScope, this.tabContent, this.selectedIndex, this.constraints, this.tabIndex, this.indicator, this.measurables, tabSpacing, placementScope);
    }
}

// Tab row callback: variant 0 measures the row, other variants recompose it.
final class TabRowContentLambda implements Function2 {
    public final int variant;
    public final Function2 secondContent;
    public final Function2 firstContent;
    public final Function3 thirdContent;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                // This branch casts its arguments to SubcomposeMeasureScope and Constraints, while
                // the default branch expects a Composer and a non-null Integer. Passing one
                // variant's arguments to the other therefore throws ClassCastException.
                return TabRowKt.LyxR9KKBAREKUcof(this.firstContent, this.secondContent, this.thirdContent, (SubcomposeMeasureScope) first, (Constraints) second);
            default:
                return TabRowKt.tFL2KMmJuhY7y(this.firstContent, this.secondContent, this.thirdContent, (Composer) first, ((Integer) second).intValue());
        }
    }

    /**
     * Both branches receive the three lambdas in the order first, second, third, whatever the
     * field declaration order.
     */
    public TabRowContentLambda(Function2 firstContent, Function2 secondContent, Function3 thirdContent, int i) {
        this.variant = i;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
    }
}
