// Replaces compose foundation's semantics keys under the name SemanticsKeys: HANDLE_INFO is the selection handle's key (KmpDispatchers.dispatcher).
package app.media;

public final class SemanticsKeys {
    public static final SemanticsKey HANDLE_INFO = KmpDispatchers.dispatcher;

    private SemanticsKeys() {
    }
}
