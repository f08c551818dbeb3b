/*
 * Wraps seven captured values into a two-argument function. invoke unboxes its two arguments as
 * Float and forwards them, after the density, the three captured floats and the carousel state, to
 * one of two static calls in CarouselKt chosen by classId.
 */
package unnamed;

import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function2;

public final class CarouselSizeLambda implements Function2 {
    // Selects which call invoke() forwards to.
    public final int classId;
    public final Density density;
    public final float first;
    public final CarouselState carouselState;
    public final float second;
    public final float third;

    /**
     * The int becomes classId and is taken last, after the five captured values.
     */
    public CarouselSizeLambda(Density density, float f, CarouselState carouselState, float f2, float f3, int i) {
        this.classId = i;
        this.density = density;
        this.first = f;
        this.carouselState = carouselState;
        this.second = f2;
        this.third = f3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be boxed Float. Another type fails the cast with ClassCastException,
        // and null fails the unboxing with NullPointerException.
        float floatValue = ((Float) obj).floatValue();
        float floatValue2 = ((Float) obj2).floatValue();
        switch (this.classId) {
            case 0:
                return CarouselKt.bLQKgLjmFlcknELkhAhNC(this.density, this.first, this.carouselState, this.second, this.third, floatValue, floatValue2);
            // Every classId other than 0 takes this branch, not only 1.
            default:
                return CarouselKt.smqNUpEGUQf51C4OiEINdm(this.density, this.first, this.carouselState, this.second, this.third, floatValue, floatValue2);
        }
    }
}
