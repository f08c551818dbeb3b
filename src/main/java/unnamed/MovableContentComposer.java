/*
 * Composable lambda that draws a MovableContent with a fixed key: it unboxes the changed flags and
 * hands content, key, composer and flags to GapComposer for variant 0 or to LinkComposer for any
 * other value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.LinkComposer;
import androidx.compose.runtime.MovableContent;

import kotlin.jvm.functions.Function2;

public final class MovableContentComposer implements Function2 {
    public final int variant;
    public final MovableContent content;
    public final Object key;

    public MovableContentComposer(MovableContent movableContent, Object obj, int i) {
        this.variant = i;
        this.content = movableContent;
        this.key = obj;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Composer composer = (Composer) composerArg;
        // The changed argument arrives boxed and must be a Number, or the cast throws.
        int intValue = ((Number) changedArg).intValue();
        switch (i) {
            case 0:
                return GapComposer.iIRKYiGq9jZXPfY(this.content, this.key, composer, intValue);
            default:
                return LinkComposer.vkKoJ7bNYAWHSos(this.content, this.key, composer, intValue);
        }
    }
}
