/*
 * Binds a mutable int state and, when invoked with one argument, hands the state and that argument
 * to a call picked by kind. Kinds 0 and 1 unbox an Integer, kinds 2 to 4 take an IntSize, and any
 * other kind writes the size's width into the state itself and returns Unit.
 */
package unnamed;

import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateSetter implements Function1 {
    public final int kind;
    public final MutableIntState state;

    public IntStateSetter(MutableIntState mutableIntState, int kind) {
        this.kind = kind;
        this.state = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int i = this.kind;
        MutableIntState mutableIntState = this.state;
        switch (i) {
            case 0:
                // A null or non-Integer argument fails here with an exception before the state is
                // touched.
                int intValue = ((Integer) argument).intValue();
                return ExposedDropdownMenu_androidKt.O5PDlkrPs1cOIv(mutableIntState, intValue);
            case 1:
                int newValue = ((Integer) argument).intValue();
                return ExposedDropdownMenu_androidKt.tFL2KMmJuhY7y(mutableIntState, newValue);
            case 2:
                return NavigationBarKt.iIRKYiGq9jZXPfY(mutableIntState, (IntSize) argument);
            case 3:
                return NavigationItemKt.bLQKgLjmFlcknELkhAhNC(mutableIntState, (IntSize) argument);
            case 4:
                return NavigationItemKt.smqNUpEGUQf51C4OiEINdm(mutableIntState, (IntSize) argument);
            default:
                // The width is stored in the upper 32 bits of the packed size
                mutableIntState.setIntValue((int) (((IntSize) argument).unbox_impl() >> 32));
                return Unit.INSTANCE;
        }
    }
}
