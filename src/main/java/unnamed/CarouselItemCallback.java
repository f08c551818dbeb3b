/*
 * Wraps one carousel item as a no-argument Kotlin function, so the item can be handed to code that
 * takes a Function0. The integer fixed at construction picks which of two static carousel renderer
 * entry points gets the item when invoke runs. Both fields are final, so a given instance always
 * routes to the same target.
 */
package unnamed;

import com.salesforce.marketingcloud.pushfeature.push.carousel.CarouselRenderer;
import com.salesforce.marketingcloud.pushfeature.push.carousel.CarouselRenderer$renderImage$2;
import com.salesforce.marketingcloud.pushmodels.rich.carousel.CarouselFullTemplate;

import kotlin.jvm.functions.Function0;

// Carousel item callback; variant 0 goes to the renderer, any other variant to its renderImage lambda.
public final class CarouselItemCallback implements Function0 {
    public final int variant;
    public final CarouselFullTemplate.CarouselItem item;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        CarouselFullTemplate.CarouselItem carouselItem = this.item;
        switch (i) {
            case 0:
                return CarouselRenderer.bLQKgLjmFlcknELkhAhNC(carouselItem);
            default:
                return CarouselRenderer$renderImage$2.iIRKYiGq9jZXPfY(carouselItem);
        }
    }

    /**
     * The argument order is item first, then variant, which is the reverse of the field order.
     */
    public CarouselItemCallback(CarouselFullTemplate.CarouselItem carouselItem, int i) {
        this.variant = i;
        this.item = carouselItem;
    }
}
