// Replaces a second name of the Compose UI Modifier companion object (the empty modifier).
package app.media;

import java.util.List;

/** The empty modifier under this name: it holds no element, and then returns the other modifier. */
public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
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
