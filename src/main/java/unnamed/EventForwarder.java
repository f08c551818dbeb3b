/*
 * Bundles a target object and a position into a callback usable as a car host call, an
 * accessibility command, a media listener event or a track selection dialog callback. Each entry
 * point casts target to the type its helper needs and passes position along; only invoke looks at
 * kind.
 */
package unnamed;

import android.view.View;

import androidx.car.app.AppManager;
import androidx.car.app.HostCall;
import androidx.car.app.IAppHost;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.ui.TrackSelectionDialogBuilder;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Map;

public final class EventForwarder implements HostCall, AccessibilityViewCommand, ListenerSet.Event, TrackSelectionDialogBuilder.DialogCallback {
    public final int kind;
    /**
     * Its runtime type must match whichever interface method is used, or the cast there throws
     * ClassCastException.
     */
    public final Object target;
    public final int position;

    public EventForwarder(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public Object dispatch(Object host) {
        return AppManager.r6exLY2wCtswq((CharSequence) this.target, this.position, (IAppHost) host);
    }

    @Override
    public void invoke(Object listener) {
        int kind = this.kind;
        int position = this.position;
        Object target = this.target;
        // Kind 2 treats target as a MediaItem; every other kind, including 0 and 1, treats it as a
        // SimpleBasePlayer.State.
        switch (kind) {
            case 2:
                SimpleBasePlayer.I2v5CNB93bMYo3eD0J3((MediaItem) target, position, (Player.Listener) listener);
                return;
            default:
                SimpleBasePlayer.xkeXlI4QN6sQD5VdiGYy5((SimpleBasePlayer.State) target, position, (Player.Listener) listener);
                return;
        }
    }

    @Override
    public void onTracksSelected(boolean isDisabled, Map overrides) {
        // Forwards the dialog's result together with the stored player and position.
        TrackSelectionDialogBuilder.iIRKYiGq9jZXPfY((Player) this.target, this.position, isDisabled, overrides);
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return SideSheetBehavior.iIRKYiGq9jZXPfY((SideSheetBehavior) this.target, this.position, view, arguments);
    }
}
