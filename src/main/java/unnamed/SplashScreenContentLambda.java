/*
 * Defers a composable call that needs only a callback. Each invoke takes a Composer and an Integer
 * and, by lambdaId, calls one of nine targets with the stored Function0. Cases 0, 3, 6, 7 and the
 * default call app composables with the stored flags, lowest bit set, run through
 * updateChangedFlags, and return Unit. Cases 1, 2, 4 and 5 call library helpers with the raw
 * stored flags plus the incoming int, and return whatever the helper returns.
 */
package unnamed;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.material.ExposedDropdownMenu_android;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsAttachmentsViewKt;
import com.fenbenix.chevron.feature.splash.SplashScreenChevronKt;
import com.fenbenix.chevron.feature.splash.SplashScreenExtraMileKt;
import com.fenbenix.chevron.feature.splash.SplashScreenTexacoKt;
import com.fenbenix.chevron.feature.tutorial.HowItWorksFuelScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SplashScreenContentLambda implements Function2 {
    public final int lambdaId;
    public final Function0 callback;
    public final int changedFlags;

    public SplashScreenContentLambda(int changedFlags, int lambdaId, Function0 function0) {
        this.lambdaId = lambdaId;
        this.callback = function0;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.lambdaId;
        final int flags = this.changedFlags;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        final Function0 function0 = this.callback;
        switch (id) {
            case 0:
                // The incoming value is used only for a type and null check; a null Integer throws
                // here through getClass.
                num.getClass();
                // Setting the lowest bit turns, for example, stored flags 6 into 7 before
                // updateChangedFlags. That is the bit the composer's shouldExecute takes as a
                // request to run.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ContactUsAttachmentsViewKt.addAttachmentView(function0, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int intValue = num.intValue();
                // The helper branches hand over the flags unmodified, with the unboxed incoming
                // int as a separate argument.
                return ExposedDropdownMenu_android.iIRKYiGq9jZXPfY(function0, flags, composer, intValue);
            case 2:
                int intValue2 = num.intValue();
                return ExposedDropdownMenu_androidKt.tFL2KMmJuhY7y(function0, flags, composer, intValue2);
            case 3:
                num.getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                HowItWorksFuelScreenKt.HowItWorksFuelScreen(function0, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 4:
                int intValue3 = num.intValue();
                return ReportDrawnKt.O5PDlkrPs1cOIv(function0, flags, composer, intValue3);
            case 5:
                int intValue4 = num.intValue();
                return ReportDrawnKt.iIRKYiGq9jZXPfY(function0, flags, composer, intValue4);
            case 6:
                num.getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SplashScreenChevronKt.SplashScreenChevron(function0, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 7:
                num.getClass();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SplashScreenExtraMileKt.SplashScreenExtraMile(function0, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            // Id 8 and any unlisted id, negative ones included, land on SplashScreenTexaco.
            default:
                num.getClass();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SplashScreenTexacoKt.SplashScreenTexaco(function0, composer, updateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
