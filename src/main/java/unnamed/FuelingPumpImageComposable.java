/*
 * Stores the arguments of a FuelingProcessPumpImageView call so that Compose can run it again when
 * its scope restarts. invoke takes the Composer and replays the stored modifier, pump id, size,
 * color and selection flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessPumpImageViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FuelingPumpImageComposable implements Function2 {
    public final Modifier modifier;
    public final int pumpId;
    public final int imageSize;
    public final long color;
    public final boolean selected;
    public final int changedFlags;
    public final int forceFlags;

    public FuelingPumpImageComposable(Modifier modifier, int pumpId, int imageSize, long color, boolean selected, int changedFlags, int forceFlags) {
        this.modifier = modifier;
        this.pumpId = pumpId;
        this.imageSize = imageSize;
        this.color = color;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.forceFlags = forceFlags;
    }

    /**
     * Only the Composer argument is used; the second argument is ignored, and the result is always
     * Unit.
     */
    @Override
    public final Object invoke(Object composer, Object code) {
        Composer composerParam = (Composer) composer;
        // ORs in bit 0 before updateChangedFlags adjusts the mask for the restart, so a stored
        // mask of 6 becomes 7. forceFlags passes through untouched.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FuelingProcessPumpImageViewKt.FuelingProcessPumpImageView(this.modifier, this.pumpId, this.imageSize, this.color, this.selected, composerParam, updateChangedFlags, this.forceFlags);
        return Unit.INSTANCE;
    }
}
