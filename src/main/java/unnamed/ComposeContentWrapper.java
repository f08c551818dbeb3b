/*
 * Implements a two-argument function whose body is picked by the integer fixed at construction,
 * and every body receives the same wrapped content function. Most ids treat the arguments as a
 * Composer and a packed Integer of change flags and hand both, with the content, to a library
 * helper. Ids 9 and 10 instead treat the first argument as a SaverScope and pass the second
 * through uncast. Id 5 wraps the content in MaterialTheme and id 11 runs it directly, each with
 * its own skip check and trace bracket.
 */
package unnamed;

import androidx.compose.material.AlertDialogKt;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.material.TabKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
    // Selects which of the merged lambda bodies runs
    public final int classId;
    /**
     * Passed to whichever body classId selects, so its expected shape follows that id: a
     * composable content lambda for most ids, a saver lambda for 9 and 10.
     */
    public final Function2 content;

    @Override
    public final Object invoke(Object first, Object second) {
        // Starts true and is cleared in case 5, or replaced inline in case 11, when the caller's
        // flags say this group may be skipped.
        boolean z = true;
        Function2 content = this.content;
        switch (this.classId) {
            case 0:
                return AlertDialogKt.iIRKYiGq9jZXPfY((Composer) first, (Integer) second, content);
            case 1:
                return AlertDialogKt.O5PDlkrPs1cOIv((Composer) first, (Integer) second, content);
            case 2:
                return AlertDialogKt.LTn0x5XG6TbS3jMJVEIb((Composer) first, (Integer) second, content);
            case 3:
                return AlertDialogKt.nz6kyWUHAfVsME((Composer) first, (Integer) second, content);
            case 4:
                return AppBarKt.bLQKgLjmFlcknELkhAhNC((Composer) first, (Integer) second, content);
            case 5: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                ProvidableCompositionLocal localPalette = AppThemeKt.LocalPalette;
                // Low two bits equal to 2 mean the caller reports no input changed, so skipping is
                // allowed; for example flags 6 give 6 & 3 = 2 and z becomes false, while flags 1
                // give 1 and z stays true.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                // The second argument is the lowest flag bit, which the composer also weighs in
                // deciding whether this group must run or may be skipped.
                if (composer.shouldExecute(z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace start and end are each guarded by the same check so a started
                        // event is always closed within this branch.
                        ComposerKt.traceEventStart(1798788788, intValue, -1, "com.fenbenix.chevron.utils.compose.AppTheme.<anonymous> (AppTheme.kt:36)");
                    }
                    // The trailing 7 marks the first three parameters as defaulted, so the three
                    // nulls are replaced by the theme's own defaults and only the content is
                    // supplied.
                    MaterialThemeKt.MaterialTheme(null, null, null, content, composer, 0, 7);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Reuses the output of the previous composition when nothing forces this group
                    // to run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
                return BottomNavigationKt.Ay3ZKqY3Q6VnpbZgMlA((Composer) first, (Integer) second, content);
            case 7:
                return FloatingActionButtonKt.tFL2KMmJuhY7y((Composer) first, (Integer) second, content);
            case 8:
                return FloatingActionButtonKt.O5PDlkrPs1cOIv((Composer) first, (Integer) second, content);
            case 9:
                // Argument order differs from the composable cases: the content comes first and
                // the raw second argument is forwarded as is.
                return ListSaverKt.iIRKYiGq9jZXPfY(content, (SaverScope) first, second);
            case 10:
                return MapSaverKt.r6exLY2wCtswq(content, (SaverScope) first, second);
            case 11: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1211332052, intValue, -1, "com.google.maps.android.compose.MarkerComposable.<anonymous> (Marker.kt:342)");
                    }
                    // The trace end call depends on this helper's boolean result rather than on a
                    // fresh isTraceInProgress check.
                    if (ComposeInvoker.invokeAndCheckTracing(composer, 0, content)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12:
                return androidx.compose.material.MaterialThemeKt.r6exLY2wCtswq((Composer) first, (Integer) second, content);
            case 13:
                return NavigationRailKt.FORnCqIL8muRlnwFYAtZ((Composer) first, (Integer) second, content);
            // Catches id 14 and any id outside 0 to 13.
            default:
                return TabKt.iIRKYiGq9jZXPfY((Composer) first, (Integer) second, content);
        }
    }

    public ComposeContentWrapper(int i, Function2 content) {
        this.classId = i;
        this.content = content;
    }
}
