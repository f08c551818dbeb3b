/*
 * A zero-argument function whose result depends on selector. With 0, it passes second as a String
 * to the Function1 held in first and returns Unit. With 1, it pairs the value of an int state with
 * the value of a float state. With any other selector, it pairs a scroll position with a derived
 * end offset taken from the ScrollState in first and an IntOffset state in second.
 */
package com.fenbenix.chevron.utils.compose;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.IntOffset;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvoker  implements Function0 {
    public final int selector;
    public final Object first;
    public final Object second;

    public DeferredInvoker(int i, Object obj, Object obj2) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch casts first and second to the types it needs, so a selector paired with the
        // wrong objects fails with ClassCastException.
        switch (this.selector) {
            case 0:
                ((Function1) this.first).invoke((String) this.second);
                return Unit.INSTANCE;
            case 1:
                return TuplesKt.to(Integer.valueOf(((MutableIntState) this.first).getIntValue()), Float.valueOf(((MutableFloatState) this.second).getFloatValue()));
            default:
                // The second component is position plus viewport size minus the offset's Y; for
                // example, value 100, viewport 500 and Y 40 give the pair (100, 560).
                return TuplesKt.to(Integer.valueOf(((ScrollState) this.first).getValue()), Integer.valueOf((((ScrollState) this.first).getValue() + ((ScrollState) this.first).getViewportSize()) - IntOffset.getY_impl(((IntOffset) ((State) this.second).getValue()).unbox_impl())));
        }
    }
}
