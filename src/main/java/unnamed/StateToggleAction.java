/*
 * Runs one fixed action on a MutableState when invoked with no arguments; a case number set at
 * construction chooses the action. Some cases flip, clear or set the state as a Boolean and return
 * Unit.INSTANCE. The rest pass the state to a static function of a Compose library class and
 * return whatever it returns.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Toggles, sets or hands a boolean MutableState to a library callback, chosen by caseIndex. */
public final class StateToggleAction implements Function0 {

    public final int caseIndex;
    public final MutableState state;

    /**
     * The state comes first and the case second, the reverse of the field order. Any int is
     * accepted, and unknown values fall to the default branch.
     */
    public StateToggleAction(final MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:{
        final MutableState state = this.state;
        // Flipping reads the current value as a Boolean, so a null or non-Boolean value throws.
        // For example, true becomes false. Cases 11 and 14 do the same.
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return Unit.INSTANCE;         } case 1:{
        final MutableState state2 = this.state;
        // Cases 1, 10 and 12 set false, and case 5 sets true. None of them reads the old value, so
        // they work whatever that value was.
        state2.setValue(Boolean.FALSE);
        return Unit.INSTANCE;         } case 2:{
        // Cases 2 to 4, 6 to 9, 13, 15 and the default hand the state to a library function and
        // return that function's result unchanged.
        return AndroidTextContextMenuToolbarProvider_androidKt.iIRKYiGq9jZXPfY(this.state);         } case 3:{
        return BasicTextContextMenuProviderKt.rAXddC37OA9oxnxiPWXkyPd8(this.state);         } case 4:{
        return BasicTextKt.jR0ekB16mQZjGIu7Sr6O2x(this.state);         } case 5:{
        final MutableState state3 = this.state;
        state3.setValue(Boolean.TRUE);
        return Unit.INSTANCE;         } case 6:{
        return DatePickerKt.VNKIrPvYuso85To96sVIN(this.state);         } case 7:{
        return DragHandleKt.vkKoJ7bNYAWHSos(this.state);         } case 8:{
        return DragHandleKt.rAXddC37OA9oxnxiPWXkyPd8(this.state);         } case 9:{
        return ExposedDropdownMenuBoxScope.tFL2KMmJuhY7y(this.state);         } case 10:{
        final MutableState state5 = this.state;
        state5.setValue(Boolean.FALSE);
        return Unit.INSTANCE;         } case 11:{
        final MutableState state6 = this.state;
        state6.setValue(Boolean.valueOf(!((Boolean) state6.getValue()).booleanValue()));
        return Unit.INSTANCE;         } case 12:{
        final MutableState state7 = this.state;
        state7.setValue(Boolean.FALSE);
        return Unit.INSTANCE;         } case 13:{
        return PlatformDefaultTextContextMenuProviders_androidKt.tFL2KMmJuhY7y(this.state);         } case 14:{
        final MutableState state8 = this.state;
        state8.setValue(Boolean.valueOf(!((Boolean) state8.getValue()).booleanValue()));
        return Unit.INSTANCE;         } case 15:{
        return TooltipKt.Ay3ZKqY3Q6VnpbZgMlA(this.state);         } default:{
        // Taken for 16 and for any number outside 0 to 15.
        return WideNavigationRailKt.LyxR9KKBAREKUcof(this.state);         }
        }
        
    }
}
