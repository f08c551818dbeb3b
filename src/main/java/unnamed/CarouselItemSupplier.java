/*
 * Wraps a carousel item in a no-argument function that returns one of two CarouselRenderer static
 * helpers applied to it, chosen by selector.
 */
package unnamed;

import com.salesforce.marketingcloud.push.carousel.CarouselFullTemplate;
import com.salesforce.marketingcloud.push.carousel.CarouselRenderer;
import com.salesforce.marketingcloud.push.carousel.CarouselRenderer$renderImage$1;

import kotlin.jvm.functions.Function0;

public final class CarouselItemSupplier implements Function0 {
    public final int selector;
    public final CarouselFullTemplate.CarouselItem item;

    public CarouselItemSupplier(CarouselFullTemplate.CarouselItem carouselItem, int selector) {
        this.selector = selector;
        this.item = carouselItem;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            // The default label comes first but still matches only nonzero selectors; case 0 has
            // no body and leaves the switch to reach the return below.
            default: {
                return CarouselRenderer$renderImage$1.iIRKYiGq9jZXPfY(this.item);
            }
            case 0:
        }
        return CarouselRenderer.tFL2KMmJuhY7y(this.item);
    }
}
