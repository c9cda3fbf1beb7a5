// Replaces the Compose UI Modifier.semantics(mergeDescendants, properties) under the name ClipModifierFactory: the modifier gets the first commit's semantics element (ToggleState), whose node (ToggleAction) runs properties on its layout node's configuration when LayoutNodeRef.semantics() collects it.
package app.media;

public final class ClipModifierFactory {
    private ClipModifierFactory() {
    }

    public static Modifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return ((Modifier) modifier).then(new ToggleState(mergeDescendants, (Action) properties));
    }

    public static Modifier create(Object modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
