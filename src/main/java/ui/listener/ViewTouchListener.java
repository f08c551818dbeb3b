/*
 * Passes touch events to the touch handler of the binding behind the target. The target is cast to
 * TouchBindingImpl, so any other TouchTarget throws ClassCastException on the first touch.
 */
package ui.listener;

import android.view.MotionEvent;
import android.view.View;

import app.ui.binding.TouchBinding;
import app.ui.binding.TouchBindingImpl;
import app.ui.touch.TouchHandler;

import java.util.Objects;

public final class ViewTouchListener implements View.OnTouchListener {
    public final int sourceId;
    public final TouchTarget target;

    public ViewTouchListener(TouchTarget target, int sourceId) {
        this.target = target;
        this.sourceId = sourceId;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        TouchBinding binding = (TouchBindingImpl) this.target;
        // A null target throws NullPointerException here.
        Objects.requireNonNull(binding);
        switch (this.sourceId) {
            // Sources 3 to 8 all hand the event to the binding's touch handler
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                TouchHandler handler = binding.touchHandler;
                // Returning true consumes the event. With no handler set, false lets the view
                // handle it normally.
                if (handler != null) {
                    handler.onTouchEvent(event);
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    public static abstract interface TouchTarget {
    }
}
