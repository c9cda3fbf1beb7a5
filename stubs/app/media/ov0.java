// Replaces androidx.lifecycle's LocalViewModelStoreOwner under the name ov0: lqr3 is the local, lq95 its current owner (else the owner of the composition's view tree or its context), or null.
package app.media;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import com.vipolertu.mmf.R;

public final class ov0 {
    /** LocalViewModelStoreOwner: no owner unless one is provided. */
    public static final NodeFactory lqr3 = new NodeFactory((Task2) () -> null, (byte) 1);

    private ov0() {
    }

    /** LocalViewModelStoreOwner.current. */
    public static tl4 lq95(ComposeScope composer) {
        Object provided = composer.consume(lqr3);
        if (provided instanceof tl4) {
            return (tl4) provided;
        }
        if (provided instanceof ViewModelStoreOwner) {
            return tl4.of((ViewModelStoreOwner) provided);
        }
        View view = (View) composer.consume(AndroidLocals.LocalView);
        // The view tree's owner under the app's own tag id (the overlay of the floating lyrics sets it so), as
        // androidx's ViewTreeViewModelStoreOwner reads it under lifecycle's R, which this build does not make.
        ViewModelStoreOwner owner = null;
        for (Object each = view; owner == null && each instanceof View; each = ((View) each).getParent()) {
            Object tag = ((View) each).getTag(R.id.view_tree_view_model_store_owner);
            owner = tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
        }
        if (owner == null) {
            Context context = view.getContext();
            while (context instanceof ContextWrapper && !(context instanceof ViewModelStoreOwner)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            owner = context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
        }
        return owner == null ? null : tl4.of(owner);
    }
}
