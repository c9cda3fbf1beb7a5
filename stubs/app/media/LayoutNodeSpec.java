// Replaces the Compose UI ComposeUiNode companion (whose constructor the composer's node creation names) under the name LayoutNodeSpec; LayoutNodeRef.CONSTRUCTOR is that constructor.
package app.media;

public final class LayoutNodeSpec {
    public static final LayoutNodeSpec INSTANCE = new LayoutNodeSpec();

    private LayoutNodeSpec() {
    }
}
