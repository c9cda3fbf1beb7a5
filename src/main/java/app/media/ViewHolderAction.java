/*
 * Runs one operation on a ViewHost, chosen by the action tag: detach, clear the observer, save
 * view state, update, or pass the view to the reset or release block.
 */
package app.media;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewHolderAction implements Task2 {
    public final byte action;
    public final ViewHost holder;

    public ViewHolderAction(ViewHost holder, byte action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Any tag other than 0 to 4 runs the release block.
        switch (this.action) {
            case 0:
                ViewHostSupport.detach(this.holder);
                return unit;
            case 1:
                this.holder.observer.clear();
                return unit;
            case 2: {
                // Only this case returns something other than Unit: a new SparseArray filled by
                // saveHierarchyState.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                this.holder.view.saveHierarchyState(sparseArray);
                return sparseArray;
            }
            case 3:
                ViewHost.update(this.holder);
                return unit;
            case 4: {
                View view = this.holder.view;
                this.holder.resetBlock.invoke(view);
                return unit;
            }
            default: {
                View view = this.holder.view;
                this.holder.releaseBlock.invoke(view);
                return unit;
            }
        }
    }
}
