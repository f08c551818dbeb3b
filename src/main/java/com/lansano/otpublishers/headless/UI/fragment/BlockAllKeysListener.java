/*
 * Swallows every key event a dialog receives: returning true marks each key as handled, so the
 * dialog's own key handling never runs.
 */
package com.lansano.otpublishers.headless.UI.fragment;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BlockAllKeysListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return true;
    }
}
