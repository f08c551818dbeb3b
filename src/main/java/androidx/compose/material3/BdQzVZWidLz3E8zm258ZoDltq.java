/*
 * Routes a two-argument call to one of twenty-four fixed functions, picked by the index given at
 * construction; the instance holds no other state. Most branches pair a SaverScope with one state
 * type, which is the shape of a Compose Saver's save step, so one class can back the save step of
 * many state types. Branches 4 to 11 instead pass an IntrinsicMeasurable and an Integer to the two
 * text field measure policies. Branch 15 passes two IntRect values to the dropdown position
 * provider. The chosen function's result is returned unchanged.
 */
package androidx.compose.material3;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.unit.IntRect;

import kotlin.jvm.functions.Function2;

public final class BdQzVZWidLz3E8zm258ZoDltq implements Function2 {
    // Selects which lambda body invoke runs.
    public final int wqCFGEPcQwUHjNFI;

    /**
     * Nothing checks caseIndex, so any value outside 0 to 22 selects the default branch.
     */
    public BdQzVZWidLz3E8zm258ZoDltq(int caseIndex) {
        wqCFGEPcQwUHjNFI = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each branch casts first and second to its own types, so a mismatched argument throws
        // ClassCastException, and a null second in branches 4 to 11 is passed on as null.
        switch (wqCFGEPcQwUHjNFI) {
            case 0: return AppBarOverflowStateImpl.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((SaverScope) first, (AppBarOverflowStateImpl) second);
            case 1: return ((DatePickerStateImpl.Companion) null).qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((SaverScope) first, (DatePickerStateImpl) second);
            case 2: return ((DateRangePickerStateImpl.Companion) null).qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((SaverScope) first, (DateRangePickerStateImpl) second);
            case 3: return ((EnterAlwaysSearchBarScrollBehavior.Companion) null).kNRI8WD2WJfe342j0rI((SaverScope) first, (EnterAlwaysSearchBarScrollBehavior) second);

            // Branches 4 to 7 and 8 to 11 each call four different functions of one measure policy
            // with the same argument pair.
            case 4: return OutlinedTextFieldMeasurePolicy.ti1OdLIn9g1((IntrinsicMeasurable) first, (Integer) second);
            case 5: return OutlinedTextFieldMeasurePolicy.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((IntrinsicMeasurable) first, (Integer) second);
            case 6: return OutlinedTextFieldMeasurePolicy.kNRI8WD2WJfe342j0rI((IntrinsicMeasurable) first, (Integer) second);
            case 7: return OutlinedTextFieldMeasurePolicy.SrC19T2Wn0IpQDvyW((IntrinsicMeasurable) first, (Integer) second);

            case 8: return TextFieldMeasurePolicy.E3Z9V6CQcu0tJCFkJHu((IntrinsicMeasurable) first, (Integer) second);
            case 9: return TextFieldMeasurePolicy.kNRI8WD2WJfe342j0rI((IntrinsicMeasurable) first, (Integer) second);
            case 10: return TextFieldMeasurePolicy.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((IntrinsicMeasurable) first, (Integer) second);
            case 11: return TextFieldMeasurePolicy.SrC19T2Wn0IpQDvyW((IntrinsicMeasurable) first, (Integer) second);

            case 12: return ((TimePickerStateImpl.Companion) null).qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((SaverScope) first, (TimePickerStateImpl) second);
            case 13: return BottomAppBarState.Companion.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((SaverScope) first, (BottomAppBarState) second);
            case 14: return ((DrawerState.Companion) null).kNRI8WD2WJfe342j0rI((SaverScope) first, (DrawerState) second);
            case 15: return ExposedDropdownMenuPositionProvider.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((IntRect) first, (IntRect) second);
            case 16: return ((RangeSliderState.Companion) null).kNRI8WD2WJfe342j0rI((SaverScope) first, (RangeSliderState) second);
            case 17: return ((SearchBarState.Companion) null).qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((SaverScope) first, (SearchBarState) second);
            case 18: return ((SheetState.Companion) null).E3Z9V6CQcu0tJCFkJHu((SaverScope) first, (SheetState) second);
            case 19: return ((SliderState.Companion) null).kNRI8WD2WJfe342j0rI((SaverScope) first, (SliderState) second);
            // Branches 20 and 21 call two different functions of the same companion for
            // SwipeToDismissBoxState.
            case 20: return ((SwipeToDismissBoxState.Companion) null).ti1OdLIn9g1((SaverScope) first, (SwipeToDismissBoxState) second);
            case 21: return ((SwipeToDismissBoxState.Companion) null).kNRI8WD2WJfe342j0rI((SaverScope) first, (SwipeToDismissBoxState) second);
            case 22: return TopAppBarState.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((SaverScope) first, (TopAppBarState) second);
            // The default handles index 23 and every other unlisted value, and casts the state to
            // WideNavigationRailState.
            default: return ((WideNavigationRailStateImpl.Companion) null).qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((SaverScope) first, (WideNavigationRailState) second);
        }
    }
}
