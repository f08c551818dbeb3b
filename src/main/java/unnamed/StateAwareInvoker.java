/*
 * Kotlin zero-argument callback that stores a boolean, a target and an argument, then hands all
 * three to one static call chosen by kind. One constructor lets the caller pick the kind for
 * drawer and scaffold states paired with a CoroutineScope. The other two constructors fix kind 3
 * and kind 4.
 */
package unnamed;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;

import com.salesforce.marketingcloud.sfmcsdk.components.identity.Identity;
import com.salesforce.marketingcloud.sfmcsdk.components.identity.IdentityManager;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

public final class StateAwareInvoker implements Function0 {
    public final boolean flag;
    /** Selects which call {@link #invoke()} makes. */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Meant for the state-and-scope branches: kind 0, 1, 2, or any value other than 3 and 4. Kind
     * 3 or 4 would cast the scope to Settings or Identity and throw ClassCastException.
     */
    public StateAwareInvoker(boolean bl, Object object, CoroutineScope coroutineScope, int n) {
        this.kind = n;
        this.flag = bl;
        this.target = object;
        this.argument = coroutineScope;
    }

    public StateAwareInvoker(Http2Connection.ReaderRunnable readerRunnable, boolean bl, Settings settings) {
        this.kind = 3;
        this.target = readerRunnable;
        this.flag = bl;
        this.argument = settings;
    }

    public StateAwareInvoker(IdentityManager identityManager, Identity identity, boolean bl) {
        this.kind = 4;
        this.target = identityManager;
        this.argument = identity;
        this.flag = bl;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Object object = this.argument;
        Object object2 = this.target;
        boolean bl = this.flag;
        // Kind 0 uses BackdropScaffoldState, 1 BottomDrawerState, 2 the material DrawerState, 3
        // the HTTP/2 reader and 4 the identity manager; any other value uses the material3
        // DrawerState.
        switch (n) {
            default: {
                return NavigationDrawerKt.iIRKYiGq9jZXPfY(bl, (androidx.compose.material3.DrawerState)object2, (CoroutineScope)object);
            }
            case 4: {
                return IdentityManager.iIRKYiGq9jZXPfY((IdentityManager)object2, (Identity)object, bl);
            }
            case 3: {
                return Http2Connection.ReaderRunnable.rAXddC37OA9oxnxiPWXkyPd8((Http2Connection.ReaderRunnable)object2, bl, (Settings)object);
            }
            case 2: {
                return DrawerKt.nz6kyWUHAfVsME(bl, (DrawerState)object2, (CoroutineScope)object);
            }
            case 1: {
                return DrawerKt.jR0ekB16mQZjGIu7Sr6O2x(bl, (BottomDrawerState)object2, (CoroutineScope)object);
            }
            // Case 0 is empty and falls through to the return after the switch.
            case 0: 
        }
        return BackdropScaffoldKt.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(bl, (BackdropScaffoldState)object2, (CoroutineScope)object);
    }
}
