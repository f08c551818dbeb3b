/*
 * Defers one of several computations over a list as a no-argument function, with the variant set
 * at construction choosing which. Variants 0 to 3 hand the list to methods of CarouselPagerState,
 * CarouselState and Handshake.Companion. Variants 4 and above read the classifier of the first
 * list element as a KType.
 */
package unnamed;

import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import kotlinx.serialization.SerializersCacheKt;

import okhttp3.Handshake;

public final class ListFunction0 implements Function0 {
    public final int variant;
    public final List arguments;

    public ListFunction0(List list, int i) {
        this.variant = i;
        this.arguments = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CarouselPagerState.O5PDlkrPs1cOIv(this.arguments);
            case 1:
                return CarouselState.r6exLY2wCtswq(this.arguments);
            case 2:
                return ((Handshake.Companion) null).r6exLY2wCtswq(this.arguments);
            case 3:
                return ((Handshake.Companion) null).iIRKYiGq9jZXPfY(this.arguments);
            case 4:
                // Reading the static field makes sure SerializersCacheKt is initialized
                int i = SerializersCacheKt.iIRKYiGq9jZXPfY;
                // Requires a non-empty list whose first element is a KType. An empty list throws
                // IndexOutOfBoundsException, and any other element type throws ClassCastException.
                return ((KType) this.arguments.get(0)).getClassifier();
            default:
                int i2 = SerializersCacheKt.iIRKYiGq9jZXPfY;
                return ((KType) this.arguments.get(0)).getClassifier();
        }
    }
}
