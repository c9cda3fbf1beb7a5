// Replaces androidx.lifecycle's CreationExtras.Empty under the name ley62 (lqr3), over the served empty extras.
package app.media;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ley62 {
    public static final leg94 lqr3 = new leg94(CreationExtras.Empty.INSTANCE);

    private ley62() {
    }
}
