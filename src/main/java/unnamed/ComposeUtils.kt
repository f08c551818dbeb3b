/*
 * Offers ComposeNodeHelper's string, fragment-argument, string-resource, focus and flow helpers
 * under static names for Java and Kotlin callers. It builds the rounded-background modifiers and
 * spaced arrangements itself. Each forwarding method passes its arguments unchanged, so paired
 * names such as buildMessage and concatFields give the same result.
 */
package unnamed

import android.os.Bundle
import com.fenbenix.chevron.utils.compose.CommonView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment

import kotlin.reflect.KProperty

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The names Kotlin and Java callers use for ComposeNodeHelper's members. Members that take or give
 * Compose value classes (Dp, Color) are done here, since Java can't call their mangled forms.
 */
object ComposeUtils {
    /**
     * buildMessage and the next method both call ComposeNodeHelper.concatFields with the arguments
     * in the same order.
     */
    @JvmStatic
    fun buildMessage(number: Int, prefix: String, left: String, middle: String, tail: String): StringBuilder =
        ComposeNodeHelper.concatFields(number, prefix, left, middle, tail)

    @JvmStatic
    fun concatFields(number: Int, prefix: String, left: String, middle: String, tail: String): StringBuilder =
        ComposeNodeHelper.concatFields(number, prefix, left, middle, tail)

    @JvmStatic
    fun concatThree(first: String?, second: String?, third: String?): String =
        ComposeNodeHelper.concatThree(first, second, third)

    @JvmStatic
    fun concatFive(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): String =
        ComposeNodeHelper.concatFive(first, second, third, fourth, fifth)

    /**
     * The result may be null; the fragment and the property are forwarded as given.
     */
    @JvmStatic
    fun getFragmentArguments(fragment: Fragment, property: KProperty<*>): Bundle? =
        ComposeNodeHelper.getFragmentArguments(fragment, property)

    @JvmStatic
    fun createArguments(fragment: Fragment): Bundle = ComposeNodeHelper.createArguments(fragment)

    /**
     * This is stringResourceInGroup under another name; all five arguments, including the second
     * Composer, go through in the same order.
     */
    @JvmStatic
    fun groupedStringResource(composer: Composer, groupKey: Int, resId: Int, resourceComposer: Composer, changed: Int): String =
        ComposeNodeHelper.stringResourceInGroup(composer, groupKey, resId, resourceComposer, changed)

    @JvmStatic
    fun rememberFocusRequester(composer: Composer): FocusRequester = ComposeNodeHelper.rememberFocusRequester(composer)

    /**
     * Despite its name, this calls ComposeNodeHelper.emitDeepLink with the action and the flow.
     */
    @JvmStatic
    fun setValue(action: Any?, flow: MutableStateFlow<*>) = ComposeNodeHelper.emitDeepLink(action, flow)

    /**
     * cornerRadius is read as dp, so 8f gives an 8.dp RoundedCornerShape. The background is
     * appended after the modifiers already in the chain.
     */
    @JvmStatic
    fun backgroundWithRoundedCorners(cornerRadius: Float, background: Color, modifier: Modifier): Modifier =
        modifier.background(background, RoundedCornerShape(cornerRadius.dp))

    /**
     * This is another name for the Color overload above and gives the same result.
     */
    @JvmStatic
    fun roundedBackground(cornerRadius: Float, background: Color, modifier: Modifier): Modifier =
        backgroundWithRoundedCorners(cornerRadius, background, modifier)

    /** The progress view shown over a screen while it waits. */
    @JvmStatic
    @Composable
    fun renderCommonView(modifier: Modifier = Modifier) = CommonView(modifier)

    // Forms of the members above for ComposeNodeHelper (Java), with plain float/long values.

    @JvmStatic
    fun backgroundWithRoundedCorners(cornerRadius: Float, packedColor: Long, modifier: Modifier): Modifier =
        backgroundWithRoundedCorners(cornerRadius, Color(packedColor.toULong()), modifier)

    /**
     * spacingDp is turned into Dp here, so a Java caller passes a plain float, for example 12f for
     * 12.dp. spacedBy is called on the given Arrangement.
     */
    @JvmStatic
    fun spacedBy(arrangement: Arrangement, spacingDp: Float): Arrangement.HorizontalOrVertical =
        arrangement.spacedBy(spacingDp.dp)
}
