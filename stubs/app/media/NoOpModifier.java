// Replaces the Compose UI Modifier companion object (the empty modifier; ModifierRoot and EmptyModifier are its other names).
package app.media;

import java.util.List;

/** The empty modifier: it holds no element, and then returns the other modifier. */
public final class NoOpModifier implements EmptyModifier, oc1, ModifierRoot, BaseModifier {
    public static final NoOpModifier INSTANCE = new NoOpModifier();

    private NoOpModifier() {
    }

    @Override
    public void flatten(List<Modifier> out) {
    }

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
