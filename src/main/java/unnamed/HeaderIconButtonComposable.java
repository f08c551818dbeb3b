/*
 * Captures the arguments of one of two composable calls so they can run later as a Function2 that
 * takes a Composer and an Integer. Mode 0, set by the first constructor, renders
 * HomeHeaderIconButtonView with a String and a Function1. Mode 1 forwards a
 * TimePickerDialogDefaults and a Function0 to TimePickerDialogDefaults.r6exLY2wCtswq. Both modes
 * share modifier, index and the two flag ints.
 */
package unnamed;

import androidx.compose.material3.TimePickerDialogDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.home.main.header.HomeHeaderIconButtonViewKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HeaderIconButtonComposable implements Function2 {
    public final int mode;
    public final Object content;
    /**
     * Holds a Function1 in mode 0 and a Function0 in mode 1; invoke() casts it by mode.
     */
    public final Function callback;
    public final int index;
    public final Modifier modifier;
    public final int changedFlags;
    public final int changedFlags2;

    public HeaderIconButtonComposable(Modifier modifier, int index, String content, Function1 callback, int changedFlags, int changedFlags2) {
        mode = 0;
        this.modifier = modifier;
        this.index = index;
        this.content = content;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public HeaderIconButtonComposable(TimePickerDialogDefaults content, Function0 callback, int index, Modifier modifier, int changedFlags, int changedFlags2) {
        mode = 1;
        this.content = content;
        this.callback = callback;
        this.index = index;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int mode = this.mode;
        Function callback = this.callback;
        Object content = this.content;
        switch (mode) {
            case 0: {
                String text = (String) content;
                Function1 function = (Function1) callback;
                Composer composer = (Composer) firstArg;
                ((Integer) secondArg).getClass();
                // OR-ing in 1 sets the lowest bit before the update, so a stored 6 becomes 7;
                // changedFlags2 is passed on unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                HomeHeaderIconButtonViewKt.HomeHeaderIconButtonView(modifier, index, text, function, composer, updateChangedFlags, changedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                TimePickerDialogDefaults defaults = (TimePickerDialogDefaults) content;
                Function0 function = (Function0) callback;
                Composer composer = (Composer) firstArg;
                int intValue = (Integer) secondArg;
                // Unlike mode 0, both stored flag ints and the caller's Integer go through
                // unmodified, and the callee's result is returned.
                return TimePickerDialogDefaults.r6exLY2wCtswq(defaults, function, index, modifier, changedFlags, changedFlags2, composer, intValue);
            }
        }
    }
}
