/*
 * Binds a SearchBarState to one of two static helpers. invoke expects a GraphicsLayerScope for
 * branch 0 and a LayoutCoordinates for any other number, so the caller must pair the number with
 * the matching argument type.
 */
package androidx.compose.material3;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

public final class JAOSXTy4F9ysznTC8g6mkuigecz2 implements Function1 {
    public final SearchBarState SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final int wqCFGEPcQwUHjNFI;

    /**
     * The state comes first and the number second, the reverse of the other single-field classes
     * here.
     */
    public JAOSXTy4F9ysznTC8g6mkuigecz2(SearchBarState searchBarState, int index) {
        this.wqCFGEPcQwUHjNFI = index;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = searchBarState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return SearchBarKt$FullScreenSearchBarLayout$2$1.kNRI8WD2WJfe342j0rI(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (GraphicsLayerScope) argument);
            default:
                return SearchBarKt.eMaoyzPaiyaoaK(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (LayoutCoordinates) argument);
        }
    }
}
