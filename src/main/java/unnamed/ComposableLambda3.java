/*
 * Compose function taking a composer and its change flags, with behaviour picked by kind. Kinds 0
 * and 1 pass the stored flag, content lambda and two ints to static functions in the back-handler
 * classes. Any other kind draws a navigation item: an icon picked by the selected state, then a
 * text label. The first constructor stores a Function2 as content and the second stores a String,
 * and invoke casts content to match the kind.
 */
package unnamed;

import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.fenbenix.chevron.utils.compose.AppTheme;
import com.fenbenix.chevron.utils.compose.TextStylesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda3 implements Function2 {
    /**
     * A Function2 for kinds 0 and 1 and a String label otherwise; a content type that does not
     * match kind fails with ClassCastException when invoke casts it.
     */
    public final Object content;
    public final int kind;
    public final boolean selected;
    public final int selectedIconRes;
    public final int unselectedIconRes;

    public ComposableLambda3(boolean selected, Function2 content, int selectedIconRes, int unselectedIconRes, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.content = content;
        this.selectedIconRes = selectedIconRes;
        this.unselectedIconRes = unselectedIconRes;
    }

    /**
     * Always sets kind 2, so invoke takes the default branch, which reads content as a String.
     */
    public ComposableLambda3(String label, int selectedIconRes, int unselectedIconRes, boolean selected) {
        this.kind = 2;
        this.selected = selected;
        this.selectedIconRes = selectedIconRes;
        this.unselectedIconRes = unselectedIconRes;
        this.content = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 forward every stored field unchanged, along with the composer and
                // the boxed change flags.
                return BackHandler_androidKt.iIRKYiGq9jZXPfY(this.selected, (Function2) this.content, this.selectedIconRes, this.unselectedIconRes, (Composer) composerArg, (Integer) changedArg);
            case 1:
                return PredictiveBackHandlerKt.r6exLY2wCtswq(this.selected, (Function2) this.content, this.selectedIconRes, this.unselectedIconRes, (Composer) composerArg, (Integer) changedArg);
            default:
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The body runs unless the low two change bits equal 2 (no change) and the
                // composer allows skipping; for example changed = 2 passes false as the first
                // argument, so the group may be skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace start and end are each guarded separately, so they stay paired only
                    // while tracing stays on for the whole body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1372355998, intValue, -1, "com.fenbenix.chevron.feature.home.main.navigation.HomeNavigationItemView.<anonymous>.<anonymous> (HomeNavigationItemView.kt:61)");
                    }
                    // The selected flag chooses which drawable resource is loaded; the label
                    // doubles as the icon's content description.
                    IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(this.selected ? this.selectedIconRes : this.unselectedIconRes, composer, 0), (String) this.content, null, 0L, composer, Painter.$stable, 12);
                    String str = (String) this.content;
                    // Draws the same label with the theme's label style, made themed for the
                    // current composer.
                    TextKt.Text_Nvy7gAk(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStylesKt.themed(TextStylesKt.textStyleOf(AppTheme.getTypography(composer).labelStyle), composer), composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the body is not run, the group's previously emitted content is kept as
                    // it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
