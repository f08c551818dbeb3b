/*
 * Wraps a zero-argument Kotlin function in a Function0 whose behavior is chosen by an integer tag,
 * so one class can stand in for many small callbacks. invoke() reads the tag fixed at construction
 * and takes one of three paths. It may call the wrapped function and return Unit, call it only
 * when it is non-null, or pass it to a static method on another class and return that method's
 * result. InvokeCallbackAction uses the same scheme with a second tag set, where every tag calls
 * the function.
 */
package unnamed;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.ProgressIndicatorKt;

import com.salesforce.marketingcloud.MCLogger;
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessenger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;

public final class CallbackAction implements Function0 {
    /**
     * Tags 1, 12, 13 and 14 check this for null before calling it. The other plain-call tags
     * invoke it unconditionally, so a null there throws NullPointerException.
     */
    public final Function0 action;
    // Selects which variant invoke() runs.
    public final int index;

    /**
     * Both fields are final and set only here, so an instance takes the same branch on every
     * invoke().
     */
    public CallbackAction(Function0 function0, int i) {
        this.index = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        Function0 function0 = this.action;
        // Tags 0 to 6, 26 to 28 and any unlisted value, including negatives, all call the function
        // and return Unit. For example, tag 3 and tag 99 behave identically.
        switch (i) {
            case 0:
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                function0.invoke();
                return Unit.INSTANCE;
            case 3:
                function0.invoke();
                return Unit.INSTANCE;
            case 4:
                function0.invoke();
                return Unit.INSTANCE;
            case 5:
                function0.invoke();
                return Unit.INSTANCE;
            case 6:
                function0.invoke();
                return Unit.INSTANCE;
            // Tags 7 to 11 and 15 to 25 never call the function here. They hand it to a static
            // method on the named class and return whatever that method returns, which need not be
            // Unit.
            case 7:
                return DefaultTwoRowsTopAppBarOverride.O5PDlkrPs1cOIv(function0);
            case 8:
                return DefaultTwoRowsTopAppBarOverride.bLQKgLjmFlcknELkhAhNC(function0);
            case 9:
                return DefaultTwoRowsTopAppBarOverride.tFL2KMmJuhY7y(function0);
            case 10:
                return DrawerKt.I2v5CNB93bMYo3eD0J3(function0);
            case 11:
                return DrawerKt.LyxR9KKBAREKUcof(function0);
            case 12:
                // Same null-tolerant path as tag 1: a null function is skipped and Unit is still
                // returned.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 13:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 14:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 15:
                return EventMessenger.nRzNwYvJT8sPnF(function0);
            case 16:
                return EventMessenger.veZQ1sFWLt6lss1CJyyp2SN0Oy(function0);
            case 17:
                return EventMessenger.V0gLRySZQzDsWJzurm(function0);
            case 18:
                return ExposedDropdownMenu_androidKt.nz6kyWUHAfVsME(function0);
            case 19:
                return Handshake.iIRKYiGq9jZXPfY(function0);
            case 20:
                return MCLogger.nz6kyWUHAfVsME(function0);
            case 21:
                return ModalBottomSheetKt.ODFfTMtaPDLzpAEXxXFbejWZuf09v(function0);
            case 22:
                return androidx.compose.material3.ModalBottomSheetKt.ZDJdRoS8wNGe3v(function0);
            case 23:
                return NavigationDrawerKt.NrsyHcHKG7q96NeOpzLc6(function0);
            case 24:
                return ProgressIndicatorKt.tFL2KMmJuhY7y(function0);
            case 25:
                return ProgressIndicatorKt.iIRKYiGq9jZXPfY(function0);
            case 26:
                function0.invoke();
                return Unit.INSTANCE;
            case 27:
                function0.invoke();
                return Unit.INSTANCE;
            case 28:
                function0.invoke();
                return Unit.INSTANCE;
            // The default branch catches every tag above 28 and every negative tag.
            default:
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}

/**
 * Same tag-dispatch shape as CallbackAction, but all three branches are identical. Whatever the
 * variant, invoke() calls the callback directly and returns Unit, and a null callback throws
 * NullPointerException.
 */
final class InvokeCallbackAction implements Function0 {
    public final int variant;
    public final Function0 callback;

    public InvokeCallbackAction(Function0 function0, int i) {
        this.variant = i;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The local is assigned just before each return, so no branch can return it unset.
        Unit unit;
        int i = this.variant;
        Function0 function0 = this.callback;
        switch (i) {
            case 0:
                function0.invoke();
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                function0.invoke();
                unit = Unit.INSTANCE;
                return unit;
            default:
                function0.invoke();
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
