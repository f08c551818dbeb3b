/*
 * Packs many unrelated two-argument lambda bodies into one Function2, choosing among them by the
 * case number fixed at construction. Cases 2 to 20 take a MarkerNode and one property value. They
 * either push that value onto the node's wrapped map marker or store a callback on the node
 * itself, and return Unit. The other cases build saved state through a SaverScope, compare
 * ordered-set links, or count coroutine context elements during a fold. Callers must pass the
 * argument types each case casts to, or a ClassCastException is thrown.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.style.TextDecoration;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.MarkerNode;
import com.google.maps.android.compose.MarkerState;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.implementations.persistentOrderedSet.Links;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;

public final class MarkerAndSaverDispatcher implements Function2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int caseId;

    public MarkerAndSaverDispatcher(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Nothing is checked before the switch. Each case casts obj and obj2 itself, so a wrong
        // argument type fails inside the chosen case.
        switch (this.caseId) {
            case 0:
                return ((LazyListState.Companion) null).iIRKYiGq9jZXPfY((SaverScope) obj, (LazyListState) obj2);
            case 1:
                return LazyStaggeredGridState.iIRKYiGq9jZXPfY((SaverScope) obj, (LazyStaggeredGridState) obj2);
            case 2:
                MarkerNode markerNode = (MarkerNode) obj;
                BitmapDescriptor bitmapDescriptor = (BitmapDescriptor) obj2;
                // getClass() is called only for its side effect: a null node throws
                // NullPointerException here, before the marker is touched. The marker cases below
                // repeat this pattern.
                markerNode.getClass();
                markerNode.r6exLY2wCtswq.setIcon(bitmapDescriptor);
                return Unit.INSTANCE;
            case 3:
                MarkerNode markerNode2 = (MarkerNode) obj;
                // Offset keeps x and y as two 32-bit float bit patterns in one long, with x in the
                // high half and y in the low half.
                long packedValue = ((Offset) obj2).unbox_impl();
                markerNode2.getClass();
                // The shift by 32 extracts x, and the mask 4294967295L (0xFFFFFFFF) keeps only y's
                // low 32 bits. For example, a packed value of 0x3F000000_3F800000 gives an anchor
                // of x 0.5 and y 1.0.
                markerNode2.r6exLY2wCtswq.setInfoWindowAnchor(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (packedValue & 4294967295L)));
                return Unit.INSTANCE;
            case 4:
                MarkerNode markerNode3 = (MarkerNode) obj;
                LatLng latLng = (LatLng) obj2;
                markerNode3.getClass();
                // Both the node and the position are null-checked, so a null LatLng throws before
                // setPosition runs.
                latLng.getClass();
                markerNode3.r6exLY2wCtswq.setPosition(latLng);
                return Unit.INSTANCE;
            case 5:
                MarkerNode markerNode4 = (MarkerNode) obj;
                // A null Float throws NullPointerException while unboxing, before the node is
                // checked.
                float floatValue = (Float) obj2;
                markerNode4.getClass();
                markerNode4.r6exLY2wCtswq.setRotation(floatValue);
                return Unit.INSTANCE;
            case 6:
                MarkerNode markerNode5 = (MarkerNode) obj;
                String str = (String) obj2;
                markerNode5.getClass();
                markerNode5.r6exLY2wCtswq.setSnippet(str);
                // If the info window is already open, showing it again redraws it with the new
                // snippet. A closed window stays closed.
                if (markerNode5.r6exLY2wCtswq.isInfoWindowShown()) {
                    markerNode5.r6exLY2wCtswq.showInfoWindow();
                }
                return Unit.INSTANCE;
            case 7:
                MarkerNode markerNode6 = (MarkerNode) obj;
                Object obj3 = obj2;
                // Only the node is null-checked here. The tag can be any object, including null.
                markerNode6.getClass();
                markerNode6.r6exLY2wCtswq.setTag(obj3);
                return Unit.INSTANCE;
            case 8:
                MarkerNode markerNode7 = (MarkerNode) obj;
                String str2 = (String) obj2;
                markerNode7.getClass();
                markerNode7.r6exLY2wCtswq.setTitle(str2);
                // The title gets the same redraw as the snippet case, so an open info window shows
                // the new title right away.
                if (markerNode7.r6exLY2wCtswq.isInfoWindowShown()) {
                    markerNode7.r6exLY2wCtswq.showInfoWindow();
                }
                return Unit.INSTANCE;
            case 9:
                MarkerNode markerNode8 = (MarkerNode) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                markerNode8.getClass();
                markerNode8.r6exLY2wCtswq.setVisible(booleanValue);
                return Unit.INSTANCE;
            case 10:
                MarkerNode markerNode9 = (MarkerNode) obj;
                float floatValue2 = (Float) obj2;
                markerNode9.getClass();
                markerNode9.r6exLY2wCtswq.setZIndex(floatValue2);
                return Unit.INSTANCE;
            case 11:
                MarkerNode markerNode10 = (MarkerNode) obj;
                Function1 onClick = (Function1) obj2;
                markerNode10.getClass();
                // Cases 11 to 14 store their callbacks on the node itself rather than on the
                // marker, and each of them rejects a null callback.
                onClick.getClass();
                markerNode10.rAXddC37OA9oxnxiPWXkyPd8 = onClick;
                return Unit.INSTANCE;
            case 12:
                MarkerNode markerNode11 = (MarkerNode) obj;
                Function1 onDrag = (Function1) obj2;
                markerNode11.getClass();
                onDrag.getClass();
                markerNode11.vkKoJ7bNYAWHSos = onDrag;
                return Unit.INSTANCE;
            case 13:
                MarkerNode markerNode12 = (MarkerNode) obj;
                Function1 onDragEnd = (Function1) obj2;
                markerNode12.getClass();
                onDragEnd.getClass();
                markerNode12.O5PDlkrPs1cOIv = onDragEnd;
                return Unit.INSTANCE;
            case 14:
                MarkerNode markerNode13 = (MarkerNode) obj;
                Function1 onDragStart = (Function1) obj2;
                markerNode13.getClass();
                onDragStart.getClass();
                markerNode13.nz6kyWUHAfVsME = onDragStart;
                return Unit.INSTANCE;
            case 15:
                MarkerNode markerNode14 = (MarkerNode) obj;
                Function3 onClusterItemClick = (Function3) obj2;
                // Unlike cases 11 to 14, cases 15 and 16 do not null-check the callback, so a null
                // Function3 is stored as given.
                markerNode14.getClass();
                markerNode14.bLQKgLjmFlcknELkhAhNC = onClusterItemClick;
                return Unit.INSTANCE;
            case 16:
                MarkerNode markerNode15 = (MarkerNode) obj;
                Function3 onClusterItemInfoWindowClick = (Function3) obj2;
                markerNode15.getClass();
                markerNode15.LTn0x5XG6TbS3jMJVEIb = onClusterItemInfoWindowClick;
                return Unit.INSTANCE;
            case 17:
                MarkerNode markerNode16 = (MarkerNode) obj;
                float floatValue3 = (Float) obj2;
                markerNode16.getClass();
                markerNode16.r6exLY2wCtswq.setAlpha(floatValue3);
                return Unit.INSTANCE;
            case 18:
                MarkerNode markerNode17 = (MarkerNode) obj;
                long packedValue2 = ((Offset) obj2).unbox_impl();
                markerNode17.getClass();
                // Unpacks the anchor with the same split as case 3: x comes from the high 32 bits
                // and y from the low 32 bits.
                markerNode17.r6exLY2wCtswq.setAnchor(Float.intBitsToFloat((int) (packedValue2 >> 32)), Float.intBitsToFloat((int) (packedValue2 & 4294967295L)));
                return Unit.INSTANCE;
            case 19:
                MarkerNode markerNode18 = (MarkerNode) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                markerNode18.getClass();
                markerNode18.r6exLY2wCtswq.setDraggable(booleanValue2);
                return Unit.INSTANCE;
            case 20:
                MarkerNode markerNode19 = (MarkerNode) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                markerNode19.getClass();
                markerNode19.r6exLY2wCtswq.setFlat(booleanValue3);
                return Unit.INSTANCE;
            case 21:
                SaverScope saverScope3 = (SaverScope) obj;
                MarkerState markerState = (MarkerState) obj2;
                Saver saver = MarkerState.vkKoJ7bNYAWHSos;
                saverScope3.getClass();
                markerState.getClass();
                // Saves a marker state as just the LatLng held in its iIRKYiGq9jZXPfY holder. The
                // SaverScope is only null-checked and is not used to build the result.
                return (LatLng) markerState.iIRKYiGq9jZXPfY.getValue();
            case 22:
                return ((ModalBottomSheetState.Companion) null).r6exLY2wCtswq((SaverScope) obj, (ModalBottomSheetState) obj2);
            case 23:
                Links links = (Links) obj;
                Links otherLinks = (Links) obj2;
                int setConstant = PersistentOrderedSet.wiIy44tN7advYZCYWXVuuNvZdl;
                links.getClass();
                otherLinks.getClass();
                // The result is TRUE whenever both links are non-null, whatever they contain. A
                // null link throws on one of the checks above instead.
                return Boolean.TRUE;
            case 24:
                return PullToRefreshStateImpl.iIRKYiGq9jZXPfY((SaverScope) obj, (PullToRefreshStateImpl) obj2);
            case 25:
                return ((RangeSliderState.Companion) null).r6exLY2wCtswq((SaverScope) obj, (RangeSliderState) obj2);
            case 26:
                int count = (Integer) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Works as one fold step: each context element adds one to the running count
                // without being examined. Folding a context of three elements from 0 gives 0, 1,
                // 2, then 3.
                return Integer.valueOf(count + 1);
            case 27:
                return SaverKt.iIRKYiGq9jZXPfY((SaverScope) obj, obj2);
            case 28:
                return SaversKt.smqNUpEGUQf51C4OiEINdm((SaverScope) obj, (AnnotatedString) obj2);
            // Every caseId outside 0 to 28 lands here and saves a TextDecoration.
            default:
                return SaversKt.jR0ekB16mQZjGIu7Sr6O2x((SaverScope) obj, (TextDecoration) obj2);
        }
    }
}
