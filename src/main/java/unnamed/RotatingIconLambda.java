/*
 * Defers an icon draw. The object stores a painter, a content description, a modifier, a tint and
 * two flag ints. Each invoke with a Composer and an Integer forwards them, by lambdaId, to
 * HomeNavigationRotatingIconView, a material IconKt helper or a material3 IconKt helper.
 */
package unnamed;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.fenbenix.chevron.feature.home.main.navigation.HomeNavigationRotatingIconViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RotatingIconLambda implements Function2 {
    public final int lambdaId;
    public final Modifier modifier;
    public final int firstFlags;
    public final Painter painter;
    public final long tint;
    public final String contentDescription;
    public final int secondFlags;

    public RotatingIconLambda(Painter painter, String contentDescription, Modifier modifier, long tint, int firstFlags, int secondFlags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * This constructor fixes lambdaId at 0, so instances made here always go to
     * HomeNavigationRotatingIconView. Its argument order differs from the other constructor.
     */
    public RotatingIconLambda(Modifier modifier, int firstFlags, Painter painter, long tint, String contentDescription, int secondFlags) {
        this.lambdaId = 0;
        this.modifier = modifier;
        this.firstFlags = firstFlags;
        this.painter = painter;
        this.tint = tint;
        this.contentDescription = contentDescription;
        this.secondFlags = secondFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.secondFlags | 1);
                HomeNavigationRotatingIconViewKt.HomeNavigationRotatingIconView(this.painter, this.contentDescription, this.modifier, this.tint, composer, this.firstFlags, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // This branch and the default forward both stored flag ints untouched, plus the
                // incoming int, and return the helper's result. Any id other than 0 or 1 reaches
                // the material3 version.
                return IconKt.r6exLY2wCtswq(this.painter, this.contentDescription, this.modifier, this.tint, this.firstFlags, this.secondFlags, composer2, intValue);
            default:
                Composer composer3 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                return androidx.compose.material3.IconKt.r6exLY2wCtswq(this.painter, this.contentDescription, this.modifier, this.tint, this.firstFlags, this.secondFlags, composer3, intValue2);
        }
    }
}
