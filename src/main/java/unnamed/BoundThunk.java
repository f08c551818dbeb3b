/*
 * Wraps one receiver object and a numeric selector into a zero-argument function. Each call
 * switches on the selector, casts the receiver to the type that branch expects and forwards it to
 * one method, returning that method's result. The pairing of selector and receiver type is fixed
 * at construction and never checked, so a mismatch only shows up as a ClassCastException when
 * invoke runs. Branches that produce no value return Unit.INSTANCE, so every path yields an object
 * as Function0 requires.
 */
package unnamed;

import android.view.View;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.style.StyleOuterNode;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.material.SwipeableState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.WideNavigationRailStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.tooling.animation.clock.Utils_androidKt;
import androidx.compose.ui.unit.IntRect;
import androidx.window.core.Version;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.PreferenceUtils;

import coil.decode.DecodeResult;

import com.github.penfeizhou.animation.webp.WebPDrawable;
import com.salesforce.marketingcloud.inappmessagingfeature.events.Trigger;
import com.salesforce.marketingcloud.inappmessagingfeature.events.TriggerManager;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;
import com.salesforce.marketingcloud.sfmcsdk.WhenReadyHandler;
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event;
import com.fenbenix.chevron.feature.misc.webcontent.WebContentActivity;
import com.fenbenix.chevron.feature.offers.sweepstakes.SweepstakesViewModel;
import com.fenbenix.chevron.feature.storelocator.main.StoreLocatorViewModel;
import com.fenbenix.chevron.feature.surveys.SurveysControlSliderViewKt;
import com.fenbenix.chevron.utils.WebPGifDecoderCompat;
import com.fenbenix.chevron.utils.WebPGifDecoderCompat$decode$2$1;

import java.nio.ByteBuffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs one of several lambdas bound to a single receiver, selected by functionId.
public final class BoundThunk implements Function0 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 22 pick a named case, and every other
     * value, negatives included, falls to the default branch.
     */
    public final int functionId;
    /**
     * Passed unchanged to the chosen branch, so its runtime type must match the cast that branch
     * performs.
     */
    public final Object receiver;

    /**
     * Both fields are final, so an instance always runs the same branch on the same receiver.
     */
    public BoundThunk(Object obj, int i) {
        this.functionId = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.functionId;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                return SnapshotStateObserver.iIRKYiGq9jZXPfY((SnapshotStateObserver) obj);
            case 1:
                StoreLocatorViewModel.refreshStores((StoreLocatorViewModel) obj, null, 3);
                // Any result of refreshStores is discarded, and the branch yields Unit.
                return Unit.INSTANCE;
            case 2:
                return StyleOuterNode.tFL2KMmJuhY7y((StyleOuterNode) obj);
            case 3:
                View view = (View) obj;
                float f = SurveysControlSliderViewKt.thumbRadius;
                view.performHapticFeedback(16);
                return Unit.INSTANCE;
            case 4:
                ((SweepstakesViewModel) obj).refresh();
                return Unit.INSTANCE;
            case 5:
                return SwipeableState.iIRKYiGq9jZXPfY((SwipeableState) obj);
            case 6:
                return TextAnnotatedStringNode.tFL2KMmJuhY7y((TextAnnotatedStringNode) obj);
            case 7:
                return TextContextMenuToolbarHandlerNode.iIRKYiGq9jZXPfY((TextContextMenuToolbarHandlerNode) obj);
            case 8:
                return TextFieldColors.iIRKYiGq9jZXPfY((TextFieldColors) obj);
            case 9:
                return ((TextFieldDelegate.Companion) null).r6exLY2wCtswq((TextDelegate) obj);
            case 10:
                return TextLayoutState.iIRKYiGq9jZXPfY((TextLayoutState) obj);
            case 11:
                return TextLinkScope.Ay3ZKqY3Q6VnpbZgMlA((IntRect) obj);
            case 12:
                return TextStringSimpleNode.r6exLY2wCtswq((TextStringSimpleNode) obj);
            case 13:
                return TriggerManager.jR0ekB16mQZjGIu7Sr6O2x((TriggerManager) obj);
            case 14:
                return TriggerManager.rAXddC37OA9oxnxiPWXkyPd8((Event) obj);
            case 15:
                return TriggerManager.r6exLY2wCtswq((Trigger) obj);
            case 16:
                return Utils_androidKt.iIRKYiGq9jZXPfY((AnimationSpec) obj);
            case 17:
                return Version.iIRKYiGq9jZXPfY((Version) obj);
            case 18:
                return WebContentActivity.provideContent((WebContentActivity) obj);
            case 19:
                // Reads the whole encoded image into a byte array, then copies it into a direct
                // buffer of exactly that length.
                byte[] bytes = ((WebPGifDecoderCompat) obj).source.rAXddC37OA9oxnxiPWXkyPd8().xkeXlI4QN6sQD5VdiGYy5();
                ByteBuffer allocateDirect = ByteBuffer.allocateDirect(bytes.length);
                allocateDirect.put(bytes);
                // put leaves the position at the end of the data. Resetting it to 0 lets the
                // decoder read from the first byte; otherwise it would see no remaining bytes.
                allocateDirect.position(0);
                // The drawable is built over the buffer and wrapped in a coil DecodeResult whose
                // false flag marks the image as not sampled.
                return new DecodeResult(new WebPDrawable(new WebPGifDecoderCompat$decode$2$1(allocateDirect)), false);
            case 20:
                return WhenReadyHandler.iIRKYiGq9jZXPfY((SFMCSdkReadyListener) obj);
            case 21:
                return WideNavigationRailStateImpl.iIRKYiGq9jZXPfY((WideNavigationRailStateImpl) obj);
            case 22:
                return WorkContinuationImpl.iIRKYiGq9jZXPfY((WorkContinuationImpl) obj);
            default:
                // Reached for any functionId outside 0 to 22. The primitive long is boxed because
                // invoke must return an Object.
                return Long.valueOf(((PreferenceUtils) obj).getLastCancelAllTimeMillis());
        }
    }
}
