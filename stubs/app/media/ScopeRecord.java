// Replaces the record of invalidations a composition could not take yet (merged into app.media as ScopeRecord): the (scope, instance) pairs still pending.
package app.media;

import java.util.Collections;
import java.util.List;

public final class ScopeRecord {
    public List pending = Collections.emptyList();
}
