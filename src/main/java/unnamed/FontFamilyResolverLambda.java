/*
 * Wraps a FontFamilyResolverImpl as a one-argument function over TypefaceRequest, handing the
 * resolver and the request to one of two static methods chosen by variant.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;

import kotlin.jvm.functions.Function1;

public final class FontFamilyResolverLambda implements Function1 {
    public final int variant;
    public final FontFamilyResolverImpl resolver;

    public FontFamilyResolverLambda(FontFamilyResolverImpl fontFamilyResolverImpl, int n) {
        this.variant = n;
        this.resolver = fontFamilyResolverImpl;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast comes before the switch, so a non-TypefaceRequest argument throws
        // ClassCastException whatever the variant; 0 uses rAXddC37OA9oxnxiPWXkyPd8, any other
        // value r6exLY2wCtswq.
        TypefaceRequest request = (TypefaceRequest) object;
        switch (this.variant) {
            case 0:
                return FontFamilyResolverImpl.rAXddC37OA9oxnxiPWXkyPd8(this.resolver, request);
            default:
                return FontFamilyResolverImpl.r6exLY2wCtswq(this.resolver, request);
        }
    }
}
