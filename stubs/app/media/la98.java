// Replaces the DisposableEffect lambda that the Compose compiler makes for AppHelpers.observeParent under the name la98 (kind 1): while the composition stays, the host view's parent does not take touch streams from it; leaving gives them back.
package app.media;

import android.view.ViewParent;

public final class la98 implements a8 {
    public final ViewParent parent;
    public final byte kind;

    public la98(ViewParent parent, byte kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        return (Disposable) () -> {
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        };
    }
}
