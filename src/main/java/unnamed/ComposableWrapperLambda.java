/*
 * Packs the arguments of either a search bar call or a slider call into one Function2 object, so
 * that Compose can invoke it later with a Composer and an Integer flag word. Two constructors fill
 * the same fields, and several fields hold unrelated types depending on which constructor ran.
 * defaults, state and colors are typed Object so that they can carry either the search bar's
 * callback, Shape and colors or the slider's defaults, state and colors. invoke reads caseIndex to
 * decide how to cast those shared slots and which library function receives the full argument
 * list.
 */
package unnamed;

import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableWrapperLambda implements Function2 {
    public final int caseIndex;
    /**
     * Holds SearchBarColors in the search bar case and SliderColors in both slider cases.
     */
    public final Object colors;
    public final Function2 content;
    public final Function3 itemContent;
    /**
     * Despite its name, this holds a Function1 callback in the search bar case, and SliderDefaults
     * only in the slider cases.
     */
    public final Object defaults;
    public final boolean enabled;
    public final float paddingStart;
    public final float paddingEnd;
    public final int steps;
    public final int maxSteps;
    public final Modifier modifier;
    /**
     * Holds the Shape in the search bar case, a RangeSliderState in case 1 and a SliderState in
     * the default case.
     */
    public final Object state;

    /**
     * Slider constructor, where caseIndex comes from the last int. Callers must pass 1 for a
     * RangeSliderState, or a value other than 0 and 1 for a SliderState, because case 0 would cast
     * the stored SliderDefaults to Function1 and throw. sliderState is typed Object so that both
     * kinds of state fit the one field.
     */
    public ComposableWrapperLambda(SliderDefaults sliderDefaults, Object sliderState, Modifier modifier, boolean z, SliderColors sliderColors, Function2 function2, Function3 function3, float f, float f2, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.defaults = sliderDefaults;
        this.state = sliderState;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = sliderColors;
        this.content = function2;
        this.itemContent = function3;
        this.paddingStart = f;
        this.paddingEnd = f2;
        this.steps = i;
        this.maxSteps = i2;
    }

    /**
     * Search bar constructor, which fixes caseIndex at 0. It stores the Function1 in defaults and
     * the Shape in state so that the casts in invoke's case 0 match.
     */
    public ComposableWrapperLambda(Function2 function2, boolean z, Function1 function1, Modifier modifier, Shape shape, SearchBarColors searchBarColors, float f, float f2, Function3 function3, int i, int i2) {
        this.caseIndex = 0;
        this.content = function2;
        this.enabled = z;
        this.defaults = function1;
        this.modifier = modifier;
        this.state = shape;
        this.colors = searchBarColors;
        this.paddingStart = f;
        this.paddingEnd = f2;
        this.itemContent = function3;
        this.steps = i;
        this.maxSteps = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function3 function3;
        Function2 function2;
        float f;
        float f2;
        int i;
        int i2;
        boolean z;
        SliderColors sliderColors;
        Modifier modifier;
        // The three shared slots are read once before the switch, and each case then casts them to
        // the types its constructor stored.
        Object obj3 = this.defaults;
        Object obj4 = this.state;
        Object obj5 = this.colors;
        switch (this.caseIndex) {
            case 0:
                Function1 function1 = (Function1) obj3;
                Shape shape = (Shape) obj4;
                SearchBarColors searchBarColors = (SearchBarColors) obj5;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                Function2 function22 = this.content;
                z = this.enabled;
                modifier = this.modifier;
                function2 = function22;
                function3 = this.itemContent;
                // The locals are assigned in a different order from the one in which they are
                // passed. i2 carries steps and i carries maxSteps, and f carries paddingStart, so
                // the call still passes them in constructor order.
                i2 = this.steps;
                i = this.maxSteps;
                f2 = this.paddingEnd;
                f = this.paddingStart;
                return SearchBarKt.vkKoJ7bNYAWHSos(function2, z, function1, modifier, shape, searchBarColors, f, f2, function3, i2, i, composer, intValue);
            case 1:
                SliderDefaults sliderDefaults = (SliderDefaults) obj3;
                RangeSliderState rangeSliderState = (RangeSliderState) obj4;
                modifier = this.modifier;
                z = this.enabled;
                sliderColors = (SliderColors) obj5;
                function2 = this.content;
                function3 = this.itemContent;
                f = this.paddingStart;
                f2 = this.paddingEnd;
                i2 = this.steps;
                i = this.maxSteps;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // The range slider path forwards the same eleven stored values, plus the Composer
                // and the flag word, to SliderDefaults.V0gLRySZQzDsWJzurm.
                return SliderDefaults.V0gLRySZQzDsWJzurm(sliderDefaults, rangeSliderState, modifier, z, sliderColors, function2, function3, f, f2, i2, i, composer2, intValue2);
            // Any caseIndex other than 0 and 1 lands here and casts state to a SliderState.
            default:
                SliderDefaults sliderDefaults2 = (SliderDefaults) obj3;
                SliderState sliderState = (SliderState) obj4;
                modifier = this.modifier;
                z = this.enabled;
                sliderColors = (SliderColors) obj5;
                function2 = this.content;
                function3 = this.itemContent;
                f = this.paddingStart;
                f2 = this.paddingEnd;
                i2 = this.steps;
                i = this.maxSteps;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return SliderDefaults.KqgFr1lpgXLiB6smabsrF2Xu368u(sliderDefaults2, sliderState, modifier, z, sliderColors, function2, function3, f, f2, i2, i, composer3, intValue3);
        }
    }
}
