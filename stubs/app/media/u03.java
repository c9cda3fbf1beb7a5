// Replaces the Compose foundation RowScope under the name u03; lq95 is the RowScopeInstance (WeightModifier, the row and column scope instance), the scope a settings card hands its content.
package app.media;

public interface u03 {
    u03 lq95 = WeightModifier.INSTANCE;
}
