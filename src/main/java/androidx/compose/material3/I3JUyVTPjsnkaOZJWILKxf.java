/*
 * Turns a bare case index into a no-argument function. Each invoke returns the result of one of 30
 * parameterless static helpers spread across date picker, scroll behavior, app bar, theme,
 * navigation and snackbar code. No other state is captured, so two instances with the same index
 * behave the same.
 */
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;

public final class I3JUyVTPjsnkaOZJWILKxf
implements Function0 {
    /**
     * Only values 0 to 28 pick a named branch. Any other value, including negatives, reaches the
     * snackbar helper after the switch.
     */
    public final int wqCFGEPcQwUHjNFI;

    public I3JUyVTPjsnkaOZJWILKxf(int caseIndex) {
        this.wqCFGEPcQwUHjNFI = caseIndex;
    }

    @Override
    public final Object invoke() {
        // The branches group by area. 0 to 3 are month-list helpers and 4 to 7 are scroll-behavior
        // helpers. 8 to 12 cover dialog and app bar. 13 to 21 cover color scheme, date input and
        // picker, top app bar override, component size and theme. 22 to 28 cover sheet,
        // navigation, ripple, search bar, shape and short navigation bar.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0: {
                return DatePickerKt$HorizontalMonthsList$1.kNRI8WD2WJfe342j0rI();
            }
            case 1: {
                return DatePickerKt$HorizontalMonthsList$1.E3Z9V6CQcu0tJCFkJHu();
            }
            case 2: {
                return DateRangePickerKt$VerticalMonthsList$1.E3Z9V6CQcu0tJCFkJHu();
            }
            case 3: {
                return DateRangePickerKt$VerticalMonthsList$1.kNRI8WD2WJfe342j0rI();
            }
            case 4: {
                return EnterAlwaysScrollBehavior.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp();
            }
            case 5: {
                return ExitAlwaysScrollBehavior.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp();
            }
            case 6: {
                return ExitUntilCollapsedScrollBehavior.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp();
            }
            case 7: {
                return PinnedScrollBehavior.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp();
            }
            case 8: {
                return AlertDialogKt.kNRI8WD2WJfe342j0rI();
            }
            case 9: {
                return AppBarDslKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp();
            }
            case 10: {
                return AppBarKt.Mrt4qNICV0D2IrSnp();
            }
            case 11: {
                return AppBarKt.R2hp49lc7T2T5dRGMz5();
            }
            case 12: {
                return BottomAppBarDefaults.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp();
            }
            case 13: {
                return ColorSchemeKt.kNRI8WD2WJfe342j0rI();
            }
            case 14: {
                return ColorSchemeKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp();
            }
            case 15: {
                return DateInputKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp();
            }
            case 16: {
                return DatePickerKt.e2NgfX2eYaw3qiuFDSQghaE();
            }
            case 17: {
                return DefaultSingleRowTopAppBarOverride.E3Z9V6CQcu0tJCFkJHu();
            }
            case 18: {
                return InteractiveComponentSizeKt.kNRI8WD2WJfe342j0rI();
            }
            case 19: {
                return InteractiveComponentSizeKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp();
            }
            case 20: {
                return MaterialThemeKt.SrC19T2Wn0IpQDvyW();
            }
            case 21: {
                return MaterialThemeKt.E3Z9V6CQcu0tJCFkJHu();
            }
            case 22: {
                return ModalBottomSheet_androidKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp();
            }
            case 23: {
                return NavigationBarKt.c3iXCqGAeAtqQYkCkrJ2();
            }
            case 24: {
                return NavigationRailKt.ti1OdLIn9g1();
            }
            case 25: {
                return RippleKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp();
            }
            case 26: {
                return SearchBarDefaults.GFHckLMpBObUVsoXBaWxVwyIBr7OS();
            }
            case 27: {
                return ShapesKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp();
            }
            case 28: {
                return ShortNavigationBarKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp();
            }
        }
        // Reached for index 29 and for every value outside 0 to 28.
        return SnackbarHostKt.kNRI8WD2WJfe342j0rI();
    }
}
