// Replaces compose foundation's SelectionHandleInfoKey under the name KmpDispatchers (dispatcher): the semantics key of a selection handle.
package app.media;

public final class KmpDispatchers {
    public static final ScopeValueKey dispatcher = new ScopeValueKey("SelectionHandleInfo");

    private KmpDispatchers() {
    }
}
