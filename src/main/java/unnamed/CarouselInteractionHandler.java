/*
 * Adapts a downstream callback into a one-argument function with two modes, chosen by variant.
 * Mode 0 wraps an incoming carousel item, together with the stored int, in a
 * HomeInteraction.OpenCarouselItem event. Any other mode shortens an incoming string to at most
 * value characters. Both modes forward the result to function and return Unit.
 */
package unnamed;

import com.fenbenix.chevron.feature.home.main.HomeInteraction;
import com.fenbenix.chevron.model.CarouselItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CarouselInteractionHandler implements Function1 {
    public final int variant;
    public final Function1 function;
    public final int value;

    /**
     * The first int is the stored value and the second selects the mode.
     */
    public CarouselInteractionHandler(int i, int i2, Function1 function1) {
        this.variant = i2;
        this.function = function1;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                CarouselItem carouselItem = (CarouselItem) obj;
                int i = this.value;
                this.function.invoke(new HomeInteraction.OpenCarouselItem(carouselItem, i));
                return Unit.INSTANCE;
            default:
                String it = (String) obj;
                // take keeps the first value characters, so value 3 turns "abcdef" into "abc";
                // shorter strings pass unchanged, and a negative value throws.
                this.function.invoke(StringsKt.take(it, this.value));
                return Unit.INSTANCE;
        }
    }
}
