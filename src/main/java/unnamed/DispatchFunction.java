/*
 * Routes one argument to a static helper chosen by an integer variant, so a single Function1 class
 * covers many lambdas that capture nothing. Variants 0 to 3 take a ViewInfo, 5 a placement scope,
 * 6 to 17 a WindowInsetsHolder, 18 and 19 a WindowMetricsCalculator, 20 a ConstraintController,
 * and 21 onward an SQLiteConnection. Variant 4 only null-checks a DrawScope. The instance holds no
 * state besides the variant.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.WideNavigationRailKt$WideNavigationRailLayout$1$2;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.tooling.ViewInfo;
import androidx.compose.ui.tooling.ViewInfoUtil_androidKt;
import androidx.sqlite.SQLiteConnection;
import androidx.window.layout.WindowMetricsCalculator;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class StatelessDispatchFunction implements Function1 {
    /**
     * Fixed at construction; it must agree with the runtime type of the argument given to invoke,
     * or that branch's cast throws ClassCastException.
     */
    public final int variant;

    public StatelessDispatchFunction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast only inside the chosen branch, so a null argument passes through to
        // the helper as null, except in case 4.
        switch (this.variant) {
            case 0:
                return ViewInfoUtil_androidKt.rAXddC37OA9oxnxiPWXkyPd8((ViewInfo) obj);
            case 1:
                return ViewInfoUtil_androidKt.r6exLY2wCtswq((ViewInfo) obj);
            case 2:
                return ViewInfoUtil_androidKt.vkKoJ7bNYAWHSos((ViewInfo) obj);
            case 3:
                return ViewInfoUtil_androidKt.iIRKYiGq9jZXPfY((ViewInfo) obj);
            case 4:
                ((DrawScope) obj).getClass();
                return Unit.INSTANCE;
            case 5:
                return WideNavigationRailKt$WideNavigationRailLayout$1$2.r6exLY2wCtswq((Placeable.PlacementScope) obj);
            case 6:
                return WindowInsetsPadding_androidKt.Ay3ZKqY3Q6VnpbZgMlA((WindowInsetsHolder) obj);
            case 7:
                return WindowInsetsPadding_androidKt.bLQKgLjmFlcknELkhAhNC((WindowInsetsHolder) obj);
            case 8:
                return WindowInsetsPadding_androidKt.iIRKYiGq9jZXPfY((WindowInsetsHolder) obj);
            case 9:
                return WindowInsetsPadding_androidKt.FORnCqIL8muRlnwFYAtZ((WindowInsetsHolder) obj);
            case 10:
                return WindowInsetsPadding_androidKt.vkKoJ7bNYAWHSos((WindowInsetsHolder) obj);
            case 11:
                return WindowInsetsPadding_androidKt.O5PDlkrPs1cOIv((WindowInsetsHolder) obj);
            case 12:
                return WindowInsetsPadding_androidKt.nz6kyWUHAfVsME((WindowInsetsHolder) obj);
            case 13:
                return WindowInsetsPadding_androidKt.rAXddC37OA9oxnxiPWXkyPd8((WindowInsetsHolder) obj);
            case 14:
                return WindowInsetsPadding_androidKt.r6exLY2wCtswq((WindowInsetsHolder) obj);
            case 15:
                return WindowInsetsPadding_androidKt.LTn0x5XG6TbS3jMJVEIb((WindowInsetsHolder) obj);
            case 16:
                return WindowInsetsPadding_androidKt.tFL2KMmJuhY7y((WindowInsetsHolder) obj);
            case 17:
                return WindowInsetsPadding_androidKt.LyxR9KKBAREKUcof((WindowInsetsHolder) obj);
            case 18:
                return WindowMetricsCalculator.Companion.r6exLY2wCtswq((WindowMetricsCalculator) obj);
            case 19:
                return WindowMetricsCalculator.Companion.iIRKYiGq9jZXPfY((WindowMetricsCalculator) obj);
            case 20:
                return WorkConstraintsTracker.iIRKYiGq9jZXPfY((ConstraintController) obj);
            case 21:
                // Cases 21 to 28 and the default each hand the connection to a DAO helper and
                // return its result; the connection is not closed here.
                return WorkProgressDao_Impl.tFL2KMmJuhY7y((SQLiteConnection) obj);
            case 22:
                return WorkSpecDao_Impl.VNKIrPvYuso85To96sVIN((SQLiteConnection) obj);
            case 23:
                return WorkSpecDao_Impl.tFL2KMmJuhY7y((SQLiteConnection) obj);
            case 24:
                return WorkSpecDao_Impl.axP85PlAdLpRzLluDW91sZV((SQLiteConnection) obj);
            case 25:
                return WorkSpecDao_Impl.sm7Wfh9MdlDQpGNi((SQLiteConnection) obj);
            case 26:
                return WorkSpecDao_Impl.iIRKYiGq9jZXPfY((SQLiteConnection) obj);
            case 27:
                return WorkSpecDao_Impl.NrsyHcHKG7q96NeOpzLc6((SQLiteConnection) obj);
            case 28:
                return WorkSpecDao_Impl.LyxR9KKBAREKUcof((SQLiteConnection) obj);
            // Variant 29 and every value outside 0 to 28, including negatives, land here, so an
            // unexpected variant still treats its argument as an SQLiteConnection.
            default:
                return WorkSpecDao_Impl.nRzNwYvJT8sPnF((SQLiteConnection) obj);
        }
    }
}
