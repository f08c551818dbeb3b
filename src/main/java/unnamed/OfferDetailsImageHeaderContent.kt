/*
 * Draws an offer image header inside a BoxWithConstraints scope. loadingState and errorState are
 * shared with the remembered image callbacks. These two flags choose among three layers drawn in
 * this order: a broken image icon when loading has stopped with an error, the async image when a
 * URL is present and its type is not Unknown, and a dimmed full-size overlay with a circled lock
 * icon when loading finished cleanly and showLock is set. The overlay is built by creating or
 * reusing two layout nodes directly. Each optional part sits in its own replace group, so both
 * branches of every condition occupy matching slots.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.fenbenix.chevron.model.ImageUrlType
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.resizedImageUrl
import com.fenbenix.texaco.R

// Offer header: broken image icon, the offer image and, when locked, a dimmed overlay with a lock icon.
class OfferDetailsImageHeaderContent(
    val loadingState: MutableState<Boolean>,
    val errorState: MutableState<Boolean>,
    val imageUrl: String?,
    val showLock: Boolean,
    val imageUrlType: ImageUrlType
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        // dirty merges the caller's changed bits with a local check of scope. If bits 1 and 2
        // carry no information, composer.changed(scope) sets 4 for a new scope or 2 for the same
        // one.
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // The body is skipped only when the masked dirty bits equal 18 and the composer allows
        // skipping.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -620789874, dirty, -1,
                    "com.fenbenix.chevron.feature.offers.details.content.header.OfferDetailsImageHeaderView.<anonymous> (OfferDetailsImageHeaderView.kt:52)"
                )
            }
            // The icon appears only after loading stops with an error. While loading is still
            // true, nothing is shown here even if errorState is set.
            if (!loadingState.value && errorState.value) {
                composer.startReplaceGroup(178130113)
                val align = with(scope) { Modifier.size(64.dp).align(Alignment.Center) }
                Icon(
                    painterResource(R.drawable.ic_broken_image, composer, 0), null, align,
                    AppTheme.palette(composer).iconTint, composer, Painter.`$stable` or 0x30, 0
                )
                composer.endReplaceGroup()
            } else {
                // An empty group with a different key keeps the slot layout distinct from the icon
                // branch, so switching between them replaces rather than corrupts the stored
                // state.
                composer.startReplaceGroup(178435060)
                composer.endReplaceGroup()
            }
            // url is a local copy so that the resized form can replace it without touching
            // imageUrl.
            var url = imageUrl
            if (url == null) {
                composer.startReplaceGroup(178484659)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(178484660)
                // An Unknown type draws no image at all, although the URL is non-null.
                if (imageUrlType != ImageUrlType.Unknown) {
                    composer.startReplaceGroup(-349857591)
                    val modifier = Modifier.fillMaxSize()
                    if (imageUrlType == ImageUrlType.Complete) {
                        composer.startReplaceGroup(-349690067)
                    } else {
                        composer.startReplaceGroup(-349614799)
                        // Types other than Complete are rewritten by resizedImageUrl against the
                        // scope's maxWidth. A Complete URL is used exactly as given.
                        url = resizedImageUrl(url, scope.maxWidth, null, composer, 0, 12)
                    }
                    composer.endReplaceGroup()
                    // Both callbacks are remembered with no keys. They are built once from the
                    // first loadingState and errorState objects and are kept even if later calls
                    // pass different state holders. The two rememberedValue reads take consecutive
                    // slots, so their order must stay fixed.
                    var firstCallback = composer.rememberedValue()
                    if (firstCallback === Composer.Empty) {
                        // Selector 10 and 11 distinguish the two handlers built from the same pair
                        // of states.
                        firstCallback = ImageLoadStateHandler2(loadingState, errorState, 10)
                        composer.updateRememberedValue(firstCallback)
                    }
                    var secondCallback = composer.rememberedValue()
                    if (secondCallback === Composer.Empty) {
                        secondCallback = ImageLoadStateHandler2(loadingState, errorState, 11)
                        composer.updateRememberedValue(secondCallback)
                    }
                    // The painter loads url asynchronously with the two handlers attached. The
                    // image fills the box and is scaled with ContentScale.Fit.
                    @Suppress("UNCHECKED_CAST")
                    Image(
                        rememberAsyncImagePainter(
                            url, firstCallback as (Any?) -> Unit, secondCallback as (Any?) -> Unit,
                            composer, 1769472, 926
                        ),
                        null, modifier, null, ContentScale.Fit, 0.0f, null, composer, 25008, 104
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-349004750)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
            // The lock overlay requires all three conditions: loading finished, no error, and
            // showLock true. A failed or still loading image never shows it.
            if (!loadingState.value && !errorState.value && showLock) {
                composer.startReplaceGroup(179540117)
                // The overlay covers the whole box with the palette overlay color at 70 percent
                // alpha and centers its child.
                val overlayModifier = Modifier.fillMaxSize()
                    .background(AppTheme.palette(composer).overlay.copy(alpha = 0.7f))
                val overlayPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val overlayKeyHash = composer.compositeKeyHashCode.hashCode()
                val overlayLocals = composer.currentCompositionLocalMap
                val overlayMaterialized = composer.materialize(overlayModifier)
                val overlayConstructor = ComposeUiNode.Constructor
                // Nodes can only be emitted through an Applier; otherwise invalidApplier is called
                // before any node is touched.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // On first insertion a new layout node is created; on recomposition the existing
                // node at this position is reused.
                if (composer.inserting) {
                    composer.createNode(overlayConstructor)
                } else {
                    composer.useNode()
                }
                val overlayComposer = Updater<ComposeUiNode>(composer).composer
                // The measure policy and composition locals must be set on the node before the
                // modifier and key hash, matching the order used for every emitted node here.
                LayoutNodeUpdater.setPolicyAndLocals(
                    ComposeUiNode.Companion, overlayComposer, overlayPolicy, overlayComposer, overlayLocals
                )
                Updater<ComposeUiNode>(overlayComposer).set(
                    overlayMaterialized,
                    KeyHashUpdater.setCompositeKeyHash(ComposeUiNode.Companion, overlayComposer, overlayKeyHash, overlayComposer)
                )
                // A second layout node nests inside the overlay: a 120 dp circle filled with the
                // palette lock background, also centering its content.
                val circleModifier = Modifier.size(120.dp)
                    .background(AppTheme.palette(composer).lockBackground, CircleShape)
                val circlePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val circleKeyHash = composer.compositeKeyHashCode.hashCode()
                val circleLocals = composer.currentCompositionLocalMap
                val circleMaterialized = composer.materialize(circleModifier)
                val circleConstructor = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(circleConstructor)
                } else {
                    composer.useNode()
                }
                val circleComposer = Updater<ComposeUiNode>(composer).composer
                LayoutNodeUpdater.setPolicyAndLocals(
                    ComposeUiNode.Companion, circleComposer, circlePolicy, circleComposer, circleLocals
                )
                Updater<ComposeUiNode>(circleComposer).set(
                    circleMaterialized,
                    KeyHashUpdater.setCompositeKeyHash(ComposeUiNode.Companion, circleComposer, circleKeyHash, circleComposer)
                )
                // The 72 dp lock icon sits inside the circle and uses Color(0UL) as its tint
                // argument.
                val lockModifier = Modifier.size(72.dp)
                Icon(
                    painterResource(R.drawable.ic_lock, composer, 0), null, lockModifier,
                    Color(0UL), composer, Painter.`$stable` or 0x1b0, 8
                )
                // The first endNode closes the circle and the second closes the overlay. They must
                // balance the two startReusableNode calls in reverse order.
                composer.endNode()
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(180277204)
                composer.endReplaceGroup()
            }
            // The trace event is closed only on the path that opened it, after every layer has
            // been emitted.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
