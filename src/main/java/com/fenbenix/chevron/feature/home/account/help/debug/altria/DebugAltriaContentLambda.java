/*
 * Supplies the two nested composable bodies for the Altria debug activity. Kind 0 draws the app
 * theme and passes it a remembered lambda that wraps a new instance of this class with kind 1.
 * That inner body reads items and selected ids from the activity's lazily created view model and
 * hands them, with a remembered callback, to DebugAltriaScreen. Both bodies skip their work when
 * the composer reports nothing changed.
 */
package com.fenbenix.chevron.feature.home.account.help.debug.altria;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;

import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DebugAltriaContentLambda implements Function2 {
    // 0 wraps the content in the app theme, otherwise renders the debug screen itself.
    public final int kind;
    public final DebugAltriaActivity activity;

    public DebugAltriaContentLambda(final DebugAltriaActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final DebugAltriaActivity activity = this.activity;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) o;
                final int n = (Integer) o2;
                // The body runs when the low two bits of the change flags are not 2, or when the
                // composer cannot skip. With n = 2 the first argument is false, so a composer that
                // can skip jumps to the group end instead.
                if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1530925622, n, -1, "com.fenbenix.chevron.feature.home.account.help.debug.altria.DebugAltriaActivity.onCreate.<anonymous> (DebugAltriaActivity.kt:21)");
                    }
                    // The key given to rememberComposableLambda is the same number the kind 1
                    // branch uses when it starts its trace.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(-2006387156, true, new DebugAltriaContentLambda(activity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Lazy viewModel$delegate = activity.viewModel$delegate;
                final Composer composer = (Composer) o;
                final int n = (Integer) o2;
                if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2006387156, n, -1, "com.fenbenix.chevron.feature.home.account.help.debug.altria.DebugAltriaActivity.onCreate.<anonymous>.<anonymous> (DebugAltriaActivity.kt:22)");
                    }
                    // Both reads go through the same Lazy, so the list and the set come from one
                    // view model instance.
                    final List value = ((DebugAltriaViewModel) viewModel$delegate.getValue()).items;
                    final Set selectedIds = ((DebugAltriaViewModel) viewModel$delegate.getValue()).selectedIds;
                    final boolean changed = composer.changedInstance(activity);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when the activity instance changed or nothing
                    // is remembered yet. Otherwise the cached object is reused, so
                    // DebugAltriaScreen receives the same callback across recompositions.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new androidx.savedstate.ZzsD2njrhvMGYxcDe(activity, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    DebugAltriaScreenKt.DebugAltriaScreen(value, selectedIds, (Function0) rememberedValue, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
