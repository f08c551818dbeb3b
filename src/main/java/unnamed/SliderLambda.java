/*
 * Stores every argument of a SliderDefaults call so Compose can run it later as a Function2 that
 * receives a Composer and an Integer. On invoke, type picks one of three static helpers: 0 and 1
 * cast the stored state to SliderState, and any other value casts it to RangeSliderState. Both
 * constructors fill the same fields, but they take value at different positions, and only the
 * first lets the caller choose the type.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda that forwards its arguments to the SliderDefaults helper selected by {@code type}.
 */
public final class SliderLambda implements Function2 {

    public final SliderDefaults defaults;
    public final Object state;
    public final float value;
    public final Modifier modifier;
    public final boolean enabled;
    public final SliderColors colors;
    public final Function2 content;
    public final Function3 thumbContent;
    public final float minValue;
    public final float maxValue;
    public final int steps;
    public final int changedFlags;
    public final int type;

    /**
     * Here value comes right after state and the type is the last argument, so this constructor
     * can build any of the three variants.
     */
    public SliderLambda(SliderDefaults sliderDefaults, Object obj, float f, 
                        Modifier modifier, boolean z, SliderColors sliderColors, 
                        Function2 function2, Function3 function3, float f2, 
                        float f3, int i, int i2, int i3) {
        this.type = i3;
        this.defaults = sliderDefaults;
        this.state = obj;
        this.value = f;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = sliderColors;
        this.content = function2;
        this.thumbContent = function3;
        this.minValue = f2;
        this.maxValue = f3;
        this.steps = i;
        this.changedFlags = i2;
    }

    /**
     * Always builds a type 1 instance; value is the eighth argument here, just before minValue and
     * maxValue, not right after the state.
     */
    public SliderLambda(SliderDefaults sliderDefaults, SliderState sliderState, 
                        Modifier modifier, boolean z, SliderColors sliderColors, 
                        Function2 function2, Function3 function3, float f, 
                        float f2, float f3, int i, int i2) {
        this.type = 1;
        this.defaults = sliderDefaults;
        this.state = sliderState;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = sliderColors;
        this.content = function2;
        this.thumbContent = function3;
        this.value = f;
        this.minValue = f2;
        this.maxValue = f3;
        this.steps = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                SliderState sliderState = (SliderState) this.state;
                return SliderDefaults.vkKoJ7bNYAWHSos(this.defaults, sliderState, this.value, this.modifier, this.enabled, this.colors, this.content, this.thumbContent, this.minValue, this.maxValue, this.steps, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                SliderState sliderState2 = (SliderState) this.state;
                return SliderDefaults.rAXddC37OA9oxnxiPWXkyPd8(this.defaults, sliderState2, this.value, this.modifier, this.enabled, this.colors, this.content, this.thumbContent, this.minValue, this.maxValue, this.steps, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            // Any type other than 0 or 1 lands here; if a SliderState was stored, the
            // RangeSliderState cast throws ClassCastException.
            default:
                RangeSliderState rangeSliderState = (RangeSliderState) this.state;
                return SliderDefaults.iIRKYiGq9jZXPfY(this.defaults, rangeSliderState, this.value, this.modifier, this.enabled, this.colors, this.content, this.thumbContent, this.minValue, this.maxValue, this.steps, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
