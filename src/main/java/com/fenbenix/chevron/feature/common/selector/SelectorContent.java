/*
 * Supplies the Compose content for the selector activity as a Function2 of composer and change
 * flags. Variant 0 puts AppTheme around a remembered variant-1 instance of this same class. That
 * instance's invoke calls renderScreen, which draws SelectorScreen with a title read from the
 * activity's intent and the view model's selectedItems. Both levels use the same skip check: they
 * run only when the composer allows, and otherwise they skip to the group end.
 */
package com.fenbenix.chevron.feature.common.selector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.fenbenix.chevron.utils.compose.AppThemeKt;
import com.fenbenix.texaco.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectorContent implements Function2 {
    // 0 wraps the screen in the app theme, any other value draws the screen itself
    public final int variant;
    public final SelectorActivity activity;

    public SelectorContent(SelectorActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    public static final void renderScreen(final SelectorActivity selectorActivity, Composer composer, int changed) {
        SelectorActivity.Companion companion = SelectorActivity.Companion;
        // shouldExecute gets false as its first argument only when the low two bits of changed
        // equal 2; for example, changed = 6 gives 6 & 3 = 2. The value changed & 1 is passed as
        // the second argument. When shouldExecute returns false, skipToGroupEnd below keeps the
        // previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1928074769, changed, -1, "com.fenbenix.chevron.feature.common.selector.SelectorActivity.onCreate.<anonymous>.<anonymous> (SelectorActivity.kt:34)");
            }
            // The title id comes from the TITLE_EXTRA intent extra, or R.string.empty when that
            // extra is absent. stringResource resolves the id inside this composition.
            SelectorScreenKt.SelectorScreen(StringResources_androidKt.stringResource(selectorActivity.getIntent().getIntExtra("TITLE_EXTRA", R.string.empty), composer, 0), selectorActivity.getViewModel().selectedItems, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Both branches cast p1 to Composer and unbox p2, so p2 must be a non-null Integer. The
        // typed invoke then picks the variant.
        switch (this.variant) {
            case 0:
                invoke((Composer) p1, ((Integer) p2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) p1, ((Integer) p2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int changed) {
        int variant = this.variant;
        SelectorActivity selectorActivity = this.activity;
        switch (variant) {
            case 0:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(207636423, changed, -1, "com.fenbenix.chevron.feature.common.selector.SelectorActivity.onCreate.<anonymous> (SelectorActivity.kt:33)");
                    }
                    // rememberComposableLambda keeps the variant-1 instance across recompositions,
                    // so AppTheme receives the same lambda object instead of a new one on each
                    // pass.
                    AppThemeKt.AppTheme(null, ComposableLambdaKt.rememberComposableLambda(1928074769, true, new SelectorContent(selectorActivity, 1), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer.skipToGroupEnd();
                return;
            default:
                renderScreen(selectorActivity, composer, changed);
                return;
        }
    }
}
