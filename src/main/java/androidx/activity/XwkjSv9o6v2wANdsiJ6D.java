/*
 * Lifecycle observer that captures an OnBackPressedDispatcher and a ComponentActivity. On every
 * lifecycle event it passes both, plus the owner and the event it was given, to the static
 * ComponentActivity.JgQIGJFZqpJlf.
 */
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class XwkjSv9o6v2wANdsiJ6D implements LifecycleEventObserver {
    public final OnBackPressedDispatcher wqCFGEPcQwUHjNFI;

    public XwkjSv9o6v2wANdsiJ6D(ComponentActivity componentActivity, OnBackPressedDispatcher onBackPressedDispatcher) {
        this.wqCFGEPcQwUHjNFI = onBackPressedDispatcher;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = componentActivity;
    }

    /**
     * This field is declared after the constructor, but the constructor still assigns it, so it is
     * set before onStateChanged can ever run.
     */
    public final ComponentActivity SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        ComponentActivity.JgQIGJFZqpJlf(this.wqCFGEPcQwUHjNFI, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, lifecycleOwner, event);
    }
}
