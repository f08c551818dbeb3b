/*
 * Binds one stored value, typed only as Object, to one of seven no-argument calls chosen by the
 * selector. Each branch casts the value to the type its target expects (State, AnnotatedString,
 * MutableState, Orientation, LegacyTextFieldState, TextDelegate or IntRect), so the caller must
 * pair each selector with a value of the matching type.
 */
package androidx.compose.foundation.text;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.IntRect;

import kotlin.jvm.functions.Function0;

public final class TDK03Xn15JBPemi4uf implements Function0 {
    // Selects which merged lambda body invoke() runs
    public final int wqCFGEPcQwUHjNFI;
    /**
     * Left untyped so that one class serves all seven branches; its real type is fixed by the
     * selector it is paired with.
     */
    public final Object SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public TDK03Xn15JBPemi4uf(Object o, int i) {
        wqCFGEPcQwUHjNFI = i;
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = o;
    }

    @Override
    public final Object invoke() {
        switch (wqCFGEPcQwUHjNFI) {
            case 0:
                // A value of the wrong type throws ClassCastException only when invoke() runs, not
                // when the object is built.
                return CoreTextFieldKt$CoreTextField$5$1.E3Z9V6CQcu0tJCFkJHu((State) SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 1:
                return BasicTextKt.E3Z9V6CQcu0tJCFkJHu((AnnotatedString) SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 2:
                return BasicTextKt.KheMNp0doQq3Hp1((MutableState) SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 3:
                return CoreTextFieldKt.EZ1GfyxAzR2BMS11yOjnjpVrxrt((Orientation) SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 4:
                return CoreTextFieldKt.GFHckLMpBObUVsoXBaWxVwyIBr7OS((LegacyTextFieldState) SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            case 5:
                return ((TextFieldDelegate.Companion) null)
                        .kNRI8WD2WJfe342j0rI((TextDelegate) SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            // Selector 6 and any value not matched above reach the IntRect branch.
            default:
                return TextLinkScope.c3iXCqGAeAtqQYkCkrJ2((IntRect) SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
        }
    }
}
