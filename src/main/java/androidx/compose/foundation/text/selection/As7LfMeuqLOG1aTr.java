/*
 * Packs up to three object arguments and a flag into a one-argument function, and on invoke hands
 * them, plus the incoming argument, to one of three helpers chosen by kind. Kind 0 draws into a
 * ContentDrawScope with a callback, a bitmap and a color filter, kind 1 takes a
 * ModalBottomSheetValue, and any other kind works on a GraphicsLayerScope with rail animation
 * state. Each slot's meaning depends on the kind, so the constructor arguments must match the
 * casts in invoke.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.RailPredictiveBackState;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class As7LfMeuqLOG1aTr implements Function1 {
    public final Object b4vJuKp5GKOjeg;
    public final Object DxN5ZUnsqgoLZpTfiOBK6pg;
    public final Object mWmqPmX4a5EOUhRyUTuO8o;
    public final boolean SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final int wqCFGEPcQwUHjNFI;

    public As7LfMeuqLOG1aTr(int kind, Object arg0, Object arg1, Object arg2, boolean arg3) {
        this.wqCFGEPcQwUHjNFI = kind;
        this.b4vJuKp5GKOjeg = arg0;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = arg1;
        this.mWmqPmX4a5EOUhRyUTuO8o = arg2;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = arg3;
    }

    /**
     * Shortcut for kind 0 that puts the bitmap and color filter in the second and third slots, in
     * the order the kind 0 branch casts them; the flag comes second here but last in the general
     * constructor.
     */
    public As7LfMeuqLOG1aTr(Function0 arg0, boolean arg3, ImageBitmap bitmap, ColorFilter colorFilter) {
        this.wqCFGEPcQwUHjNFI = 0;
        this.b4vJuKp5GKOjeg = arg0;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = arg3;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = bitmap;
        this.mWmqPmX4a5EOUhRyUTuO8o = colorFilter;
    }

    public Object invoke(Object p0) {
        // The index picks which lambda body this instance stands for.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return AndroidSelectionHandles_androidKt.SrC19T2Wn0IpQDvyW((Function0) this.b4vJuKp5GKOjeg, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (ImageBitmap) this.DxN5ZUnsqgoLZpTfiOBK6pg, (ColorFilter) this.mWmqPmX4a5EOUhRyUTuO8o, (ContentDrawScope) p0);
            case 1:
                return ((ModalBottomSheetState.Companion) null).qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((ModalBottomSheetValue) p0, (Density) this.b4vJuKp5GKOjeg, (Function1) this.DxN5ZUnsqgoLZpTfiOBK6pg, (AnimationSpec) this.mWmqPmX4a5EOUhRyUTuO8o, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            // Covers every kind other than 0 and 1, and reads the slots as Animatable,
            // ModalWideNavigationRailState and RailPredictiveBackState.
            default:
                return WideNavigationRailKt.GFHckLMpBObUVsoXBaWxVwyIBr7OS((Animatable) this.b4vJuKp5GKOjeg, (ModalWideNavigationRailState) this.DxN5ZUnsqgoLZpTfiOBK6pg, (RailPredictiveBackState) this.mWmqPmX4a5EOUhRyUTuO8o, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (GraphicsLayerScope) p0);
        }
    }
}
