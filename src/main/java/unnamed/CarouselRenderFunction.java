/*
 * Packages four integers and a mode into a no-argument function, so that a carousel render call
 * can be handed around and run later. Invoking it passes the integers unchanged and in order to
 * one of two static renderer methods, and returns that method's result.
 */
package unnamed;

import com.salesforce.marketingcloud.push.carousel.CarouselRenderer;

import kotlin.jvm.functions.Function0;

public final class CarouselRenderFunction implements Function0 {
    // Selects which carousel renderer is called.
    public final int mode;
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    public CarouselRenderFunction(int i, int i2, int i3, int i4, int mode) {
        this.mode = mode;
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.fourth = i4;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return CarouselRenderer.rAXddC37OA9oxnxiPWXkyPd8(first, second, third, fourth);
            // Any mode other than 0 lands here.
            default:
                return com.salesforce.marketingcloud.pushfeature.push.carousel.CarouselRenderer.LTn0x5XG6TbS3jMJVEIb(first, second, third, fourth);
        }
    }
}
