/*
 * Wraps one deferred action as a no-argument function, with the constructor deciding which of
 * three behaviours invoke performs. Each constructor fixes the mode and what the shared target,
 * text and flag mean, and only the parameter order tells them apart. Mode 0 sends a wallet
 * interaction to a handler, mode 1 forwards the text, and mode 2 passes text and flag to a chat
 * view model.
 */
package com.fenbenix.chevron.feature.home.wallet;

import com.fenbenix.chevron.feature.home.account.help.chat.ChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callback; the constructor used decides the mode and how target, text and flag are applied.
 */
public final class WalletActionCallback implements Function0 {
    /**
     * Set only by the constructors and must match the type held in target, since invoke casts
     * target according to it.
     */
    public final int mode;
    public final Object target;
    public final String text;
    public final boolean nearest;

    public WalletActionCallback(ChatViewModel target, String text, boolean nearest) {
        mode = 2;
        this.target = target;
        this.text = text;
        this.nearest = nearest;
    }

    public WalletActionCallback(Function1 target, boolean nearest, String text) {
        mode = 0;
        this.target = target;
        this.nearest = nearest;
        this.text = text;
    }

    public WalletActionCallback(boolean nearest, Function1 target, String text) {
        mode = 1;
        this.nearest = nearest;
        this.target = target;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    Function1 function1 = (Function1) this.target;
                    boolean nearest = this.nearest;
                    String storeId = this.text;
                    // With the flag set the handler gets a FindNearestStation carrying the text,
                    // otherwise an OpenHistory; for example flag true and text "12" yields
                    // FindNearestStation("12").
                    function1.invoke(nearest
                            ? new WalletInteractions.FindNearestStation(storeId)
                            : new WalletInteractions.OpenHistory(storeId));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function1 function1 = (Function1) this.target;
                    // Only forwards the text while the flag is not set
                    if (!this.nearest) {
                        function1.invoke(this.text);
                    }
                    return Unit.INSTANCE;
                }
            default:
                ((ChatViewModel) this.target).handleMessage(this.text, this.nearest);
                return Unit.INSTANCE;
        }
    }
}
