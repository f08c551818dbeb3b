/*
 * Captures two ints and a mode and, when invoked without arguments, forwards the pair in the order
 * (first, second) to one of ten static functions. It returns whatever that function returns. The
 * targets belong to Compose lazy list, grid and staggered-grid state classes and to Salesforce
 * Marketing Cloud SDK classes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridStateKt;

import com.salesforce.marketingcloud.http.HttpUtils;
import com.salesforce.marketingcloud.pushfeature.push.carousel.CarouselRenderer;
import com.salesforce.marketingcloud.sfmcsdk.components.storage.SfmcSdkDatabaseHelper;

import kotlin.jvm.functions.Function0;

public final class IntPairDelegate implements Function0 {
    public final int mode;
    public final int first;
    public final int second;

    /**
     * The mode is the third parameter. For example, new IntPairDelegate(3, 7, 2) calls HttpUtils
     * with (3, 7).
     */
    public IntPairDelegate(int i, int i2, int i3) {
        this.mode = i3;
        this.first = i;
        this.second = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return CarouselRenderer.rAXddC37OA9oxnxiPWXkyPd8(this.first, this.second);
            case 1:
                // A different CarouselRenderer from the imported one, so it is fully qualified.
                return com.salesforce.marketingcloud.push.carousel.CarouselRenderer.O5PDlkrPs1cOIv(this.first, this.second);
            case 2:
                return HttpUtils.iIRKYiGq9jZXPfY(this.first, this.second);
            case 3:
                return LazyGridStateKt.vkKoJ7bNYAWHSos(this.first, this.second);
            case 4:
                return LazyListStateKt.iIRKYiGq9jZXPfY(this.first, this.second);
            case 5:
                return LazyStaggeredGridStateKt.iIRKYiGq9jZXPfY(this.first, this.second);
            case 6:
                return SfmcSdkDatabaseHelper.rAXddC37OA9oxnxiPWXkyPd8(this.first, this.second);
            case 7:
                return SfmcSdkDatabaseHelper.KqgFr1lpgXLiB6smabsrF2Xu368u(this.first, this.second);
            case 8:
                return SfmcSdkDatabaseHelper.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(this.first, this.second);
            // Mode 9 and any value outside 0–8 fall through to this call.
            default:
                return SfmcSdkDatabaseHelper.r6exLY2wCtswq(this.first, this.second);
        }
    }
}
