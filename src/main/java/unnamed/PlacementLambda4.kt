/*
 * Packs seventeen placement bodies into one single-argument function that holds a Placeable and a
 * selector Int. invoke casts its argument to Placeable.PlacementScope, so it works only when
 * called as the placement block of a layout. It hands the stored placeable to whichever body the
 * selector picks. Most cases forward to a helper on a Compose or material3 type, while cases 4 and
 * 5 place the placeable inline at the origin. Every value outside 0 to 15, negatives included,
 * falls into the last branch.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsProviderModifierNode
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.TextFieldSizeKt
import androidx.compose.foundation.text.input.internal.TextFieldTextLayoutModifierNode
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.ClockFaceSizeModifier
import androidx.compose.material3.DragHandleKt
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.TooltipKt
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.ui.layout.Placeable

import coil.compose.ConstraintsSizeResolver

import kotlin.Unit
import kotlin.jvm.functions.Function1

// Merged placement lambdas; `$receiver` selects which one runs.
class PlacementLambda4(`$receiver`: Int, placeable: Placeable) : Function1<Any?, Any?> {
    /**
     * Chooses the branch in invoke; it is set once in init and never changed.
     */
    val `$receiver`: Int
    /**
     * Already measured by the caller; every branch places this same object.
     */
    val placeable: Placeable
    override fun invoke(`$this$layout`: Any?): Any? {
        when (`$receiver`) {
            0 -> {
                return AppBarKt.JW84xhRSQIlhtcq7z5(placeable, `$this$layout` as Placeable.PlacementScope)
            }

            1 -> {
                return BadgeKt.rAXddC37OA9oxnxiPWXkyPd8(placeable, `$this$layout` as Placeable.PlacementScope)
            }

            2 -> {
                return BasicTextFieldKt.yybs1WSVxm(placeable, `$this$layout` as Placeable.PlacementScope)
            }

            3 -> {
                return ClockFaceSizeModifier.iIRKYiGq9jZXPfY(placeable, `$this$layout` as Placeable.PlacementScope)
            }

            4 -> {
                val scope = `$this$layout` as Placeable.PlacementScope
                // Static field read; the value is not used.
                val i = ConstraintsSizeResolver.CyRddJ5e6FIpwPiV59uPS
                // place uses the x offset as given in both layout directions, so the child sits at
                // the left edge even in right-to-left layouts.
                with(scope) { placeable.place(0, 0) }
                return Unit
            }

            5 -> {
                // placeRelative mirrors x in right-to-left layouts. With a 100px parent and a 40px
                // child, offset 0 puts the child at x = 60 instead of 0.
                with(`$this$layout` as Placeable.PlacementScope) { placeable.placeRelative(0, 0) }
                return Unit
            }

            6 -> {
                return DragHandleKt.tFL2KMmJuhY7y(placeable, `$this$layout` as Placeable.PlacementScope)
            }

            7 -> {
                return `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.nz6kyWUHAfVsME(
                    placeable, `$this$layout` as Placeable.PlacementScope
                )
            }

            8 -> {
                return LazyLayoutBeyondBoundsProviderModifierNode.iIRKYiGq9jZXPfY(
                    placeable, `$this$layout` as Placeable.PlacementScope
                )
            }

            9 -> {
                return SliderDefaults.ODFfTMtaPDLzpAEXxXFbejWZuf09v(
                    placeable, `$this$layout` as Placeable.PlacementScope
                )
            }

            10 -> {
                return SliderDefaults.jR0ekB16mQZjGIu7Sr6O2x(
                    placeable, `$this$layout` as Placeable.PlacementScope
                )
            }

            11 -> {
                return TextAnnotatedStringNode.r6exLY2wCtswq(
                    placeable, `$this$layout` as Placeable.PlacementScope
                )
            }

            12 -> {
                return TextFieldImplKt.r6exLY2wCtswq(
                    placeable, `$this$layout` as Placeable.PlacementScope
                )
            }

            13 -> {
                return TextFieldSizeKt.tFL2KMmJuhY7y(
                    placeable, `$this$layout` as Placeable.PlacementScope
                )
            }

            14 -> {
                return TextFieldTextLayoutModifierNode.iIRKYiGq9jZXPfY(
                    placeable, `$this$layout` as Placeable.PlacementScope
                )
            }

            15 -> {
                return TextStringSimpleNode.tFL2KMmJuhY7y(placeable, `$this$layout` as Placeable.PlacementScope)
            }

            else -> {
                // Catches every selector not matched above, so an unexpected value still places
                // through this helper instead of failing.
                return TooltipKt.rAXddC37OA9oxnxiPWXkyPd8(placeable, `$this$layout` as Placeable.PlacementScope)
            }
        }
    }

    /**
     * Runs after the property declarations and gives the two vals their only assignment.
     */
    init {
        this.`$receiver` = `$receiver`
        this.placeable = placeable
    }
}
