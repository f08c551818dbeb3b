/*
 * Supplies the Compose content for SelectorActivity in two nested levels that share this class.
 * Case 0 wraps the tree in AppTheme and hands it a remembered lambda that is a new instance of
 * this class with caseIndex 1. That inner instance takes the default branch and renders
 * SelectorScreen with a string resource and the activity's current args value. Both levels skip
 * their work when the composer declines to execute, and both wrap it in trace start and end events
 * while tracing is active.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.fenbenix.chevron.feature.common.selector.SelectorActivity;
import com.fenbenix.chevron.feature.common.selector.SelectorScreenKt;
import com.fenbenix.chevron.utils.compose.AppThemeKt;
import com.fenbenix.texaco.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectorContentLambda implements Function2 {
    public final SelectorActivity activity;
    public final int caseIndex;

    public SelectorContentLambda(SelectorActivity selectorActivity, int i) {
        this.caseIndex = i;
        this.activity = selectorActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final int i = 1;
        final SelectorActivity selectorActivity = this.activity;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.caseIndex) {
            case 0:
                SelectorActivity.Companion companion = SelectorActivity.Companion;
                // shouldExecute gets false as its first argument only when the low two bits equal
                // 2; for example 2 gives false while 0, 1 or 3 gives true. When the composer
                // declines, skipToGroupEnd skips this group.
                if (!composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(207636423, iIntValue, -1, "com.fenbenix.chevron.feature.common.selector.SelectorActivity.onCreate.<anonymous> (SelectorActivity.kt:32)");
                    }
                    // The inner lambda uses index i, which is 1, so it lands in the default
                    // branch; its remember key 1928074769 matches the trace key that branch uses.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(1928074769, true, new SelectorContentLambda(selectorActivity, i), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                SelectorActivity.Companion companion2 = SelectorActivity.Companion;
                if (!composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1928074769, iIntValue, -1, "com.fenbenix.chevron.feature.common.selector.SelectorActivity.onCreate.<anonymous>.<anonymous> (SelectorActivity.kt:33)");
                    }
                    SelectorScreenKt.SelectorScreen(StringResources_androidKt.stringResource(R.string.empty, composer, 0), selectorActivity.getArgs().value, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
