/*
 * Runnable that walks a private copy of the pairs it was given and sets the second state of each
 * pair. Kind 1 also sets each first value to true and gives each pair a fresh true BooleanState.
 * Any other kind assigns the shared SettingsScreenKt.stateHolder to every pair.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final byte kind;
    public final ArrayList initCallbacks;

    public InitCallbackRunner(List list, int i, Throwable throwable) {
        this.kind = (byte) i;
        NullChecks.checkNotNull(list, "initCallbacks cannot be null");
        // The list is copied, so later edits to the caller's list do not change what run walks.
        this.initCallbacks = new ArrayList(list);
    }

    @Override // java.lang.Runnable
    public final void run() {
        ArrayList arrayList = this.initCallbacks;
        int size = arrayList.size();
        int i2 = 0;
        if (this.kind != 1) {
            while (i2 < size) {
                ((ResourcePair) arrayList.get(i2)).second.state = SettingsScreenKt.stateHolder;
                i2++;
            }
        } else {
            while (i2 < size) {
                ResourcePair resourcePair = (ResourcePair) arrayList.get(i2);
                resourcePair.first.setValue(Boolean.TRUE);
                resourcePair.second.state = new BooleanState(true);
                i2++;
            }
        }
    }
}
