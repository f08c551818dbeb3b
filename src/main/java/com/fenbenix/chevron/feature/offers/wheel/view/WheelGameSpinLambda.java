/*
 * Holds every argument of the wheel spin composable, including the two strings, the enabled switch
 * and the result callback, so that invoke can call GameWheelSpinView again with the supplied
 * Composer. Only the single flag int changes on the way, gaining bit 1 before updateChangedFlags.
 * The Int passed to invoke is unboxed and then ignored.
 */
package com.fenbenix.chevron.feature.offers.wheel.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.model.offer.wheelGame.WheelGameData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WheelGameSpinLambda implements Function2 {
    public final Modifier modifier;
    public final WheelGameData gameData;
    public final String seedString;
    public final String versionId;
    public final boolean enabled;
    public final Function1 onResult;
    public final int updatedFlags;

    public WheelGameSpinLambda(Modifier modifier, WheelGameData wheelGameData, String str, String str2, boolean z, Function1 function1, int i) {
        this.modifier = modifier;
        this.gameData = wheelGameData;
        this.seedString = str;
        this.versionId = str2;
        this.enabled = z;
        this.onResult = function1;
        this.updatedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // With updatedFlags 0, updateChangedFlags receives 0 | 1 = 1, so the view always gets a
        // mask derived from a value with bit 1 set.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.updatedFlags | 1);
        GameWheelSpinViewKt.GameWheelSpinView(this.modifier, this.gameData, this.seedString, this.versionId, this.enabled, this.onResult, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
