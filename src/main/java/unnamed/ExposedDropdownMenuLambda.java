/*
 * Stores the arguments of one exposed dropdown menu call and replays them when invoked with a
 * Composer and an Integer. switchIndex picks which of two static helpers receives them.
 */
package unnamed;

import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ExposedDropdownMenuLambda
        implements Function2 {

    /**
     * Set once in the constructor, so every call on one instance takes the same branch.
     */
    public final int switchIndex;
    public final Function1 onExpandedChange;
    public final Modifier modifier;
    public final Function3 content;
    public final boolean expanded;
    /**
     * Both flag words go to whichever helper runs, unchanged by this class.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ExposedDropdownMenuLambda(boolean expanded, Function1 onExpandedChange, Modifier modifier, Function3 content, int changedFlags, int changedFlags2, int switchIndex) {
        this.switchIndex = switchIndex;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * The casts require a Composer first and an Integer second. Anything else throws
     * ClassCastException before a helper runs.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Variant 0 uses the Material 3 menu, any other variant the Material menu
        switch (this.switchIndex) {
            case 0: {
                return ExposedDropdownMenuKt.tFL2KMmJuhY7y(this.expanded, this.onExpandedChange, this.modifier, this.content, this.changedFlags, this.changedFlags2, (Composer)composerObject, (Integer)changedObject);
            }
            // This label is empty, so every index other than 0, such as 1 or -1, falls out of the
            // switch to the call below.
            default: 
        }
        return ExposedDropdownMenu_androidKt.r6exLY2wCtswq(this.expanded, this.onExpandedChange, this.modifier, this.content, this.changedFlags, this.changedFlags2, (Composer)composerObject, (Integer)changedObject);
    }
}
