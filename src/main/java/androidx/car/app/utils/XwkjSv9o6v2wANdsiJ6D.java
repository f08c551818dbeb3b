package androidx.car.app.utils;

import android.graphics.Rect;

/** Host call that passes a rect to one of two surface callback stub handlers, chosen by kind. */
public final class XwkjSv9o6v2wANdsiJ6D implements RemoteUtils.HostCall {

    public final int kind;
    public final RemoteUtils.SurfaceCallbackStub stub;
    public final Rect rect;

    public XwkjSv9o6v2wANdsiJ6D(RemoteUtils.SurfaceCallbackStub stub, Rect rect, int kind) {
        this.kind = kind;
        this.stub = stub;
        this.rect = rect;
    }

    @Override
    public final Object dispatch() {
        // Only kind 0 picks the first handler; any other value, negative or large, reaches the
        // second, which receives the same stub and rect.
        switch (this.kind) {
            case 0:
                return RemoteUtils.SurfaceCallbackStub.d0qJkBf5TChZFPI4HBFHE(stub, rect);
            default:
                return RemoteUtils.SurfaceCallbackStub.BOzcExwom8Gpw(stub, rect);
        }
    }
}
