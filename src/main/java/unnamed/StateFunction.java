/*
 * Binds one Compose State to a single-argument callback whose behavior depends on caseIndex, which
 * is fixed at construction. Some cases forward the State and the argument to library helpers for
 * drawing, dragging, scrolling, switch and tab-row work. The other cases read the State's current
 * value and use it to set graphics-layer scale, alpha or rotation, semantics flags, a map camera
 * position, lazy-list items or a packed offset. Because the value is read on every call, later
 * changes to the State take effect on the next invocation.
 */
package unnamed;

import androidx.compose.foundation.gestures.Draggable2DKt;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.Scrollable2DStateKt;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.SwitchKt;
import androidx.compose.material.TabRowDefaults;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.maps.android.compose.CameraPositionState;
import com.fenbenix.chevron.feature.common.selector.SelectorScreenKt$SelectorScreen$lambda$0$1$0$$inlined$items$default$2;
import com.fenbenix.chevron.feature.common.selector.SelectorScreenKt$SelectorScreen$lambda$0$1$0$$inlined$items$default$3;
import com.fenbenix.chevron.feature.common.selector.SelectorScreenKt$SelectorScreen$lambda$0$1$0$$inlined$items$default$4;
import com.fenbenix.chevron.feature.home.account.help.contact.enter.EnterContactInfoState;
import com.fenbenix.chevron.feature.home.main.state.HomeCarouselState;
import com.fenbenix.chevron.feature.home.main.state.HomeDestination;
import com.fenbenix.chevron.feature.home.notatstation.NotAtStationViewModel;
import com.fenbenix.chevron.feature.storelocator.main.content.map.StoreLocatorMapState;
import com.fenbenix.chevron.model.CarouselItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.math.MathKt;

public final class StateFunction implements Function1 {
   /**
    * Read through getValue, and the expected value type differs by case: Number, IntOffset, a
    * List, or a screen-state object.
    */
   public final State stateSource;
   public final int caseIndex;

   public StateFunction(int caseIndex, State stateSource) {
      this.caseIndex = caseIndex;
      this.stateSource = stateSource;
   }

