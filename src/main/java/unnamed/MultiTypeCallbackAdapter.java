/*
 * One class implements five callback interfaces (text length counting, media bundle restoring,
 * interpolation, transport scheduling and Firebase component creation) and also holds static throw
 * and cast helpers. The lambdaId picks the branch in fromBundle, getInterpolation and create,
 * while countLength and onSchedule ignore it. The named ids are 1, 3–5 and 10–14 in fromBundle,
 * 16–21 in getInterpolation and 24–25 in create. Each switch ends in a default, so any other id,
 * such as 0, still gets a result from every method.
 */
package unnamed;

import android.adservices.topics.TopicsManager;
import android.os.Bundle;
import android.text.Editable;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.media3.common.Bundleable;
import androidx.media3.common.ThumbRating;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.source.TrackGroupArray;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

import java.util.NoSuchElementException;

public final class MultiTypeCallbackAdapter implements TextInputLayout.LengthCounter, Bundleable.Creator, Interpolator, TransportScheduleCallback, ComponentFactory {
    /**
     * One id serves all three switches; an instance built for create with id 24 would return the
     * default interpolation if getInterpolation were called.
     */
    public final int lambdaId;

    public MultiTypeCallbackAdapter(int i) {
        this.lambdaId = i;
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    // Message is built as first + second + firstNumber + third + secondNumber.
    public static void throwIllegalArgument(int firstNumber, int secondNumber, Object first, Object second, Object third) {
        // Worked example: firstNumber 3, secondNumber 7, and first, second, third as "a", "b", "c"
        // give "ab3c7"; a null object appears as "null".
        String message = "" + first + second + firstNumber + third + secondNumber;
        throw new IllegalArgumentException(message);
    }

    public static void throwUnsupportedOperation(Object value, String prefix) {
        // The prefix comes first, then the value's string form; a null value appends "null".
        throw new UnsupportedOperationException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwRuntime(Object value, String prefix) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString());
    }

    public static Class topicsManagerClass() {
        return TopicsManager.class;
    }

    public static TopicsManager asTopicsManager(Object obj) {
        // An object of another type throws ClassCastException; null casts through and is returned
        // as null.
        return (TopicsManager) obj;
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public int countLength(Editable editable) {
        // Same result for every id; the editable is passed straight through.
        return TextInputLayout.tFL2KMmJuhY7y(editable);
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        // Ids 0, 2 and anything above 14 fall to the default, so they restore a Tracks.Group from
        // the bundle.
        switch (this.lambdaId) {
            case 1:
                return ThumbRating.fromBundle(bundle);
            case 3:
                return Timeline.fromBundle(bundle);
            case 4:
                return Timeline.Period.fromBundle(bundle);
            case 5:
                return Timeline.Window.fromBundle(bundle);
            case 10:
                return TrackGroup.fromBundle(bundle);
            case 11:
                return TrackGroupArray.fromBundle(bundle);
            case 12:
                return TrackSelectionOverride.fromBundle(bundle);
            case 13:
                return TrackSelectionParameters.fromBundle(bundle);
            case 14:
                return Tracks.fromBundle(bundle);
            default:
                return Tracks.Group.fromBundle(bundle);
        }
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        // Ids 16–21 each select one Transition curve; every other id, including those meant for
        // other methods, uses the default curve.
        switch (this.lambdaId) {
            case 16:
                return Transition.iIRKYiGq9jZXPfY(f);
            case 17:
                return Transition.LTn0x5XG6TbS3jMJVEIb(f);
            case 18:
                return Transition.O5PDlkrPs1cOIv(f);
            case 19:
                return Transition.vkKoJ7bNYAWHSos(f);
            case 20:
                return Transition.tFL2KMmJuhY7y(f);
            case 21:
                return Transition.nz6kyWUHAfVsME(f);
            default:
                return Transition.r6exLY2wCtswq(f);
        }
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object create(ComponentContainer componentContainer) {
        // Only 24 and 25 are named; any other id reaches the third factory method.
        switch (this.lambdaId) {
            case 24:
                return TransportRegistrar.tFL2KMmJuhY7y(componentContainer);
            case 25:
                return TransportRegistrar.r6exLY2wCtswq(componentContainer);
            default:
                return TransportRegistrar.iIRKYiGq9jZXPfY(componentContainer);
        }
    }

    @Override // com.google.android.datatransport.TransportScheduleCallback
    public void onSchedule(Exception exc) {
    }
}
