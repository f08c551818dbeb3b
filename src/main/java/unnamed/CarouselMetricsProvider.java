/*
 * Defers a carousel measurement: invoking it passes the stored DisplayMetrics to one of four
 * CarouselRenderer static methods, picked by kind, and returns that result as is.
 */
package unnamed;

import android.util.DisplayMetrics;

import com.salesforce.marketingcloud.pushfeature.push.carousel.CarouselRenderer;

import kotlin.jvm.functions.Function0;

public final class CarouselMetricsProvider implements Function0 {
    public final int kind;
    public final DisplayMetrics metrics;

    public CarouselMetricsProvider(DisplayMetrics displayMetrics, int kind) {
        this.kind = kind;
        this.metrics = displayMetrics;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 use the pushfeature renderer and 2 the other package's; any other kind,
        // including negatives, takes the default branch.
        switch (this.kind) {
            case 0:
                return CarouselRenderer.vkKoJ7bNYAWHSos(this.metrics);
            case 1:
                return CarouselRenderer.V0gLRySZQzDsWJzurm(this.metrics);
            case 2:
                return com.salesforce.marketingcloud.push.carousel.CarouselRenderer.vkKoJ7bNYAWHSos(this.metrics);
            default:
                return com.salesforce.marketingcloud.push.carousel.CarouselRenderer.Ay3ZKqY3Q6VnpbZgMlA(this.metrics);
        }
    }
}
