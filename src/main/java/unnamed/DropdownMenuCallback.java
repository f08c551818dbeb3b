/*
 * Single-argument callback that takes a DisposableEffectScope. It forwards the scope, with the
 * stored View and Function0, to a static helper of either the Material or the Material3 exposed
 * dropdown menu.
 */
package unnamed;

import android.view.View;

import androidx.compose.material.ExposedDropdownMenu_android;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DropdownMenuCallback implements Function1 {

    public final int mode;
    public final View view;
    public final Function0 onDispose;

    /**
     * The view comes first and the mode second. Mode 0 picks the Material helper and any other
     * value picks the Material3 one.
     */
    public DropdownMenuCallback(View view, int i, Function0 function0) {
        this.mode = i;
        this.view = view;
        this.onDispose = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Function0 observer = this.onDispose;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                return ExposedDropdownMenu_android.r6exLY2wCtswq(this.view, observer, effectScope);
            default:
                Function0 observer1 = this.onDispose;
                DisposableEffectScope effectScope1 = (DisposableEffectScope) obj;
                return ExposedDropdownMenu_androidKt.r6exLY2wCtswq(this.view, observer1, effectScope1);
        }
    }
}
