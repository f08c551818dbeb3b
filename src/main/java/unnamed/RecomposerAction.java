package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlin.jvm.functions.Function0;

/**
 * Deferred call on the recomposer; variant 0 selects the first helper, all other values the
 * second.
 */
public final class RecomposerAction implements Function0 {
    public final int variant;
    public final Recomposer recomposer;

    public RecomposerAction(Recomposer recomposer, int i) {
        this.variant = i;
        this.recomposer = recomposer;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Recomposer.vkKoJ7bNYAWHSos(this.recomposer);
            default:
                return Recomposer.iIRKYiGq9jZXPfY(this.recomposer);
        }
    }
}
