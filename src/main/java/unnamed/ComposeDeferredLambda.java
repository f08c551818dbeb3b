/*
 * Captures every argument of one of two composable calls, a map call through
 * GoogleMapKt.iIRKYiGq9jZXPfY or a date input call through DateInputKt.vkKoJ7bNYAWHSos, and
 * repeats that call each time it is invoked with a Composer. The map constructor and the date
 * constructor fill the same Object fields with different types, and $defaultsInvalid records which
 * call the fields belong to. invoke reads that selector, casts the fields back to the types its
 * constructor stored, and forwards them together with the change flags kept at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.GoogleMapKt;
import com.google.maps.android.compose.IndoorStateChangeListener;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDeferredLambda implements Function2 {
    /**
     * Selects the branch in invoke. The map constructor stores its last int argument here and the
     * date constructor always stores 2, so a map instance must be built with 0 or 1 for its fields
     * to be cast back to the map types.
     */
    public final int $defaultsInvalid;
    public final Modifier $this_AnimatedVisibility;
    /**
     * The Object fields are shared by both calls. For example, $stateOrDate holds a
     * CameraPositionState for the map and a Long for the date input, and $contentPadding holds a
     * Function0 for the map but a CalendarModel for the date input.
     */
    public final Object $stateOrDate;
    public final Object $contentPadding;
    public final Object $propertiesOrFormat;
    public final Object $uiSettingsOrLocale;
    public final Object $listenerOrColors;
    public final Function1 $callback;
    public final Object $lambdaOrValidator;
    public final Object $paddingOrFocusRequester;
    public final Function2 $firstContent;
    public final Function2 $secondContent;
    /**
     * In the map call, $changed and $changed1 go through updateChangedFlags and $changed2 is
     * passed as is. In the date call, all three go straight into the same positions the date
     * constructor took them from.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;

    /**
     * Map form: the fields are filled in parameter order, except that the last int, i4, becomes
     * the branch selector and the three ints before it become the change flags.
     */
    public ComposeDeferredLambda(Modifier modifier, CameraPositionState cameraPositionState, Function0 function0, MapProperties mapProperties, MapUiSettings mapUiSettings, IndoorStateChangeListener indoorStateChangeListener, Function1 function1, Function0 function02, PaddingValues paddingValues, Function2 function2, Function2 function22, int i, int i2, int i3, int i4) {
        this.$defaultsInvalid = i4;
        this.$this_AnimatedVisibility = modifier;
        this.$stateOrDate = cameraPositionState;
        this.$contentPadding = function0;
        this.$propertiesOrFormat = mapProperties;
        this.$uiSettingsOrLocale = mapUiSettings;
        this.$listenerOrColors = indoorStateChangeListener;
        this.$callback = function1;
        this.$lambdaOrValidator = function02;
        this.$paddingOrFocusRequester = paddingValues;
        this.$firstContent = function2;
        this.$secondContent = function22;
        this.$changed = i;
        this.$changed1 = i2;
        this.$changed2 = i3;
    }

    /**
     * Date form: the int i between the two Function2 values lands in $changed, and i2 and i3 land
     * in $changed1 and $changed2, matching the slots where DateInputKt.vkKoJ7bNYAWHSos receives
     * them.
     */
    public ComposeDeferredLambda(Modifier modifier, Long dateMillis, Function1 function1, CalendarModel calendarModel, Function2 function2, Function2 function22, int i, DateInputValidator dateInputValidator, DateInputFormat dateInputFormat, Locale locale, DatePickerColors datePickerColors, FocusRequester focusRequester, int i2, int i3) {
        // Fixed at 2, so invoke always takes its default branch for this form.
        this.$defaultsInvalid = 2;
        this.$this_AnimatedVisibility = modifier;
        this.$stateOrDate = dateMillis;
        this.$callback = function1;
        this.$contentPadding = calendarModel;
        this.$firstContent = function2;
        this.$secondContent = function22;
        this.$changed = i;
        this.$lambdaOrValidator = dateInputValidator;
        this.$propertiesOrFormat = dateInputFormat;
        this.$uiSettingsOrLocale = locale;
        this.$listenerOrColors = datePickerColors;
        this.$paddingOrFocusRequester = focusRequester;
        this.$changed1 = i2;
        this.$changed2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // cases 0 and 1 recompose the map, any other value the date input
        switch (this.$defaultsInvalid) {
            // Cases 0 and 1 run the same map call. Only obj is used, as the Composer, and the
            // second argument is ignored.
            case 0:
                CameraPositionState cameraPositionState = (CameraPositionState) this.$stateOrDate;
                Function0 function0 = (Function0) this.$contentPadding;
                MapProperties mapProperties = (MapProperties) this.$propertiesOrFormat;
                MapUiSettings mapUiSettings = (MapUiSettings) this.$uiSettingsOrLocale;
                IndoorStateChangeListener indoorStateChangeListener = (IndoorStateChangeListener) this.$listenerOrColors;
                Function0 function02 = (Function0) this.$lambdaOrValidator;
                PaddingValues paddingValues = (PaddingValues) this.$paddingOrFocusRequester;
                Composer composer = (Composer) obj;
                // The lowest bit of $changed is set before updateChangedFlags, while $changed1 is
                // passed without it; for example, a stored $changed of 6 is handed over as
                // updateChangedFlags(7).
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
                GoogleMapKt.iIRKYiGq9jZXPfY(this.$this_AnimatedVisibility, cameraPositionState, function0, mapProperties, mapUiSettings, indoorStateChangeListener, this.$callback, function02, paddingValues, this.$firstContent, this.$secondContent, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.$changed2);
                // The map branches return Unit.INSTANCE rather than any result of the map call.
                return Unit.INSTANCE;
            case 1:
                CameraPositionState cameraPositionState2 = (CameraPositionState) this.$stateOrDate;
                Function0 function04 = (Function0) this.$contentPadding;
                MapProperties mapProperties2 = (MapProperties) this.$propertiesOrFormat;
                MapUiSettings mapUiSettings2 = (MapUiSettings) this.$uiSettingsOrLocale;
                IndoorStateChangeListener indoorStateChangeListener2 = (IndoorStateChangeListener) this.$listenerOrColors;
                Function0 function05 = (Function0) this.$lambdaOrValidator;
                PaddingValues paddingValues2 = (PaddingValues) this.$paddingOrFocusRequester;
                Composer composer2 = (Composer) obj;
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
                GoogleMapKt.iIRKYiGq9jZXPfY(this.$this_AnimatedVisibility, cameraPositionState2, function04, mapProperties2, mapUiSettings2, indoorStateChangeListener2, this.$callback, function05, paddingValues2, this.$firstContent, this.$secondContent, composer2, iUpdateChangedFlags3, iUpdateChangedFlags4, this.$changed2);
                return Unit.INSTANCE;
            default:
                // Returns whatever the date input call returns. obj2 must be an Integer, which is
                // unboxed and passed last, after the Composer.
                return DateInputKt.vkKoJ7bNYAWHSos(this.$this_AnimatedVisibility, (Long) this.$stateOrDate, this.$callback, (CalendarModel) this.$contentPadding, this.$firstContent, this.$secondContent, this.$changed, (DateInputValidator) this.$lambdaOrValidator, (DateInputFormat) this.$propertiesOrFormat, (Locale) this.$uiSettingsOrLocale, (DatePickerColors) this.$listenerOrColors, (FocusRequester) this.$paddingOrFocusRequester, this.$changed1, this.$changed2, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
