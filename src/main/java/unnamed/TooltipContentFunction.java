/*
 * Packages twelve captured tooltip arguments into a Function2 that takes a Composer and an int,
 * then forwards them unchanged to one of two static tooltip functions picked by kind. Nothing is
 * mutable, so every call passes the same captured values; only the Composer and the int change
 * between calls.
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.Tooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class TooltipContentFunction implements Function2 {
    /**
     * Only 0 selects TooltipKt; every other value selects Tooltip_androidKt.
     */
    public final int kind;
    public final TooltipScope scope;
    public final Modifier modifier;
    public final long containerColor;
    public final float shadowElevation;
    public final Shape shape;
    public final long contentColor;
    public final long borderColor;
    public final float borderWidth;
    public final float cornerRadius;
    public final Function2 content;
    public final int minLines;
    public final int maxLines;

    /**
     * Takes kind last, after the twelve forwarded values. The field order matches the argument
     * order of both target calls, so swapping two same-typed values such as borderWidth and
     * cornerRadius still compiles but passes them into the wrong slots.
     */
    public TooltipContentFunction(TooltipScope scope, Modifier modifier, long containerColor, float shadowElevation, Shape shape,
                                  long contentColor, long borderColor, float borderWidth, float cornerRadius,
                                  Function2 content, int minLines, int maxLines, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.shadowElevation = shadowElevation;
        this.shape = shape;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed with intValue, so a null there throws
        // NullPointerException and a non-Integer throws ClassCastException before either target
        // runs.
        switch (this.kind) {
            case 0:
                return TooltipKt.FORnCqIL8muRlnwFYAtZ(this.scope, this.modifier, this.containerColor,
                        this.shadowElevation, this.shape, this.contentColor, this.borderColor,
                        this.borderWidth, this.cornerRadius, this.content, this.minLines,
                        this.maxLines, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return Tooltip_androidKt.rAXddC37OA9oxnxiPWXkyPd8(this.scope, this.modifier, this.containerColor,
                        this.shadowElevation, this.shape, this.contentColor, this.borderColor,
                        this.borderWidth, this.cornerRadius, this.content, this.minLines,
                        this.maxLines, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
