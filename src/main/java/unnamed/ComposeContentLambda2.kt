/*
 * Bundles several unrelated composable content blocks into one three-argument function object.
 * caseIndex picks the block, and four untyped capture fields hold the values it closes over.
 * invoke casts the captures back to the types its branch expects, and reads p1 as the scope
 * receiver or extra parameter, p2 as the Composer and p3 as the change flags. Cases 0, 1, 4 and 5
 * build their UI in place and return Unit. Cases 2 and 3, and every other index, pass all seven
 * values to an outside function and return its result.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.iIRKYiGq9jZXPfY
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.r6exLY2wCtswq
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.PreviewActivity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.rememberAsyncImagePainter
import com.fenbenix.chevron.feature.offers.restricted.verification.age.`ComposableSingletons$AgeVerificationScreenKt`
import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.StatesDropDownSelector
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsHeaderView
import com.fenbenix.chevron.feature.storelocator.details.StoreDetailsMapView
import com.fenbenix.chevron.model.ImageUrlType
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.ChevronButtonDefaults
import com.fenbenix.chevron.utils.compose.PartiallyExpandedBottomSheetLayoutState
import com.fenbenix.chevron.utils.compose.appTextFieldColors
import com.fenbenix.chevron.utils.compose.customClickable
import com.fenbenix.chevron.utils.compose.imageUrlForWidth
import com.fenbenix.chevron.utils.compose.textfield.TextFieldHandler
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The casts in invoke are the only check on the captures, so callers of the primary constructor
 * must store values in the slots and types the selected branch reads, or invocation fails with a
 * ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda2(
    val caseIndex: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val fourthCapture: Any?
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Builds case 1. expanded lands in firstCapture, which that branch reads as the failed flag.
     * expanded2 lands in thirdCapture, read as the loading flag. title is the image URL and url is
     * its type.
     */
    constructor(
        expanded2: MutableState<Boolean>,
        expanded: MutableState<Boolean>,
        title: String?,
        url: ImageUrlType
    ) : this(1, expanded, title, expanded2, url)

    /**
     * Builds case 2 with the slots holding prefetch state, item provider, modifier and measure
     * policy, in that order.
     */
    constructor(
        itemContentFactoryState: LazyLayoutPrefetchState,
        modifier: Modifier,
        measurePolicy: LazyLayoutMeasurePolicy,
        updatedItemProvider: State<*>
    ) : this(
        2,
        itemContentFactoryState,
        updatedItemProvider,
        modifier,
        measurePolicy,
    )

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            // Read-only outlined field that anchors an exposed dropdown menu. It only shows the
            // handler's text and error, and choosing a value goes through StatesDropDownSelector.
            0 -> {
                val handler = firstCapture as TextFieldHandler
                val disabled = secondCapture as State<Boolean>
                val expanded = thirdCapture as MutableState<Boolean>
                val onStateSelected = fourthCapture as Function1<Any?, Any?>
                invokeComposable(p1 as ExposedDropdownMenuBoxScope, p2 as Composer, p3 as Int) {
                    // Collected with lifecycle awareness, so updates stop while the lifecycle is
                    // below STARTED, and each emission recomposes the field.
                    val text = handler.text.collectAsStateWithLifecycle()
                    val error = handler.error.collectAsStateWithLifecycle()
                    // PrimaryNotEditable anchors the menu to a field the user cannot type into.
                    // The click lambda is remembered per handler, while the focus lambda has no
                    // key and keeps the expanded state it first received.
                    val modifier = Modifier
                        .fillMaxWidth()
                        .menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable)
                        .animateContentSize()
                        .customClickable(remember(handler) { DropdownAnchorClickLambda(expanded, handler, 0) })
                        .onFocusChanged(remember { FocusChangeLambda(expanded, 1) })
                    val textStyle = AppTheme.typography.inputText
                    val shape = RoundedCornerShape(8.dp)
                    val colors = appTextFieldColors()
                    // A non-empty error value drives both the error styling and the supporting
                    // text, so the two always appear together.
                    val hasError = !error.value.isEmpty()
                    val supportingText: (@Composable () -> Unit)? = if (!error.value.isEmpty()) {
                        SupportingTextLambda(11, error) as @Composable () -> Unit
                    } else {
                        null
                    }
                    // Because the field is read-only, typing never reaches this callback, and
                    // remembering it passes the same instance on every recomposition.
                    val onValueChange = remember { ValueChangeLambda(9) }
                    OutlinedTextField(
                        value = text.value,
                        onValueChange = onValueChange,
                        modifier = modifier,
                        enabled = !disabled.value,
                        readOnly = true,
                        textStyle = textStyle,
                        label = `ComposableSingletons$AgeVerificationScreenKt`.labelContent as @Composable () -> Unit,
                        trailingIcon = `ComposableSingletons$AgeVerificationScreenKt`.trailingIconContent as @Composable () -> Unit,
                        supportingText = supportingText,
                        isError = hasError,
                        shape = shape,
                        colors = colors,
                    )
                    // The selector gets the same expanded state as the anchor's click and focus
                    // handlers. The selection lambda is rebuilt only when onStateSelected changes.
                    StatesDropDownSelector(
                        null,
                        expanded,
                        remember(onStateSelected) { SelectionLambda(expanded, onStateSelected, 1) },
                        remember { DismissLambda(expanded, 1) },
                    )
                }
                return Unit
            }

            // Image cell inside BoxWithConstraints: a broken-image icon for a failed load, and the
            // remote image when a usable URL exists.
            1 -> {
                val loading = thirdCapture as MutableState<Boolean>
                val failed = firstCapture as MutableState<Boolean>
                val imageUrl = secondCapture as String?
                val urlType = fourthCapture as ImageUrlType
                invokeComposable(p1 as BoxWithConstraintsScope, p2 as Composer, p3 as Int) {
                    // Example: with loading=false and failed=true the icon shows, while
                    // loading=true hides it whatever failed holds.
                    if (!loading.value && failed.value) {
                        Icon(
                            painter = painterResource(R.drawable.ic_broken_image),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp).align(Alignment.Center),
                            tint = AppTheme.colors.iconTint,
                        )
                    }
                    // No request is made for a null URL or an Unknown type. A Complete URL is used
                    // verbatim, and any other type goes through imageUrlForWidth together with
                    // this box's maxWidth.
                    if (imageUrl != null && urlType != ImageUrlType.Unknown) {
                        val modifier = ImageModifiers.roundedCorners(Modifier.fillMaxSize(), 8.0f)
                        val url = if (urlType == ImageUrlType.Complete) {
                            imageUrl
                        } else {
                            imageUrlForWidth(imageUrl, maxWidth)
                        }
                        // Both callbacks close over loading and failed and are rebuilt only when
                        // the failed state object changes. The Image is emitted after the icon, so
                        // the Box draws it above the icon.
                        val onSuccess = remember(failed) { ImageStateLambda(loading, failed, 8) }
                        val onError = remember(failed) { ImageStateLambda(loading, failed, 9) }
                        Image(
                            painter = rememberAsyncImagePainter(
                                model = url,
                                onSuccess = onSuccess,
                                onError = onError,
                            ),
                            contentDescription = null,
                            modifier = modifier,
                        )
                    }
                }
                return Unit
            }

            // Passes prefetch state, modifier, measure policy and then item provider, which is a
            // different order from the one the fields are stored in.
            2 -> return iIRKYiGq9jZXPfY(
                firstCapture as LazyLayoutPrefetchState,
                thirdCapture as Modifier,
                fourthCapture as LazyLayoutMeasurePolicy,
                secondCapture as State<*>,
                p1 as SaveableStateHolder,
                p2 as Composer,
                p3 as Int,
            )

            3 -> return PreviewActivity.D5mrlVKEawSf(
                firstCapture as String,
                secondCapture as String,
                thirdCapture as Array<Any?>,
                fourthCapture as MutableIntState,
                p1 as PaddingValues,
                p2 as Composer,
                p3 as Int,
            )

            // The map fills the Box, and the header is emitted after it, so the header is drawn
            // over the map.
            4 -> {
                val layoutState = firstCapture as PartiallyExpandedBottomSheetLayoutState
                val storesFlow = secondCapture as StateFlow<*>
                val sheetState = thirdCapture as SheetState
                val onHeaderAction = fourthCapture as (Any?) -> Unit
                invokeComposable(p1 as PaddingValues, p2 as Composer, p3 as Int) {
                    Box(modifier = Modifier.fillMaxSize()) {
                        StoreDetailsMapView(
                            layoutState.mapState,
                            storesFlow,
                            sheetState,
                            layoutState.mapContentPadding,
                        )
                        StoreDetailsHeaderView(onHeaderAction)
                    }
                }
                return Unit
            }

            // Button label row with a title and a trailing subtitle. Reading
            // availableWidth.intValue here subscribes to it, so writing a new width recomposes
            // this content and repeats the centering decision.
            5 -> {
                val title = firstCapture as String
                val subtitle = secondCapture as String
                val contentPadding = thirdCapture as PaddingValues
                val availableWidth = fourthCapture as MutableIntState
                invokeComposable(p1 as RowScope, p2 as Composer, p3 as Int) {
                    val titleStyle = ChevronButtonDefaults.textStyle()
                    val subtitleStyle = AppTheme.typography.buttonCaption
                    // Width needed for the title, the subtitle on both sides and the horizontal padding
                    val textMeasurer = rememberTextMeasurer()
                    val titleWidth = textMeasurer.measure(title, titleStyle).size.width
                    val subtitleWidth = textMeasurer.measure(subtitle, subtitleStyle).size.width
                    val density = LocalDensity.current
                    // Start and end padding are resolved for the current layout direction and
                    // converted to px, so they can be added to the measurer's pixel widths.
                    val horizontalPadding = with(density) {
                        val startPadding = contentPadding.calculateStartPadding(LocalLayoutDirection.current).toPx()
                        contentPadding.calculateEndPadding(LocalLayoutDirection.current).toPx() + startPadding
                    }
                    // remember without keys fixes this value at first composition. Later changes
                    // to title, subtitle, styles or padding leave it unchanged, while
                    // availableWidth is read fresh each time.
                    val requiredWidth = remember { subtitleWidth * 2 + titleWidth + horizontalPadding }
                    // Example: a 100 px title, a 40 px subtitle and 16 + 16 px padding need 40·2 +
                    // 100 + 32 = 212. With 220 px available the title is centered; with 200 px it
                    // is start-aligned and no invisible copy is drawn.
                    val centered = requiredWidth <= availableWidth.intValue
                    if (centered) {
                        // Invisible copy of the subtitle keeps the title centered
                        Text(
                            text = subtitle,
                            modifier = Modifier.alpha(0.0f),
                            style = subtitleStyle,
                        )
                    }
                    // Weight 1 gives the title all width the subtitles leave, so the visible
                    // subtitle sits at the row's end and, when centered, equal-width subtitle
                    // texts flank the title.
                    Text(
                        text = title,
                        modifier = Modifier.weight(1.0f),
                        textAlign = if (centered) TextAlign.Center else TextAlign.Start,
                        style = titleStyle,
                    )
                    Text(
                        text = subtitle,
                        style = subtitleStyle,
                    )
                }
                return Unit
            }

            else -> return r6exLY2wCtswq(
                firstCapture as Brush,
                secondCapture as LegacyTextFieldState,
                thirdCapture as TextFieldValue,
                fourthCapture as OffsetMapping,
                p1 as Modifier,
                p2 as Composer,
                p3 as Int,
            )
        }
    }

    // A composable lambda is compiled to a function that also takes the composer and the change flags.
    private fun <T> invokeComposable(
        receiver: T,
        composer: Composer,
        changed: Int,
        content: @Composable T.() -> Unit
    ) {
        (content as Function3<T, Composer, Int, Unit>).invoke(receiver, composer, changed)
    }
}
