/*
 * Captures the arguments of one AsyncImageKt.tFL2KMmJuhY7y call so that the call can be replayed
 * later as a function of a Composer and an Integer changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImageKt;
import coil.compose.AsyncImagePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AsyncImageLambda implements Function2 {

    public final Modifier modifier;
    public final AsyncImagePainter painter;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * Stores every argument as given. changedFlags is read only in invoke.
     */
    public AsyncImageLambda(Modifier modifier, AsyncImagePainter painter, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, boolean enabled, int changedFlags) {
        this.modifier = modifier;
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the stored mask drives the call. Its lowest bit is set, then updateChangedFlags
        // adjusts it. changedArg is only checked to be an Integer, so each replay uses the flags
        // captured at construction.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AsyncImageKt.tFL2KMmJuhY7y(this.modifier, this.painter, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.enabled, composer, updateChangedFlags);
        // The drawing happens inside the call above, so the function's own result is always
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