   // The case index selects which lambda body runs against the captured state.
   @Override
   public Object invoke(Object arg) {
      Unit unit;
      float scaleOffset;
      switch (this.caseIndex) {
         case 0:
            return DefaultSingleRowTopAppBarOverride.vkKoJ7bNYAWHSos(this.stateSource, (DrawScope)arg);
         case 1:
            return Draggable2DKt.r6exLY2wCtswq(this.stateSource, (Offset)arg);
         case 2:
            return DraggableKt.iIRKYiGq9jZXPfY(this.stateSource, (Float)arg);
         case 3:
            ((SemanticsPropertyReceiver)arg).getClass();
            // The getClass call just before this throws NullPointerException for a null receiver;
            // the content type comes from the current EnterContactInfoState.
            SemanticsPropertiesKt.setContentType((SemanticsPropertyReceiver)arg, ((EnterContactInfoState)this.stateSource.getValue()).contentType);
            unit = Unit.INSTANCE;
            return unit;
         case 4:
            ((Density)arg).getClass();
            // Returns the stored IntOffset as it is; the Density argument is only null-checked.
            return (IntOffset)this.stateSource.getValue();
         case 5:
            int index = (Integer)arg;
            CarouselItem item = (CarouselItem)((HomeCarouselState)this.stateSource.getValue()).items.get(index);
            // Builds a string of the index followed by the item's id, so index 2 with id 15 gives
            // "215" and a null item gives just "2"; an index outside the list throws from
            // List.get.
            return index + String.valueOf(item != null ? (Object)Integer.valueOf(item.getId()) : "");
         case 6:
            ((GraphicsLayerScope)arg).getClass();
            ((GraphicsLayerScope)arg).setScaleX(((Number)this.stateSource.getValue()).floatValue());
            ((GraphicsLayerScope)arg).setScaleY(((Number)this.stateSource.getValue()).floatValue());
            // The amount by which scale exceeds 1 drives alpha: scale 1.05 gives 0.05 × 10 = 0.5,
            // then alpha 0.15 × 0.5 = 0.075, while scale 1.0 gives alpha 0.
            scaleOffset = (((Number)this.stateSource.getValue()).floatValue() - 1.0F) * 10.0F;
            ((GraphicsLayerScope)arg).setAlpha(0.15F * scaleOffset);
            unit = Unit.INSTANCE;
            return unit;
         // Applies the same uniform scale as case 6 but leaves alpha untouched.
         case 7:
            ((GraphicsLayerScope)arg).getClass();
            ((GraphicsLayerScope)arg).setScaleX(((Number)this.stateSource.getValue()).floatValue());
            ((GraphicsLayerScope)arg).setScaleY(((Number)this.stateSource.getValue()).floatValue());
            unit = Unit.INSTANCE;
            return unit;
         // The state number is used directly as the Z rotation in degrees.
         case 8:
            ((GraphicsLayerScope)arg).getClass();
            ((GraphicsLayerScope)arg).setRotationZ(((Number)this.stateSource.getValue()).floatValue());
            unit = Unit.INSTANCE;
            return unit;
         case 9:
            ((SemanticsPropertyReceiver)arg).getClass();
            // Only the Menu destination hides the node; for any other destination this branch
            // changes nothing and does not clear an earlier hide.
            if (this.stateSource.getValue() == HomeDestination.Menu) {
               SemanticsPropertiesKt.hideFromAccessibility((SemanticsPropertyReceiver)arg);
            }

            unit = Unit.INSTANCE;
            return unit;
         case 10:
            ((CameraPositionState)arg).getClass();
            // Builds a camera position from the current screen state's latLng and zoom, then hands
            // it to the camera state through vkKoJ7bNYAWHSos.
            CameraPosition position = CameraPosition.fromLatLngZoom(((NotAtStationViewModel.NotAtStationScreenState)this.stateSource.getValue()).latLng, ((NotAtStationViewModel.NotAtStationScreenState)this.stateSource.getValue()).zoom);
            position.getClass();
            ((CameraPositionState)arg).vkKoJ7bNYAWHSos(position);
            unit = Unit.INSTANCE;
            return unit;
         case 11:
            ((GraphicsLayerScope)arg).getClass();
            // Zero makes the layer fully transparent; any other count, negatives included, makes
            // it fully opaque.
            if (((Number)this.stateSource.getValue()).intValue() == 0) {
               ((GraphicsLayerScope)arg).setAlpha(0.0F);
            } else {
               ((GraphicsLayerScope)arg).setAlpha(1.0F);
            }

            unit = Unit.INSTANCE;
            return unit;
         case 12:
            // Cases 12, 13, 16 and 17 pass the State itself, not its value, so the helper reads it
            // as it needs.
            return Scrollable2DStateKt.iIRKYiGq9jZXPfY(this.stateSource, (Offset)arg);
         case 13:
            return ScrollableStateKt.iIRKYiGq9jZXPfY(this.stateSource, (Float)arg);
         case 14:
            ((LazyListScope)arg).getClass();
            List items = (List)this.stateSource.getValue();
            // The same list instance is captured by all three item adapters, and the item count is
            // taken from its size at this moment; keyLambda goes only into the first adapter.
            SaverConverterLambda keyLambda = new SaverConverterLambda(24);
            ((LazyListScope)arg).items(items.size(), new SelectorScreenKt$SelectorScreen$lambda$0$1$0$$inlined$items$default$2(keyLambda, items), new SelectorScreenKt$SelectorScreen$lambda$0$1$0$$inlined$items$default$3(items), (Function4)ComposableLambdaKt.composableLambdaInstance(802480018, true, new SelectorScreenKt$SelectorScreen$lambda$0$1$0$$inlined$items$default$4(items)));
            unit = Unit.INSTANCE;
            return unit;
         case 15:
            ((CameraPositionState)arg).getClass();
            ((StoreLocatorMapState)this.stateSource.getValue()).getClass();
            unit = Unit.INSTANCE;
            return unit;
         case 16:
            return SwitchKt.nz6kyWUHAfVsME(this.stateSource, (DrawScope)arg);
         case 17:
            return TabRowDefaults.tFL2KMmJuhY7y(this.stateSource, (Density)arg);
         // Reached for any caseIndex outside 0 to 17, negatives included.
         default:
            ((Density)arg).getClass();
            // Rounds the float to an int and masks it into the low 32 bits, so the offset's x half
            // is 0 and its y half is the value; the mask stops sign extension from filling the
            // high half, so -3 becomes 0xFFFFFFFD and still reads back as -3.
            return IntOffset.box_impl(IntOffset.constructor_impl(4294967295L & (long)MathKt.roundToInt(((Number)this.stateSource.getValue()).floatValue())));
      }
   }
}
