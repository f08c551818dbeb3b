/*
 * A zero-argument callback whose action depends on which constructor built it; it calls the stored
 * callback at most once and always returns Unit.INSTANCE.
 */
package com.fenbenix.chevron.feature.home.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WalletInteractionLauncher implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final boolean nearestStation;
    public final String input;

    /**
     * Putting the callback first selects kind 0. The two constructors take the same three values,
     * and only the order of the first two parameters tells them apart.
     */
    public WalletInteractionLauncher(Function1 callback, boolean nearestStation, String input) {
        this.kind = 0;
        this.callback = callback;
        this.nearestStation = nearestStation;
        this.input = input;
    }

    public WalletInteractionLauncher(boolean nearestStation, Function1 callback, String input) {
        this.kind = 1;
        this.nearestStation = nearestStation;
        this.callback = callback;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        // kind 0 sends a wallet interaction; kind 1 passes the raw input on when the flag is unset.
        switch (this.kind) {
            case 0:
                // A true flag wraps the input in FindNearestStation and a false one in
                // OpenHistory, so the callback receives exactly one of them.
                WalletInteractions interaction = this.nearestStation
                        ? new WalletInteractions.FindNearestStation(this.input)
                        : new WalletInteractions.OpenHistory(this.input);
                this.callback.invoke(interaction);
                return Unit.INSTANCE;
            default:
                // With the flag set, kind 1 returns without calling the callback at all.
                if (!this.nearestStation) {
                    this.callback.invoke(this.input);
                }
                return Unit.INSTANCE;
        }
    }
}
