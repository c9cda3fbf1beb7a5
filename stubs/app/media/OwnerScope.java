// Replaces androidx.activity's OnBackPressedCallback under the name OwnerScope, as DispatchingFunction2 kind 7 (nothing
// makes it) adds the task that registers its listener to its callbacks (cancellables).
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class OwnerScope {
    public final List callbacks = new ArrayList();
}
