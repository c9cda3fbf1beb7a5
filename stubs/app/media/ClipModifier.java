// Replaces the Compose foundation FillElement under the name PaddingModifiers uses (with its Direction enum); FillModifier does the work.
package app.media;

public final class ClipModifier extends FillModifier {
    public ClipModifier(Orientation2 direction, float fraction) {
        super(direction.ordinal(), fraction);
    }
}
