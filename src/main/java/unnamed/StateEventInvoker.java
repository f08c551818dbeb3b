/*
 * Media3 listener event that pairs one SimpleBasePlayer state with a kind and, for each listener
 * ListenerSet hands it, calls one of 25 static SimpleBasePlayer helpers with that state and
 * listener. Kinds 0 to 23 each have their own helper, and every other value goes to the default
 * one. Every branch passes the same two arguments, so the kind alone decides which notification a
 * listener gets.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class StateEventInvoker implements ListenerSet.Event {
    /**
     * Values below 0 or above 23 are not rejected; they all reach the default helper.
     */
    public final int kind;
    /**
     * Captured once at construction; every listener the event reaches gets this same object.
     */
    public final SimpleBasePlayer.State state;

    public StateEventInvoker(SimpleBasePlayer.State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void invoke(Object listener) {
        int kind = this.kind;
        SimpleBasePlayer.State state = this.state;
        // The cast runs before the switch, so an argument that is not a Player.Listener throws
        // before any helper runs.
        Player.Listener typedListener = (Player.Listener) listener;
        switch (kind) {
            // Each case number is bound to one helper; renumbering a case changes what every
            // caller that built an instance with that kind triggers.
            case 0:
                SimpleBasePlayer.E9EDKbvIkbRn8j0SUHS4zQNwhkzX(state, typedListener);
                break;
            case 1:
                SimpleBasePlayer.axP85PlAdLpRzLluDW91sZV(state, typedListener);
                break;
            case 2:
                SimpleBasePlayer.Ay3ZKqY3Q6VnpbZgMlA(state, typedListener);
                break;
            case 3:
                SimpleBasePlayer.r6exLY2wCtswq(state, typedListener);
                break;
            case 4:
                SimpleBasePlayer.pD7wpJDEEPJodk81O(state, typedListener);
                break;
            case 5:
                SimpleBasePlayer.sVvzYYBw5wNVfDg7XLmQ2XO3YtpTx(state, typedListener);
                break;
            case 6:
                SimpleBasePlayer.M6dJg0zw5czMQPOdOsbNJLq(state, typedListener);
                break;
            case 7:
                SimpleBasePlayer.veZQ1sFWLt6lss1CJyyp2SN0Oy(state, typedListener);
                break;
            case 8:
                SimpleBasePlayer.AAhxCF9Ui43p2nMQeiwqnI7(state, typedListener);
                break;
            case 9:
                SimpleBasePlayer.bLQKgLjmFlcknELkhAhNC(state, typedListener);
                break;
            case 10:
                SimpleBasePlayer.I502LzzlFKYOaJ8cG1cr8(state, typedListener);
                break;
            case 11:
                SimpleBasePlayer.kaXkJSshepRLewN7Ss0(state, typedListener);
                break;
            case 12:
                SimpleBasePlayer.icbkTOocoOafueq6kV(state, typedListener);
                break;
            case 13:
                SimpleBasePlayer.vkKoJ7bNYAWHSos(state, typedListener);
                break;
            case 14:
                SimpleBasePlayer.JW84xhRSQIlhtcq7z5(state, typedListener);
                break;
            case 15:
                SimpleBasePlayer.NP1dWPGKLqMw(state, typedListener);
                break;
            case 16:
                SimpleBasePlayer.sm7Wfh9MdlDQpGNi(state, typedListener);
                break;
            case 17:
                SimpleBasePlayer.qcxYNUTlUVmb(state, typedListener);
                break;
            case 18:
                SimpleBasePlayer.KiC9G8fYXFJMFVuBsiuSbnAHZIG(state, typedListener);
                break;
            case 19:
                SimpleBasePlayer.DI2geWhJyehLVBx(state, typedListener);
                break;
            case 20:
                SimpleBasePlayer.XgIOPUCcYaNUEJOPgK(state, typedListener);
                break;
            case 21:
                SimpleBasePlayer.LTn0x5XG6TbS3jMJVEIb(state, typedListener);
                break;
            case 22:
                SimpleBasePlayer.FORnCqIL8muRlnwFYAtZ(state, typedListener);
                break;
            case 23:
                SimpleBasePlayer.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(state, typedListener);
                break;
            // Also catches any kind with no case of its own, so an out-of-range kind still
            // notifies instead of failing.
            default:
                SimpleBasePlayer.lcaPSjweQawoJ0ur3CgxyEWH(state, typedListener);
                break;
        }
    }
}
